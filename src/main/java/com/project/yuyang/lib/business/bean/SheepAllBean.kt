package com.project.yuyang.lib.business.bean

/*
 * 总数 栏数 存栏
 */
data class SheepAllBean(
        val houseSum: Long,
        val sheepSum: Long,
        var title: String
)
