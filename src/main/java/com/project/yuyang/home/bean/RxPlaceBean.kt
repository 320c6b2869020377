/*
 * Wraps one nullable string that has no default, so callers must pass it, even as null.
 */
package com.project.yuyang.home.bean

data class RxPlaceBean (
    val data: String?
)
