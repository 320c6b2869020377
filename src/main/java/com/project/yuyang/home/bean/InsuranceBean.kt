package com.project.yuyang.home.bean

import java.io.Serializable

//保险
data class InsuranceBean(
    val id: String? = "", //id
    val createTime: String? ="", //创建时间
    val updateTime: String? ="", //最后更新时间
    val createUserId: String? ="", //创建用户id
    val createOrgId: String? ="", //创建组织id
    val updateUserId: String? ="", //修改用户id
    val isDelete: Int =-1, //是否删除
    val remark: String? ="", //备注
    val insuranceName: String? ="", //保险名称
    val loanLimit: String?="", //投保金额
    val premiumRate: String ="", //费率
    val insuranceCrops: String ="", //保险作物
    val premium: String ="", //保险费
    val mainImageUrl: String ="", //保险主图key
    val insuranceCompanyName: String ="", //保险公司名称
    val mloanCompanyLogoUrl: String ="", //公司logokey
    val sort: Int ?=-1, //排序
    val enableState: Int ?=-1, //是否启用

    val insuranceImagePOS: List<InsuranceImagePOS>

) : Serializable
