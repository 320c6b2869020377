/*
 * Holds one SKU spec name and value pair plus record metadata, as a Serializable data class.
 */
package com.project.yuyang.home.bean

import java.io.Serializable

data class CommoditySkuSpecValBO (
    val commoditySpuId: Int = 0,
    val createOrgId: Any = 0,
    val createTime: String = "",
    val createUserId: Int = 0,
    val endTime: Any = 0,
    val id: Int = 0,
    val isDelete: Int = 0,
    val remark: Any = 0,
    val skuId: Int = 0,
    val skuSpecName: String = "",
    var skuSpecValue: String = "",
    val startTime: Any = 0,
    val updateTime: String = "",
    val updateUserId: Int = 0
): Serializable
