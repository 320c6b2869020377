/*
 * One dictionary value; every field is nullable, defaulting to empty string, false or zero.
 */
package com.project.yuyang.land.bean

data class DictValuePO(
    var dictId: String? = "",
    val dictValueCode: String? = "",
    var dictValueText: String? = "",
    var select: Boolean? = false,
    var sort: Int? = 0,
    var isSelected: Boolean? = false
)
