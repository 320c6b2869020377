/*
 * ARouter injector for SheepAllActivity: inject copies the "houseId" string extra into the
 * target's houseId field, keeping the field's current value when the intent has no extras or lacks
 * that key.
 */
package com.project.yuyang.sheep.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SheepAllActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SheepAllActivity substitute = (SheepAllActivity)target;
    substitute.houseId = substitute.getIntent().getExtras() == null ? substitute.houseId : substitute.getIntent().getExtras().getString("houseId", substitute.houseId);
  }
}
