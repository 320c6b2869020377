/*
 * Holds one sku record, with its spec value list and parent spu, as an immutable value.
 */
package com.project.yuyang.mine.bean

/**
 * Price and weight stay strings, and the five Any-typed fields take any non-null value unchecked.
 */
data class SpuInfo(
    val commoditySkuSpecValBOList: List<CommoditySkuSpecValBO>,
    val commoditySpuBO: CommoditySpuBO,
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val endTime: Any,
    val id: String,
    val isDelete: Int,
    val remark: Any,
    val skuCode: String,
    val skuPrice: String,
    val skuSpecVals: Any,
    val skuStatus: String,
    val skuStockNum: Int,
    val skuUnit: String,
    val skuWeight: String,
    val spuId: Int,
    val startTime: Any,
    val updateTime: String,
    val updateUserId: Int
)
