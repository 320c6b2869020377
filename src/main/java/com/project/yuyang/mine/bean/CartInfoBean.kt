package com.project.yuyang.mine.bean

//购物项详情
data class CartInfoBean(
    val freightPrice: Int,
    val shoppingCartPOS: List<ShoppingCartPOS>,
    val supplierId: String,
    val supplierName: String
)
