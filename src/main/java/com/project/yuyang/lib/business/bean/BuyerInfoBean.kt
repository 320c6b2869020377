/*
 * Mutable phone and name; changing either alters equals and hashCode.
 */
package com.project.yuyang.lib.business.bean

data class BuyerInfoBean(
    var phone: String,
    var name: String
)
