/*
 * Holds one named index with a brief and a detailed text, all nullable.
 */
package com.project.yuyang.lib.business.bean

class Indexes {
    var name: String? = null
    var brief: String? = null
    var detail: String? = null
}
