/*
 * Holds one SPU picture record (its type, URL and sort field) plus record metadata, as a
 * Serializable data class.
 */
package com.project.yuyang.home.bean

import java.io.Serializable

data class CommoditySpuPicBO (
    val commoditySpuId: Int = 0,
    val createOrgId: Any = 0,
    val createTime: String = "",
    val createUserId: Int = 0,
    val endTime: Any = 0,
    val id: Int = 0,
    val isDelete: Int = 0,
    val picType: String = "",
    var picUrl: String = "",
    val remark: Any = 0,
    val sort: Any = 0,
    val startTime: Any = 0,
    val updateTime: String = "",
    val updateUserId: Int = 0
): Serializable
