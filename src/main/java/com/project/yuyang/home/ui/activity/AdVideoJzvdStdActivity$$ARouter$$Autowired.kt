package com.project.yuyang.home.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AdVideoJzvdStdActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
      ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AdVideoJzvdStdActivity
    substitute.mVideoId = if (null == substitute.intent.extras) substitute.mVideoId else
        substitute.intent.extras!!.getString("videoId", substitute.mVideoId)
    substitute.videoUrl = if (null == substitute.intent.extras) substitute.videoUrl else
        substitute.intent.extras!!.getString("videoUrl", substitute.videoUrl)
    substitute.videoTitle = if (null == substitute.intent.extras) substitute.videoTitle else
        substitute.intent.extras!!.getString("videoTitle", substitute.videoTitle)
  }
}
