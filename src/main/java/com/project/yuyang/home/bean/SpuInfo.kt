/*
 * Holds one SKU record with its spec values and parent SPU; all fields but the first two have
 * defaults, so callers may omit them.
 */
package com.project.yuyang.home.bean

import java.io.Serializable

/**
 * Java serialization also writes the spec list and CommoditySpuBO, so their runtime objects must
 * be serializable too; skuPrice and the list are var, so they can be replaced after construction.
 */
data class SpuInfo(
    var commoditySkuSpecValBOList: List<CommoditySkuSpecValBO>,
    val commoditySpuBO: CommoditySpuBO,
    val createOrgId: Any=0,
    val createTime: String="",
    val createUserId: Int=0,
    val endTime: Any=0,
    val id: String="",
    val isDelete: Int=0,
    val remark: Any=0,
    val skuCode: String="",
    var skuPrice: Double=0.0,
    val skuSpecVals: Any=0,
    val skuStatus: String="",
    val skuStockNum: Int=0,//库存
    val skuUnit: String="", //单位
    val skuWeight: String="",
    val spuId: Int=0,
    val startTime: Any=0,
    val updateTime: String="",
    val updateUserId: Int=0
):Serializable
