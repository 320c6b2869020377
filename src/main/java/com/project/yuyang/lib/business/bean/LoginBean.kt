/*
 * Carries the display name and access token from login.
 */
package com.project.yuyang.lib.business.bean

data class LoginBean(
    //登录信息
    val displayName: String,
    val accessToken: String,
)
