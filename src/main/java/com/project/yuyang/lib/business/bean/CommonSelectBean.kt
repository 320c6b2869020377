/*
 * Key/value option whose mutable isSelected flag defaults to false and counts in equality.
 */
package com.project.yuyang.lib.business.bean

data class CommonSelectBean(
    val key: String,
    val value: String,
    var isSelected: Boolean = false
)
