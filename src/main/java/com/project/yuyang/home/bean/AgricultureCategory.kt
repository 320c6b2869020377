/*
 * Holds one category record; five nullable string fields default to empty strings, and select is
 * the only mutable field, starting as false.
 */
package com.project.yuyang.home.bean

data class AgricultureCategory(
    val category3IdStrs: String? = "",
    val categoryName: String? = "",
    val categoryStatus: String? = "",
    val createOrgId: String? = "",
    val createTime: String?,
    val createUserId: Int,
    val id: String? = "",
    val isDelete: Int,
    val linkUrl: Any,
    val picUrl: Any,
    val remark: Any,
    val sort: Int,
    val updateTime: String,
    val updateUserId: Int,
    var select: Boolean? = false,
)
