/*
 * Binds each address into a row with the recipient name, mobile number and one address line, and
 * marks the selection icon from the item's own default flag. The address line is a fixed label
 * followed by the region name and the detail address, joined with no separator.
 */
package com.project.yuyang.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.yuyang.home.R
import com.project.yuyang.home.bean.AddressListBeanItem

class AddressManageAdapter :
    BaseQuickAdapter<AddressListBeanItem, BaseViewHolder>(R.layout.adapter_address_manager), LoadMoreModule {

    private var selectedPosition = -1
    fun setSelectedPosition(postion: Int) {
        selectedPosition = postion
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, bean: AddressListBeanItem) {
        holder.setText(R.id.tv_name, bean.receiveName)
        holder.setText(R.id.tv_mobile, bean.receiveMobile)
        holder.setText(
            R.id.tv_address,
            "地址：${bean.receiveAddressName}${bean.detailAddress}"
        )
        // The flag is compared as the string "1". Any other value, including null, leaves the icon
        // unselected.
        holder.getView<ImageView>(R.id.iv_select).isSelected = "1" == bean.isDefault
    }

}
