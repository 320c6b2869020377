/*
 * Copies two intent extras into a VideoSearchActivity. "areaName" is read as a string only when
 * extras exist, and "postion" is read as an int. Each one keeps the field's current value when its
 * extra is missing.
 */
package com.project.yuyang.home.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: VideoSearchActivity = target as VideoSearchActivity
        substitute.areaName = if (null == substitute.intent.extras)  substitute.areaName else  substitute.intent.extras!!.getString("areaName", substitute.areaName )
        substitute.postion = substitute.intent.getIntExtra("postion",  substitute.postion )
    }
}
