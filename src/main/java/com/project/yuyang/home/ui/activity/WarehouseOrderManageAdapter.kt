/*
 * Binds each VillageRecruitBean to one warehouse order row by writing three of its fields into
 * text views. Implementing LoadMoreModule gives the adapter its load-more footer.
 */
package com.project.yuyang.home.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.VillageRecruitBean

class WarehouseOrderManageAdapter(layoutResId: Int) :
    BaseQuickAdapter<VillageRecruitBean, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, bean: VillageRecruitBean) {
        holder.setText(R.id.A4,bean.contacts)
        holder.setText(R.id.t4,bean.reserved1)
        // The suffix is concatenated as text, so "30" displays as "30岁".
        holder.setText(R.id.N3,bean.reserved2+"岁")

    }

}
