/*
 * Holds one goods record as an immutable data class and implements Serializable, so whole
 * instances can go through Java object serialization.
 */
package com.project.yuyang.mine.bean

import java.io.Serializable

/**
 * Only the nullable String fields have defaults, all empty strings, so every other field must be
 * given on construction; the data class's equality, hashCode and copy cover all fields.
 */
data class GoodsListBean (
    val brandId: Int,
    val brandName: String?="",
    val category3Id: Int,
    val categoryIdPath: String,
    val commoditySkuBOList: List<Any>,
    val commoditySpuAttrInsBOList: List<Any>,
    val commoditySpuPicBOList: List<Any>,
    val commoditySpuPicStr: String?="",
    val commoditySpuSpecValue: String,
    val commoditySpuSpecValueBOList: List<Any>,
    val commoditySpuVideoBOList: List<Any>,
    val companyName: String?="",
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val editJson: Any,
    val firstPushTime: String,
    val follow: Boolean,
    val freightPrice: Any,
    val id: String,
    val isBlacklist: Int,
    val isDelete: Int,
    val offShelfTime: String,
    val rate: Any,
    val releaseStatus: Any,
    val remark: Any,
    val sales: Int,
    val servenRejectAllow: Any,
    val shelfTime: String,
    val shippingTamplateId: Any,
    val shippingType: String,
    val shopId: String?="",
    val shopName: String?="",
    val skuCode: Any,
    val skuPrice: String?="",
    val skuStatus: Any,
    val skuStockNum: Any,
    val skuUnit: Any,
    val skuWeight: Any,
    val sort: Int,
    val spuCode: String,
    val spuDesc: String?="",
    val spuId: Any,
    val spuLowPrice: String?="",
    val spuName: String,
    val spuSource: Any,
    val spuStatus: String,
    val spuSubTitle: String?="",
    val updateTime: String,
    val updateUserId: Int
):Serializable
