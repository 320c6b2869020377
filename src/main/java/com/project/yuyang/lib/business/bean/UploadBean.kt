/*
 * Holds a file name and url, each defaulting to an empty string.
 */
package com.project.yuyang.lib.business.bean

data class UploadBean(
    val name :String="",		//文件名称
    val url :String = "",
)
