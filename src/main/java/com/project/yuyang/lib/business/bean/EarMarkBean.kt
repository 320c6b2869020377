/*
 * Pairs an id with one earMark string; EarMarkResultBean holds lists of these.
 */
package com.project.yuyang.lib.business.bean

data class EarMarkBean(val id: String, val earMark: String) {
}
