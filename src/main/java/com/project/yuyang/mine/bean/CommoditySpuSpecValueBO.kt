/*
 * Holds one spec name and value of a commodity SPU.
 */
package com.project.yuyang.mine.bean

/**
 * Only isSelect is mutable, default false; as a constructor property it takes part in equals and
 * hashCode.
 */
data class CommoditySpuSpecValueBO(
    val commodityCategorySpecId: Int,
    val commoditySpuId: Int,
    val commoditySpuSpecName: String,
    val commoditySpuSpecValue: String,
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val endTime: Any,
    val id: Int,
    val isDelete: Int,
    val startTime: Any,
    val updateTime: String,
    val updateUserId: Int,
    var isSelect: Boolean = false
)
