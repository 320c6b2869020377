/*
 * Renders each order-confirmation entry as a read-only row from the first element of its spuInfo
 * list: name, first picture, spec values in a nested list, price and the quantity shown as "x"
 * plus the count. Unlike the cart rows, there is no counter, selection or callback, so nothing
 * flows back out of the list.
 */
package com.project.yuyang.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.CommoditySkuSpecValBO
import com.project.yuyang.home.bean.ShoppingCartPOS
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.lib.utils.loadRoundImg

class OrderGoodsAdapter :
    BaseQuickAdapter<ShoppingCartPOS, BaseViewHolder>(R.layout.adapter_confirm_order_goods), LoadMoreModule {
    private lateinit var mSkuAdapter: BaseQuickAdapter<CommoditySkuSpecValBO, BaseViewHolder>


    override fun convert(holder: BaseViewHolder, bean: ShoppingCartPOS) {
        // Keeps this holder from being reused for another item, so each row keeps the nested spec
        // adapter it was bound with.
        holder.setIsRecyclable(false)
        // Element 0 of both spuInfo and the picture list must exist, or an
        // IndexOutOfBoundsException is thrown.
        val bo = bean.spuInfo[0].commoditySpuBO.commoditySpuPicBOList[0]
        holder.setText(R.id.tv_goods_name, bean.spuInfo[0].commoditySpuBO.spuName)
        val commoditySkuSpecValBOList = bean.spuInfo[0].commoditySkuSpecValBOList
        // A fresh adapter is built on every bind. The field holds only the last one.
        mSkuAdapter = object : BaseQuickAdapter<CommoditySkuSpecValBO, BaseViewHolder>(R.layout.item_sku_data) {
            override fun convert(holder: BaseViewHolder, bean: CommoditySkuSpecValBO) {
                holder.setText(R.id.V5, bean.skuSpecValue)
            }
        }
        holder.getView<RecyclerView>(R.id.rv_goods_sku).adapter = mSkuAdapter
        mSkuAdapter.setList(commoditySkuSpecValBOList)

        // skuPrice is scaled by 10000
        val price = (bean.spuInfo[0].skuPrice / 10000).toDouble()
        holder.setText(
            R.id.tv_goods_price,
            Tools.getBigDecimalResult(price.toString(), 2)
        )
        loadRoundImg(holder.getView<ImageView>(R.id.img_goods_icon), bo.picUrl, 5)
        // For example, a quantity of 3 displays as "x3".
        holder.setText(
            R.id.tv_goods_num,
            "x${bean.quantity}"
        )
    }

}
