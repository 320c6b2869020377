/*
 * Wraps a single attribute value string in an immutable data class.
 */
package com.project.yuyang.home.bean

data class AttrBean(
    val attrValue: String,
)
