/*
 * Pairs a location object with live weather readings for the current conditions.
 */
package com.project.yuyang.lib.business.bean

data class NowWeatherBean(
    //实时天气
    val location: WeatherLiveInfoBean,
    val now: NowWeatherLiveInfoBean,
)
