package com.project.yuyang.lib.business.bean

/**
 * 天气接口的响应：status 为 0 时 result 有效
 */
class BdWeatherBean {
    var status: Int = 0
    var message: String? = null
    var result: Result? = null
}
