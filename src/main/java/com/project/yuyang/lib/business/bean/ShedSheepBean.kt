/*
 * Pairs a list of shed info entries with a list of shed detail entries; both lists are mutable.
 */
package com.project.yuyang.lib.business.bean

data class ShedSheepBean(
        val shedList: MutableList<ShedInfoBean>,
        val sheepList: MutableList<ShedDetailBean>
)
