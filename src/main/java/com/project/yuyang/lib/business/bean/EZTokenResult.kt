/*
 * Wraps a token response: a message, a code as text, and the EZToken payload.
 */
package com.project.yuyang.lib.business.bean

data class EZTokenResult(val msg: String, val code: String, val data: EZToken) {
}
