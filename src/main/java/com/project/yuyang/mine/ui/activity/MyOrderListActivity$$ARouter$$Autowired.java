/*
 * Copies the launching intent's "currentItem" int extra into a MyOrderListActivity when ARouter
 * injects it.
 */
package com.project.yuyang.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a MyOrderListActivity.
    MyOrderListActivity substitute = (MyOrderListActivity)target;
    // If the extra is absent, the field keeps its current value, so 0 unless it was set earlier.
    substitute.currentItem = substitute.getIntent().getIntExtra("currentItem", substitute.currentItem);
  }
}
