package com.project.yuyang.lib.business.bean

/**
 * 土地类型
 */
data class LandTypeBean(
    val id: String = "",
    val dictValueText: String = "",
    val dictValueCode: String = "",
    val isSelect:Boolean = false
)
