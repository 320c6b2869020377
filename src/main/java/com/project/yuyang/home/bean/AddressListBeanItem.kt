/*
 * Holds one address record with receiver name, mobile number and address text, and implements
 * Serializable so Java serialization can write it whole; isDefault is its only mutable field.
 */
package com.project.yuyang.home.bean

import java.io.Serializable

data class AddressListBeanItem(
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val detailAddress: String,
    val id: String,
    var isDefault: String,
    val isDelete: Int,
    val receiveAddress: String,
    val receiveAddressName: String,
    val receiveMobile: String,
    val receiveName: String,
    val remark: Any,
    val updateTime: String,
    val updateUserId: Int,
    val userId: String
): Serializable
