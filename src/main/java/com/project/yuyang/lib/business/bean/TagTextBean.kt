/*
 * Holds content text, a type string and a mutable isSelect flag.
 */
package com.project.yuyang.lib.business.bean

data class TagTextBean (var content:String, var type:String, var isSelect:Boolean)
