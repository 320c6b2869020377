package com.project.yuyang.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.project.yuyang.lib.business.bean.CameraBean

public class `CameraModifyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
      ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CameraModifyActivity
    (substitute.intent.extras?.getSerializable("cameraBean") as CameraBean?)?.let {
      substitute.cameraBean = it
    }
  }
}
