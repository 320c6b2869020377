/*
 * Holds the house total and the sheep total, both kept as strings rather than numbers.
 */
package com.project.yuyang.lib.business.bean

data class SheepCountBean(
        val houseSum: String,
        val sheepSum: String
)
