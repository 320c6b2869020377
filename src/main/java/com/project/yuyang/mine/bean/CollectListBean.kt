/*
 * Holds one video record's classification, title, cover and video URLs, timestamps, expert, view
 * count and display flags; as a data class it gets equals, hashCode, copy and componentN from
 * these fields.
 */
package com.project.yuyang.mine.bean

/**
 * Only followVideoId and playViewNumber are nullable, and they default to an empty string when
 * omitted; every other field must be passed, and the Any fields take any non-null value.
 */
data class CollectListBean(
    val classificationCode: String,
    val classificationName: Any,
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val endTime: Any,
    val expertId: Int,
    val followVideoId: String? = "",
    val id: String,
    val isDelete: Int,
    val isDisplayHomepage: String,
    val isTop: String,
    val playViewNumber: String? = "",
    val startTime: Any,
    val title: String,
    val updateTime: String,
    val updateUserId: Int,
    val videoCoverUrl: String,
    val videoUrl: String
)
