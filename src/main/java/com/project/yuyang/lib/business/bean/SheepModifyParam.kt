/*
 * Mutable fields for editing one sheep, which is identified by id.
 */
package com.project.yuyang.lib.business.bean

data class SheepModifyParam(
        var id: String,
        var houseId: String,
        var houseName: String,
        var varietyName: String,
        var age: String,
        var sex: Int
) {
    /**
     * Defaults age to the text "1" and sex to 1, and leaves all other fields empty.
     */
    constructor() : this("", "", "", "", "1", 1)
}
