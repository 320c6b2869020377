/*
 * Immutable banner record holding picture, link, sort order and audit fields.
 */
package com.project.yuyang.home.bean

/**
 * Only code, createOrgId, linkUrl and title are nullable, and they default to empty strings.
 */
data class BannerBean(
    val code: String? = "",
    val createOrgId: String? = "",
    val createTime: String,
    val createUserId: Int,
    val id: Int,
    val isDelete: Int,
    val linkUrl: String? = "",
    val openNewWin: Any,
    val picUrl: String,
    val remark: Any,
    val sort: Int,
    val status: Any,
    val title: String? = "",
    val updateTime: String,
    val updateUserId: Int
)
