package com.project.yuyang.home.bean

import java.io.Serializable

/**
 * 金融卡片数据类
 */
data class FinancialBean(
    val id: String? = "",  //信贷主键id
    val createTime: String? = "",
    val updateTime: String? = "",
    val createUserId: String? = "",
    val createOrgId: String? = "",
    val updateUserId: String? = "",
    val isDelete: Int = -1,
    val remark: String? = "",
    val loanName: String? = "", //贷款名称
    val loanLimit: String? = "",  //贷款额度
    val annualInterestRate: String = "",  //年利率
    val loanTerm: Int? = 0,  //贷款期限
    val mainImageUrl: String? = "", //商品图片
    val loanCompanyName: String? = "",  //贷款公司名称
    val mloanCompanyLogoUrl: String? = "",  //贷款公司logo
    val sort: Int? = -1, //排序
    val enableState: Int? = -1,
    val financialCreditImagePOS: MutableList<FinancialCreditImagePOS>
) : Serializable
