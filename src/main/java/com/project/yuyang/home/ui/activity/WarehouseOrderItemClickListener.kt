/*
 * Handles child-view clicks on warehouse order rows: a click on R.id.n opens the
 * "/home/warehouse_edit" route through ARouter without passing the row, position or any extras.
 */
package com.project.yuyang.home.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.project.yuyang.home.R

/**
 * As a singleton it holds no state, so one instance can serve every adapter that registers it.
 */
object WarehouseOrderItemClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.n -> {
                ARouter.getInstance()
                    .build("/home/warehouse_edit")
                    .navigation()
            }
        }
    }

}
