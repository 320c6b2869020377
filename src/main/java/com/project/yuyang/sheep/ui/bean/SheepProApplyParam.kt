package com.project.yuyang.sheep.ui.bean

import com.project.yuyang.lib.business.bean.UFileBean

/**
 * 项目审核 参数
 */

data class SheepProApplyParam(
    var name: String = "",//联系人
    var mobile: String = "",//联系方式
    var province: String = "",//省
    var city: String = "",//市
    var area: String = "",//区
    var town: String = "",//镇
    var village: String = "",//村
    var breed: String = "",//品种
    var quantity: Int = 0,//数量
    var frontIdCardUrl: String = "",
    var afterIdCardUrl: String = "",
    var applicationImageBOS: List<UFileBean> = emptyList()
)



/*
name 联系人
mobile 联系方式
province 省
city 市
area 区
town 镇
village 村
breed 品种
quantity 数量
frontIdCardUrl 身份证正面
afterIdCardUrl 身份证背面
applicationImageBOS 用户上传的图片*/
