/*
 * Holds a dictionary value's code, text, status and sort, plus two selection flags; every field is
 * nullable and has a default.
 */
package com.project.yuyang.home.bean

data class DictValuePO(
    var dictId: String?="",
    val dictValueCode: String?="",
    var dictValueText: String?="",
    var dictValueStatus: String?="",
    var select:Boolean?=false,//是否是选中
    var sort:Int?=0,//排序
    var isSelected:Boolean?=false,//是否选中
)
