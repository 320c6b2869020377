package com.project.yuyang.mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.lib.utils.loadRoundImg
import com.project.yuyang.mine.R
import com.project.yuyang.mine.bean.OrderListBean

class OrderDetailsItemAdapter :
    BaseQuickAdapter<OrderListBean.OrdersDTO.OrderDetailsDTO, BaseViewHolder>(R.layout.x),
    LoadMoreModule {
    /**
     * Price and quantity get their markers here, "¥" before the price and "x" before the count.
     */
    override fun convert(holder: BaseViewHolder, bean: OrderListBean.OrdersDTO.OrderDetailsDTO) {
        loadRoundImg(holder.getView(R.id.v), bean.picUrl, 5)
        holder.setText(R.id.n1, bean.spuName)
        holder.setText(R.id.h1, bean.skuSpecValue)
        // skuPrice is divided by 10000 and shown with two decimal places, as in the other order
        // adapters.
        holder.setText(R.id.o1, "¥" + Tools.getBigDecimalResult((bean.skuPrice / 10000).toString(), 2))
        holder.setText(R.id.V0, "x" + bean.quantity)
    }
}
