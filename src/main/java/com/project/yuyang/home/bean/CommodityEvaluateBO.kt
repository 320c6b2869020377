package com.project.yuyang.home.bean

//商品评论
data class CommodityEvaluateBO(
    val evaluationTime: String,
    val evaluationLevel: Int,
    val userName: String,
    val evaluationContent: String,
    val userHeadPortrait: String,
    val remark: String
)
