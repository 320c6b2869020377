/*
 * Models one shopping cart entry: a SKU with its supplier, audit fields and SpuInfo list.
 */
package com.project.yuyang.mine.bean

/**
 * Only quantity and selected can change after construction, and selected is the only property with
 * a default, false.
 */
data class ShoppingCartPOS(
    val channelId: Int,
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val id: String,
    val isDelete: Int,
    var quantity: String,
    val remark: Any,
    val skuId: String,
    val spuInfo: List<SpuInfo>,
    val supplierCode: Any,
    val supplierId: String,
    val supplierName: String,
    val updateTime: String,
    val updateUserId: Int,
    var selected:Boolean = false
)
