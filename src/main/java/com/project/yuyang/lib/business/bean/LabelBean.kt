/*
 * Pairs an Int res value with a name string, both fixed at construction.
 */
package com.project.yuyang.lib.business.bean

data class LabelBean(val res:Int, val name:String) {
}
