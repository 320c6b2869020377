/*
 * Holds one video entry with its expert, classification, timing, flag and media URL fields, and
 * compares, hashes and copies by every constructor property as a data class.
 */
package com.project.yuyang.home.bean

/**
 * Many fields are typed Any, so callers must cast before use; isFullScreen is the only one with a
 * default (1), may be null, and can be left out when constructing.
 */
data class VideoListBean(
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
    val id: String,
    val isDelete: Int,
    val isDisplayHomepage: String,
    val playViewNumber: String,
    val isTop: String,
    val startTime: Any,
    val title: String,
    val updateTime: String,
    val updateUserId: Int,
    val videoCoverUrl: String,
    val videoUrl: String,
    val isFollow: String,
    val isFullScreen: Int? = 1,
    val expertVideoManageId: String,
)
