/*
 * Both fields default to empty strings, so it can be built with no arguments.
 */
package com.project.yuyang.lib.business.bean

data class AntiepidemicParam constructor(
    var sheepNum: String = "",
    var vaccinum: String = ""
)
