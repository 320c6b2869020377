package com.project.yuyang.home.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AdVideoJzvdStdActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = `object` as AdVideoJzvdStdActivity
        val extras = substitute.intent.extras
        // A field keeps its current value when the intent has no extras or no entry under its key.
        substitute.mVideoId = if (null == extras) substitute.mVideoId else extras.getString("videoId", substitute.mVideoId)
        substitute.videoUrl = if (null == extras) substitute.videoUrl else extras.getString("videoUrl", substitute.videoUrl)
        substitute.videoTitle = if (null == extras) substitute.videoTitle else extras.getString("videoTitle", substitute.videoTitle)
    }
}
