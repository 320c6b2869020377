/*
 * Holds a text item and its selected flag; the class is open so it can be subclassed.
 */
package com.project.yuyang.lib.business.bean

open class BottomItemBean {
    constructor(content: String = "", isSelect: Boolean = false) {
        this.content = content
        this.isSelect = isSelect
    }

    /**
     * These initializers run before the constructor body, which then overwrites both values.
     */
    var content: String = "" // 内容
    var isSelect: Boolean = false // 是否选中

}
