/*
 * Holds one life-service store record as immutable data, with equality, hashing and copy generated
 * from every property.
 */
package com.project.yuyang.home.bean

/**
 * Only the nullable text fields default to an empty string when omitted, and every other property
 * must be passed.
 */
data class LifeServiceBean(
    val coordinate: String? = "",
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val id: Int,
    val image: String? = "",
    val isDelete: Int,
    val location: String? = "",
    val mobile: String? = "",
    val remark: Any,
    val sort: Int,
    val storeName: String? = "",
    val township: Any,
    val type: String,
    val updateTime: String,
    val updateUserId: Int,
    val village: Any
)
