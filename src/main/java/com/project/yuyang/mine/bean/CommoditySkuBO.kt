/*
 * Holds one commodity SKU as read-only values: its code, price, stock count, unit, weight, SPU id,
 * and the list of specification name-value entries.
 */
package com.project.yuyang.mine.bean

/**
 * As a data class, equals and hashCode compare every field, including the spec list and the
 * Any-typed ones.
 */
data class CommoditySkuBO(
    val commoditySkuSpecValBOList: List<CommoditySkuSpecValBO>,
    val commoditySpuBO: Any,
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val endTime: Any,
    val id: Int,
    val isDelete: Int,
    val remark: Any,
    val skuCode: String,
    val skuPrice: Int,
    val skuSpecVals: Any,
    val skuStatus: Any,
    val skuStockNum: Int,
    val skuUnit: String,
    val skuWeight: String,
    val spuId: Int,
    val startTime: Any,
    val updateTime: String,
    val updateUserId: Int
)
