/*
 * Immutable record of a broker's id, name and phone.
 */
package com.project.yuyang.lib.business.bean

data class BrokerBean(
    val id : String,
    val name: String,
    val phone: String
)
