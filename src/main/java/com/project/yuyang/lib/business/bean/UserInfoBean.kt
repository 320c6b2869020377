/*
 * Holds a user's profile: id, names, sex, mobile, avatar URL and an address split from province
 * down to village, plus a detailed address.
 */
package com.project.yuyang.lib.business.bean

/**
 * Every field has a default (empty strings, sex -1), so a no-argument instance can be built; only
 * sexStr can be reassigned.
 */
data class UserInfoBean(

    val id: String = "",
    /**
     * 性别
     */
    val sex: Int = -1,
    val userChineseName: String = "",
    var sexStr: String = "",
    val mobile: String = "",
    val headUrl: String = "",
    val userName: String = "",
    /**
     * 省
     */
    val province: String = "",
    /**
     * 市
     */
    val city: String = "",
    /**
     * 区
     */
    val area: String = "",
    /**
     * 乡镇
     */
    val town: String = "",
    /**
     * 村
     */
    val village: String = "",
    val address: String = ""//详细地址
)
