/*
 * Holds one agriculture order record with its address parts, crop and job type, land references,
 * reserve and finish dates, status and audit fields, and implements Serializable so the whole
 * record can travel through Java serialization.
 */
package com.project.yuyang.lib.business.bean

import java.io.Serializable

/**
 * Only id and serviceSatisfaction accept null; createOrgId is typed Any, so any non-null value
 * fits there.
 */
data class AgricultureOrderListBean(
    val address: String,
    val area: String,
    val callPhone: String,
    val city: String,
    val code: String,
    val createOrgId: Any,
    val createTime: String,
    val createUserId: Int,
    val cropType: String,
    val finishDate: String,
    val formattedReserveDate: String,
    val id: Int?,
    val isDelete: Int,
    val jobType: String,
    val landIds: String,
    val landName: String,
    val province: String,
    val remark: String,
    val reserveDate: String,
    val serviceSatisfaction: String?,
    val status: Int,
    val totalArea: String,
    val town: String,
    val updateTime: String,
    val updateUserId: Int,
    val userName: String,
    val village: String
):Serializable
