/*
 * Renders each cart entry as a row built only from the first element of its spuInfo list: name,
 * first picture, spec values in a nested list, price, selection state and a quantity counter.
 * Quantity edits go out through OnListener with the new count, the entry's id and the row's
 * position at the moment of the edit. The delete icon follows selectVisible, which is read only
 * while a row is being bound.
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
import com.project.yuyang.lib.base_view.GoodsBuyCounterView
import com.project.yuyang.lib.utils.Tools
import com.project.yuyang.lib.utils.loadRoundImg

class CartGoodsAdapter :
    BaseQuickAdapter<ShoppingCartPOS, BaseViewHolder>(R.layout.adapter_cart_list), LoadMoreModule {
    private lateinit var mSkuAdapter: BaseQuickAdapter<CommoditySkuSpecValBO, BaseViewHolder>

    private var selectVisible = false
    var listener: OnListener? = null

    /**
     * Stores the flag without refreshing, so the caller must rebind the rows (for example with
     * notifyDataSetChanged) before the delete icons change.
     */
    fun setSelectVisible(selectVisible: Boolean) {
        this.selectVisible = selectVisible
    }

    override fun convert(holder: BaseViewHolder, bean: ShoppingCartPOS) {
        // Keeps this holder from being reused for another item, so its nested spec adapter and
        // counter listener stay tied to this entry.
        holder.setIsRecyclable(false)
        // Indexes element 0 of both spuInfo and the picture list, so an empty list throws
        // IndexOutOfBoundsException.
        val bo = bean.spuInfo[0].commoditySpuBO.commoditySpuPicBOList[0]
        holder.setText(R.id.tv_goods_name, bean.spuInfo[0].commoditySpuBO.spuName)
        val commoditySkuSpecValBOList = bean.spuInfo[0].commoditySkuSpecValBOList
        // A new nested adapter is built on every bind. The field keeps only the most recently
        // created one.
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
        holder.getView<ImageView>(R.id.img_shop_select).isSelected = bean.selected
        holder.getView<GoodsBuyCounterView>(R.id.counter_view).apply {
            setCount(bean.quantity)
            // Replaces any earlier listener on this counter. layoutPosition is read when the count
            // changes, not when the row is bound.
            setOnListener(object : GoodsBuyCounterView.onListener {
                override fun onCountChanged(s: String) {
                    listener?.onCountChange(s, bean.id, holder.layoutPosition)
                }
            })
        }
        // BaseViewHolder.setVisible hides the view without removing its space.
        holder.setVisible(R.id.iv_delete_goods, selectVisible)
    }


    /**
     * Implemented by the host screen. goodsInfo receives the cart entry's id.
     */
    interface OnListener{
        fun onCountChange(count:String,goodsInfo:String, postion : Int)
    }

}
