/*
 * Wraps a single file path, which defaults to an empty string.
 */
package com.project.yuyang.lib.business.bean

data class UserHeadBean(
    val filePath:String=""
)
