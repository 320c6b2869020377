/*
 * Every field starts as null, and since this is not a data class, instances compare by reference.
 */
package com.project.yuyang.lib.business.bean

class AntiepidemicMsgBean{
    var id:String? = null
    var pushDate: String? = null
    var pushContent: String? = null
    var pushSubject: String? = null
}
