/*
 * Holds an access token string together with its expiry time, both kept as text.
 */
package com.project.yuyang.lib.business.bean

data class EZToken(val accessToken: String, val expireTime: String) {
}
