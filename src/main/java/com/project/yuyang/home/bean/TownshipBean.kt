package com.project.yuyang.home.bean

/**
 * 乡镇实体类
 */
data class TownshipBean(
    val createOrgId: String? = "",
    val createTime: String? = "",
    val createUserId: String? = "",
    val dictCode: String? = "",//编码
    val dictText: String? = "",//乡镇
    val dictValuePOList: List<DictValuePO>,
    val id: String? = "",
    val isDelete: String? = "",
    val remark: String? = "",
    val updateTime: String? = "",
    val updateUserId: String? = ""
)
