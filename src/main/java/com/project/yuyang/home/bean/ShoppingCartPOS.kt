/*
 * Holds one shopping-cart entry as a serializable data object, with the quantity kept as text, its
 * SPU list, supplier and audit fields, and a mutable selection flag.
 */
package com.project.yuyang.home.bean

import java.io.Serializable

/**
 * spuInfo is the only parameter without a default, so every construction must supply it; the
 * Any-typed fields default to the Int 0.
 */
data class ShoppingCartPOS(
    var quantity: String = "",
    val spuInfo: List<SpuInfo>,
    val channelId: Int= 0,
    val createOrgId: Any= 0,
    val createTime: String= "",
    val createUserId: Int= 0,
    var id: String="",
    val isDelete: Int= 0,
    val remark: Any= 0,
    val skuId: String="",
    val supplierCode: Any= 0,
    val supplierId: String="",
    val supplierName: String="",
    val updateTime: String= "",
    val updateUserId: Int= 0,
    var selected:Boolean =false
):Serializable
