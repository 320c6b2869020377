/*
 * Holds one day's forecast: day and night weather text, high and low, plus date and week.
 */
package com.project.yuyang.lib.business.bean

import java.util.Date

class Forecasts {
    var text_day: String? = null  //白天天气
    var text_night: String? = null //夜间天气
    /**
     * High and low stay 0 until they are set.
     */
    var high: Int = 0
    var low: Int = 0
    var wc_day: String? = null
    var wc_night: String? = null
    var wd_day: String? = null
    var wd_night: String? = null
    var date: Date? = null
    var week: String? = null
}
