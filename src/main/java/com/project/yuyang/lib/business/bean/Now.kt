/*
 * Mutable holder of current weather readings; numbers start at 0 and text at null, and co alone is
 * a Double.
 */
package com.project.yuyang.lib.business.bean

class Now {
    var uptime: String? = null
    var text: String? = null
    var temp = 0
    var feels_like = 0
    var rh = 0
    var wind_class: String? = null
    var wind_dir: String? = null
    var clouds = 0
    var vis = 0
    var pm10 = 0
    var pm25 = 0
    var no2 = 0
    var co = 0.0
    var o3 = 0
    var so2 = 0
    var aqi = 0
    var prec_1h = 0
}
