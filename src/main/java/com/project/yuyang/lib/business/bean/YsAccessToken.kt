/*
 * Serializable holder for an access token, null by default, and its expiry time.
 */
package com.project.yuyang.lib.business.bean

import java.io.Serializable

class YsAccessToken : Serializable {
    var accessToken: String? = null
    var expireTime: Long = 0
}
