/*
 * Groups a mutable list of EarMarkBean entries under a single id.
 */
package com.project.yuyang.lib.business.bean

data class EarMarkResultBean(
    val id: String,
    val earMarkDetailPOList: MutableList<EarMarkBean>
)
