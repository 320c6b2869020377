/*
 * Describes one camera with its creator, township, vendor, serial, verification and playback
 * details. Every field is non-null and the class is Serializable.
 */
package com.project.yuyang.lib.business.bean

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape.
 */
data class CameraBean(
    val id: Long,
    val createUserId: String,
    val isDelete: String,
    val remark: String,
    val cameraId: String,
    val name: String,
    val phone: String,
    val township: String,
    val townshipCode: String,
    val reserved1: String,
    val reserved2: String,
    val reserved3: String,
    val manufacturer: String,
    val manufacturerCode: String,
    val serialNumber: String,
    val verificationCode: String,
    val playbackAddress: String,
    val installationArea: String,
    val reserved5: String
) : Serializable
