/*
 * Holds one dictionary entry with its list of values.
 */
package com.project.yuyang.mine.bean

/**
 * Only dictValuePOList must be given; every other field is nullable and defaults to an empty
 * string.
 */
data class TownshipBean(
    val createOrgId: String? = "",
    val createTime: String? = "",
    val createUserId: String? = "",
    val dictCode: String? = "",
    val dictText: String? = "",
    val dictValuePOList: List<DictValuePO>,
    val id: String? = "",
    val isDelete: String? = "",
    val remark: String? = "",
    val updateTime: String? = "",
    val updateUserId: String? = ""
)
