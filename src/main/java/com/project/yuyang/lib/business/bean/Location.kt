/*
 * Mutable holder for a place's id, name and region; every field starts null.
 */
package com.project.yuyang.lib.business.bean

class Location {
    var id: String? = null
    var name: String? = null
    var country: String? = null
    var province: String? = null
    var city: String? = null
}
