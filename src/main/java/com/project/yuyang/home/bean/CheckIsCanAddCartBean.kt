package com.project.yuyang.home.bean

/**
 * 校验商品是否可以加入购物车返回数据
 */
data class CheckIsCanAddCartBean(
    val commoditySkuSpecValBOList: Any,
    val commoditySpuBO: Any,
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val endTime: Any,
    val id: String = "",
    val isDelete: Int,
    val remark: Any,
    val skuCode: String,
    val skuPrice: Double = 0.0,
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
