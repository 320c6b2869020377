package com.project.yuyang.lib.business.bean

//肉羊 订单项实体类
data class SheepOrderBean(
    val id :String,//订单主键id
    val sheepAge :String,//肉羊年龄
    val houseId :String,//		牧场id
    val presalePrice :String,//		预售价
    val saleAmount :String,//	出售量
    val saleType :Int,//		出售类型	0 普通抢购，1 特惠抢购
    val createTime :String,//		日期时间
    val orderStatus :Int,// 待审核0，已接单1，待配送2，已配送3，已完成4，已关闭5
    val brokerId :String//营销id
)
