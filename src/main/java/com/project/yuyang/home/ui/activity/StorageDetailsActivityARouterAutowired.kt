package com.project.yuyang.home.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StorageDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = `object` as StorageDetailsActivity
        val extras = substitute.intent.extras
        // A field keeps its current value when the intent has no extras or no entry under its key.
        substitute.expertId = if (null == extras) substitute.expertId else extras.getString("videoId", substitute.expertId)
    }
}
