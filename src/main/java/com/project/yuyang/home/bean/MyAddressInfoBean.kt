/*
 * Holds one user's receiving-address record as immutable data.
 */
package com.project.yuyang.home.bean

/**
 * No property is nullable or has a default, so every value must be supplied when it is
 * constructed.
 */
data class MyAddressInfoBean(
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val detailAddress: String,
    val id: Int,
    val isDefault: Int,
    val isDelete: Int,
    val receiveAddress: String,
    val receiveAddressName: String,
    val receiveMobile: String,
    val receiveName: String,
    val remark: Any,
    val updateTime: String,
    val updateUserId: Int,
    val userId: Int
)
