package com.project.yuyang.lib.business.bean

/**
 * 乡镇肉羊市场统计实体类
 */
data class TownStatisticsBean(
    val date :String,//发布的日期
    val latestPrice :String,//今日均价
    val minPrice :String,//最低价格
    val maxPrice :String,//最高价格
    val shopName :String,//门店（营业点）名称
)
