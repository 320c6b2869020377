package com.project.yuyang.lib.business.bean

//年龄统计
data class SheepAgeStaBean(
        val sum: String,
        val eweSum: String,
        val age: String,
        val ramSum: String
)
