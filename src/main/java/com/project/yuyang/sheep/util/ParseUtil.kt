/*
 * Turns a list of shed records into a list of their house names, in the same order and of the same
 * size.
 */
package com.project.yuyang.sheep.util

import com.project.yuyang.lib.business.bean.ShedInfoBean

object ParseUtil {

    fun convertShedList(shedList: ArrayList<ShedInfoBean>): List<String> {
        val aList = ArrayList<String>(shedList.size)
        shedList.forEach {
            aList.add(it.houseName)
        }

        return aList
    }
}
