package com.project.yuyang.lib.business.bean

//数据字典参数——肉羊种类 实体类
data class SheepTypeBean(
    val id :String,
    val dictId :String,
    val dictValueCode :String,
    val dictValueText :String,
    val dictValueStatus :String,
)
