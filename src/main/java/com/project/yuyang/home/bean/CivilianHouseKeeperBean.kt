/*
 * Holds one record; the five nullable text fields default to empty strings, while the other seven
 * must be passed.
 */
package com.project.yuyang.home.bean

/**
 * As a data class, equals, hashCode and copy cover all twelve fields.
 */
data class CivilianHouseKeeperBean(
    val categoryName: String? = "",
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val id: Int,
    val isDelete: Int,
    val mobile: String? = "",
    val remark: Any,
    val sort: Int,
    val township: String? = "",
    val contactPerson: String? = "",
    val village: String? = ""
)
