package com.project.yuyang.home.bean

/**
 * 专家库
 * @property expertPhone String 专家手机号码
 * @property expertUnit String 专家单位
 * @property updateTime String 修改时间
 * @property expertGreat String 专家专长
 * @property createTime String 创建时间
 * @property expertResponsibleTownshipCode String
 * @property id String ID
 * @property expertResponsibleVillageCode Any
 * @property isDelete Int
 * @property createOrgId Any
 * @property remark Any
 * @property updateUserId Int
 * @property expertResponsibleTownshipName String? 乡镇Name
 * @property headUrl String? 专家头像
 * @property expertIntroduction String? 专家简介
 * @property expertName String?
 * @property expertResponsibleVillageName Any
 * @property expertTitle 技术职称
 * @property createUserId Int
 */
data class ExpertListBean(
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val expertGreat: String,
    val expertIntroduction: String? = "",
    val expertName: String? = "",
    val expertPhone: String,
    val expertResponsibleTownshipCode: String,
    val expertResponsibleTownshipName: String? = "",
    val expertResponsibleVillageCode: Any,
    val expertResponsibleVillageName: Any,
    val expertTitle: String? = "",
    val expertUnit: String,
    val headUrl: String? = "",
    val id: String,
    val isDelete: Int,
    val remark: Any,
    val updateTime: String,
    val updateUserId: Int
)
