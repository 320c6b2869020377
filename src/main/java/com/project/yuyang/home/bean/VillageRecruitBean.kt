/*
 * Holds one recruitment posting as a Serializable record; every field except selected is
 * read-only, so only that flag can change after construction.
 */
package com.project.yuyang.home.bean

import java.io.Serializable

/**
 * Fields typed Int or Any have no default and must be supplied; because selected is a constructor
 * property, equals and hashCode change when it is toggled.
 */
data class VillageRecruitBean(
    val contacts: String?="",
    val createOrgId: Any,
    val createTime: String?="",
    val createUserId: String?="",
    val dailyWageEnd: String?="",
    val dailyWageTo: String?="",
    val duties: String?="",
    val dutiesCode: Any,
    val enterpriseName: String?="",
    val id: Int,
    val isDelete: Int,
    val monthlyPayEnd: String?="",
    val monthlyPayTo: String?="",
    val phone: String?="",
    val recruitingNumbers: String?="",
    val remark: Any,
    val reserved1: String?="",
    val reserved2: String?="",
    val reserved3: String?="",
    val salaryType: String?="",
    val township: String?="",
    val townshipCode: Any,
    val type: Int,
    val updateTime: String?="",
    val updateUserId: Int,
    val workLocation: String?="",
    var selected: Boolean?=false
):Serializable{
    //selected字段用来标记选中状态
}
