/*
 * Copies the goodsId, shopId and shopName extras from a GoodsDetailsActivity's intent into its
 * fields. Each field keeps its current value when the intent has no extras.
 */
package com.project.yuyang.home.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GoodsDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
      ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsDetailsActivity
    // getString with a default returns the field's existing value when the key is absent, so the
    // empty-string defaults survive.
    substitute.goodsId = if (null == substitute.intent.extras) substitute.goodsId else
        substitute.intent.extras!!.getString("goodsId", substitute.goodsId)
    substitute.mShopId = if (null == substitute.intent.extras) substitute.mShopId else
        substitute.intent.extras!!.getString("shopId", substitute.mShopId)
    substitute.mShopName = if (null == substitute.intent.extras) substitute.mShopName else
        substitute.intent.extras!!.getString("shopName", substitute.mShopName)
  }
}
