/*
 * Binds one order line to a compact mine_item_order_goods row with a rounded image, price, name
 * and a 共 n 件 quantity label; unlike the details adapter, it shows no spec and no ¥ prefix.
 */
package com.project.yuyang.mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.lib.utils.loadRoundImg
import com.project.yuyang.mine.R
import com.project.yuyang.mine.bean.OrderListBean

class OrderItemAdapter :
    BaseQuickAdapter<OrderListBean.OrdersDTO.OrderDetailsDTO, BaseViewHolder>(R.layout.mine_item_order_goods),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, bean: OrderListBean.OrdersDTO.OrderDetailsDTO) {
        loadRoundImg(holder.getView(R.id.iv_goods), bean.picUrl, 5)
        // The shown price is skuPrice / 10000, so a skuPrice of 500000 gives 50 before
        // Tools.getBigDecimalResult receives it.
        holder.setText(R.id.tv_price, Tools.getBigDecimalResult((bean.skuPrice / 10000).toString(), 2))
        holder.setText(R.id.tv_goods_name, bean.spuName)
        holder.setText(R.id.tv_quantity, "共" + bean.quantity + "件")

    }

}
