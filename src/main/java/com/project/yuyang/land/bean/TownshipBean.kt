/*
 * Dictionary record pairing metadata strings with its DictValuePO list.
 */
package com.project.yuyang.land.bean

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
