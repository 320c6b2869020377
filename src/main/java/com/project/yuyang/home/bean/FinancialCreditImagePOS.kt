package com.project.yuyang.home.bean

import java.io.Serializable

/**
 * 资质图片列表
 */
data class FinancialCreditImagePOS(
    var createOrgId: String? = "",
    val createTime: String? = "",
    val createUserId: String? = "",
    val financialCreditId: String? = "",
    var id: Int, // 图片主键id
    val isDelete: Int,
    val remark: Any,
    val updateTime: String,
    val updateUserId: Int,
    var url: String? = ""  //资质图片url
) : Serializable
