/*
 * Holds the details of one video and its expert as read-only values. Because it is a data class,
 * its equality, hashing, copy and toString are all built from every constructor property.
 */
package com.project.yuyang.home.bean

/**
 * Only id is declared nullable. Flags such as isFollow and isTop are strings, not booleans. The
 * properties typed Any accept any non-null value, so callers must cast them before use.
 */
data class VideoDetailsBean(
    val classificationCode: String,
    val classificationName: Any,
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val endTime: Any,
    val expertAssociatedVideoPOList: Any,
    val expertGreat: Any,
    val expertId: Int,
    val expertIntroduction: Any,
    val expertName: String,
    val expertPhone: Any,
    val expertResponsibleTownshipCode: Any,
    val expertResponsibleTownshipName: Any,
    val expertResponsibleVillageCode: Any,
    val expertResponsibleVillageName: Any,
    val expertTitle: Any,
    val expertUnit: Any,
    val headUrl: Any,
    val id: String?,
    val isDelete: Int,
    val isDisplayHomepage: String,
    val isFollow: String,
    val isTop: String,
    val playViewNumber: Any,
    val startTime: Any,
    val title: String,
    val updateTime: String,
    val updateUserId: Int,
    val videoCoverUrl: String,
    val videoUrl: String
)
