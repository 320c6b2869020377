/*
 * Binds each collected video to a mine_item_collect row with its title, rounded cover, creation
 * date and view count; LoadMoreModule adds paging.
 */
package com.project.yuyang.mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.yuyang.lib.utils.loadRoundImg
import com.project.yuyang.mine.R
import com.project.yuyang.mine.bean.CollectListBean

class CollectManageAdapter :
    BaseQuickAdapter<CollectListBean, BaseViewHolder>(R.layout.mine_item_collect),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, bean: CollectListBean) {
        holder.setIsRecyclable(false)
        holder.setText(R.id.tv_title, bean.title)
        loadRoundImg(
            holder.getView(R.id.iv_cover),
            bean.videoCoverUrl,
            5
        )
        // 只显示日期部分
        val createTime = bean.createTime.split(" ")[0]
        // A createTime with no space is shown whole, because split then returns the full string as
        // its only element.
        holder.setText(R.id.tv_create_time, createTime)
        holder.setText(R.id.tv_play_count, "${bean.playViewNumber}人已看")
    }
}
