package com.project.yuyang.home.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GoodsEvaluateActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
      ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsEvaluateActivity
    substitute.spuId = if (null == substitute.intent.extras) substitute.spuId else
        substitute.intent.extras!!.getString("spuId", substitute.spuId)
    substitute.evaluateNum = if (null == substitute.intent.extras) substitute.evaluateNum else
        substitute.intent.extras!!.getString("evaluateNum", substitute.evaluateNum)
    substitute.praiseOfNum = if (null == substitute.intent.extras) substitute.praiseOfNum else
        substitute.intent.extras!!.getString("praiseOfNum", substitute.praiseOfNum)
  }
}
