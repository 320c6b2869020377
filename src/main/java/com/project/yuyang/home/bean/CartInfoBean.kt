/*
 * Groups one supplier's cart entries with a freight price.
 */
package com.project.yuyang.home.bean

import java.io.Serializable

/**
 * Java serialization of this class also needs each ShoppingCartPOS element to be serializable.
 */
data class CartInfoBean(
    val freightPrice: Int,
    val shoppingCartPOS: List<ShoppingCartPOS>,
    val supplierId: String,
    val supplierName: String
) : Serializable
