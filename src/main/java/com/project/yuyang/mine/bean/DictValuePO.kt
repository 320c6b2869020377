/*
 * Holds one dictionary value; every property is nullable but defaults to a non-null value.
 */
package com.project.yuyang.mine.bean

data class DictValuePO(
    var dictId: String? = "",
    val dictValueCode: String? = "",
    var dictValueText: String? = "",
    var select: Boolean? = false,
    var sort: Int? = 0,
    var isSelected: Boolean? = false
)
