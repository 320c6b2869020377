/*
 * Wraps a list of address items in one mutable list field.
 */
package com.project.yuyang.home.bean

data class AddressListBean(
    var list: ArrayList<AddressListBeanItem>
)
