package com.project.yuyang.home.bean

import java.io.Serializable

/**
 * Image entry of InsuranceBean.insuranceImagePOS; it is Serializable so the whole parent bean can
 * be serialized.
 */
data class InsuranceImagePOS(
    val createOrgId: String? = "", //创建组织id
    val createTime: String?="", //创建时间
    val createUserId: String?="", //创建用户id
    val financialCreditId: String?="", //财务信用id
    val id: Int, //id
    val isDelete: Int, //是否删除
    val remark: Any, //备注
    val updateTime: String, //最后更新时间
    val updateUserId: Int, //修改用户id
    val url: String?= "", //地址
) : Serializable
