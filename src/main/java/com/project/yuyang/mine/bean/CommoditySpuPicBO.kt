/*
 * Holds one picture of a commodity SPU, linked by commoditySpuId; equality, hashCode and copy come
 * from all fourteen constructor fields.
 */
package com.project.yuyang.mine.bean

data class CommoditySpuPicBO(
    val commoditySpuId: Int,
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val endTime: Any,
    val id: Int,
    val isDelete: Int,
    val picType: String,
    val picUrl: String,
    val remark: Any,
    val sort: Any,
    val startTime: Any,
    val updateTime: String,
    val updateUserId: Int,
)
