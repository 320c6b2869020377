/*
 * Data holder wrapping one mutable type string.
 */
package com.project.yuyang.home.bean

data class TypeBean(
    var type :String="",
){}
