/*
 * Holds one SKU specification name and value, linked by id to its SKU and commodity SPU.
 */
package com.project.yuyang.mine.bean

/**
 * The Any-typed fields accept any value but never null.
 */
data class CommoditySkuSpecValBO(
    val commoditySpuId: Int,
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val endTime: Any,
    val id: Int,
    val isDelete: Int,
    val remark: Any,
    val skuId: Int,
    val skuSpecName: String,
    val skuSpecValue: String,
    val startTime: Any,
    val updateTime: String,
    val updateUserId: Int
)
