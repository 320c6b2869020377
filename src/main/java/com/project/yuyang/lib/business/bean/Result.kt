/*
 * Holds a weather result's daily and hourly forecasts, indexes, alerts, location and current
 * conditions; every field starts null.
 */
package com.project.yuyang.lib.business.bean

class Result {
    var forecasts: List<Forecasts>? = null
    var forecast_hours: List<Forecast_hours>? = null
    var indexes: List<Indexes>? = null
    var alerts: List<String>? = null
    var location : Location?=null
    var now: Now? = null
}
