/*
 * Pairs a status string with a NowWeatherBean result that can be replaced.
 */
package com.project.yuyang.lib.business.bean

data class WeatherInfoBean(
    val status: String,
    var result: NowWeatherBean
)
