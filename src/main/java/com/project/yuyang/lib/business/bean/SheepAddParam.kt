/*
 * Mutable set of fields that describes sheep to add and is filled in after construction.
 */
package com.project.yuyang.lib.business.bean

data class SheepAddParam(
        var sheepNum: Int,
        var houseName: String,
        var varietyName: String,
        var age: String,
        var sex: Int,
        var isElecEarmark: Int,//无耳标0/有耳标1
        var elecEarmark: String,
        var motherSheepId: String
) {
    /**
     * Defaults sex and isElecEarmark to 1, which is the ear-tagged case; the count is zero and all
     * text fields are empty.
     */
    constructor() : this(0, "", "", "", 1, 1, "", "")
}
