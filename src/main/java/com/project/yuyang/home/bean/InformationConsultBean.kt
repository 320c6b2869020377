package com.project.yuyang.home.bean

/**
 * 信息咨询数据类
 */
data class InformationConsultBean(
    val name: String? = "", // 姓名
    val mobile: String? = "", //手机号
    val serviceItem: String? = "" // 服务类型
)
