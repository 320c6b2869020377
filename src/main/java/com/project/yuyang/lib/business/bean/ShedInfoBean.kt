package com.project.yuyang.lib.business.bean

//羊圈数据
data class ShedInfoBean(
    val id: String,
    val createTime: String,
    val updateTime: String,
    val createUserId: Int,
    val createOrgId: String,
    val updateUserId: String,
    val isDelete: Int,
    val remark: String,
    val houseName: String,
    val unsoldSheepSum: String,
    val sex: Int,
    val varietyName: String,
    val age: String,
    val houseId: String,
    val variety: String,
    val earmark: String
)
