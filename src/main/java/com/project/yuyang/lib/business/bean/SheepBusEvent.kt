/*
 * Carries one untyped payload that is null by default, so receivers must check it and cast it.
 */
package com.project.yuyang.lib.business.bean

data class SheepBusEvent(
        val data: Any? = null
)
