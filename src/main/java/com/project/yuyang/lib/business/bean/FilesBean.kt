/*
 * Describes one file by id, path, type and name, each defaulting to an empty string.
 */
package com.project.yuyang.lib.business.bean

data class FilesBean(
    var id: String = "",
    var filePath: String = "",
    var fileType: String = "",
    var fileName: String = ""
) {
}
