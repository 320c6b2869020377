/*
 * Holds one hourly forecast entry; numeric fields default to 0 and text or date fields to null.
 */
package com.project.yuyang.lib.business.bean

import java.util.Date

class Forecast_hours {
    var temp_fc: Int = 0
    var wind_dir: String? = null
    var wind_class: String? = null
    var prec_1h: Int = 0
    var rh: Int = 0
    var clouds: Int = 0
    var text: String? = null
    var data_time: Date? = null

}
