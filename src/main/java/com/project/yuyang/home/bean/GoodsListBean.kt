package com.project.yuyang.home.bean

import java.io.Serializable

/**
 * createUserId：创建用户
 * skuCode：Sku编号
 * firstPushTime：第一次上架时间
 * spuCode：spu编号
 * updateTime：修改时间
 */
data class GoodsListBean(
    val brandId: Int,
    val brandName: String? = "",
    val category3Id: Int,
    val categoryIdPath: String,
    val commoditySkuBOList: List<Any>,
    val commoditySpuAttrInsBOList: List<AttrBean>,//属性
    val commoditySpuPicBOList: List<Any>,
    val commoditySpuPicStr: String? = "",//商品详情图
    val commoditySpuSpecValue: String,
    val commoditySpuSpecValueBOList: List<Any>,
    val commoditySpuVideoBOList: List<Any>,
    val companyName: String? = "",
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
    //利润率
    val rate: Any,
    val releaseStatus: Any,
    val remark: Any,
    val sales: Int,//销量
    val servenRejectAllow: Any,
    val shelfTime: String,
    val shippingTamplateId: Any,
    val shippingType: String,
    val shopId: String? = "",
    val shopName: String? = "",
    val shopLogo: String? = "",
    val skuCode: Any,
    val skuPrice: String? = "",//销售价
    val skuStatus: Any, // sku 状态
    val skuStockNum: Any,
    val skuUnit: Any, // sku 单位
    val skuWeight: Any, //sku 重量
    val sort: Int,
    val spuCode: String,
    val spuDesc: String? = "",
    val spuId: Any,
    val spuLowPrice: Double = 0.0,//商品最低价格
    val spuName: String,
    val spuSource: Any, // spu 来源
    val spuStatus: String, //spu状态
    val spuSubTitle: String? = "",//副标题
    val updateTime: String,
    val updateUserId: Int
) :Serializable {

}
