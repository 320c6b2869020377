/*
 * Carries eight required, mutable, non-null fields; as a data class, equality and copy cover all
 * eight.
 */
package com.project.yuyang.lib.business.bean

data class AntiepidemicInfoBean constructor(
    var vaccineType: String,
    var inoculationAmount: String,
    var veterinaryName: String,
    var veterinaryPhone: String,
    var inoculationDate: String,
    var farmerTownship: String,
    var farmerVillage: String,
    var inoculationSource:Int
)
