/*
 * Every field has a default, so it can be built with no arguments.
 */
package com.project.yuyang.lib.business.bean

/**
 * Only isDelete and orderTime are non-nullable; the other fields accept null even though they
 * default to empty strings or -1.
 */
data class AppointBean(
    val id: String? = "",
    val createTime: String? = "",
    val updateTime: String? = "",
    val createUserId: String? = "",
    val createOrgId: String? = "",
    val updateUserId: String? = "",
    val isDelete: Int = -1,
    val remark: String? = "",
    val landIds: String? = "",
    val operationType: String? = "",
    val orderTime: String = "",
    val orderStatus: Int? = -1
)
