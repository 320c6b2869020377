/*
 * Immutable shed summary: total count, ewe and ram counts, and age text.
 */
package com.project.yuyang.lib.business.bean

data class ShedDetailBean(
    val sum: Int,
    val eweSum: Int,
    val ramSum: Int,
    val age: String
)
