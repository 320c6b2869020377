/*
 * Binds each order line to a mine_item_comments row with a rounded product image, price, product
 * name and a review button; the button's label and colors depend on evaluationStatus, and
 * LoadMoreModule adds paging.
 */
package com.project.yuyang.mine.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.yuyang.lib.base_view.RTextView
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.lib.utils.loadRoundImg
import com.project.yuyang.mine.R
import com.project.yuyang.mine.bean.OrderListBean

class CommentsListAdapter :
    BaseQuickAdapter<OrderListBean.OrdersDTO.OrderDetailsDTO, BaseViewHolder>(R.layout.mine_item_comments),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, bean: OrderListBean.OrdersDTO.OrderDetailsDTO) {
        // RecyclerView will not reuse this holder for other positions while the flag stays false.
        holder.setIsRecyclable(false)
        loadRoundImg(holder.getView(R.id.iv_goods), bean.picUrl, 5)
        // skuPrice 需除以 10000 得到显示价格
        holder.setText(R.id.tv_price, Tools.getBigDecimalResult((bean.skuPrice / 10000).toString(), 2))
        holder.setText(R.id.tv_goods_name, bean.spuName)
        val tv = holder.getView<RTextView>(R.id.tv_comment)
        // 评价状态：1 为已评价
        if ("1" == bean.evaluationStatus) {
            // The check compares strings, so only the exact text "1" counts as reviewed; any other
            // value, null included, falls to the 去评价 branch.
            tv.setText("已评价")
            tv.setBackgroundColorNormal(Color.parseColor("#F2F2F2"))
            tv.setTextColorNormal(Color.parseColor("#333333"))
            tv.setBorderColorNormal(Color.parseColor("#333333"))
        } else {
            // Not yet reviewed: green fill with white text and a white border.
            tv.setText("去评价")
            tv.setBackgroundColorNormal(Color.parseColor("#15CC7A"))
            tv.setTextColorNormal(Color.parseColor("#ffffff"))
            tv.setBorderColorNormal(Color.parseColor("#ffffff"))
        }
    }

}
