package com.project.yuyang.lib.business.bean

//天气数据
data class NowWeatherLiveInfoBean(
    val temp: Int,
    val feels_like: Int,
    val rh: Int,
    val wind_class: String,
    val wind_dir: String,
    val text: String,
    val prec_1h: Int,
    val clouds: Int,
    val vis: Int,
    val aqi: Int,
    val pm25: Int,
    val pm10: Int,
    val no2: Int,
    val so2: Int,
    val o3: Int,
    val co: Int
)
