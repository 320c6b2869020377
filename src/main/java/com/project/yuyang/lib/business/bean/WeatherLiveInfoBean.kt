/*
 * Carries a province, city and id as three required strings.
 */
package com.project.yuyang.lib.business.bean

data class WeatherLiveInfoBean(
    val province: String,
    val city: String,
    val id: String
)
