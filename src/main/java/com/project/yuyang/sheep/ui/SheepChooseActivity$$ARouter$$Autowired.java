/*
 * Copies the optional houseId extra from the launching intent into a SheepChooseActivity. It keeps
 * the field's current value when the intent has no extras or lacks that key.
 */
package com.project.yuyang.sheep.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SheepChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SheepChooseActivity substitute = (SheepChooseActivity)target;
    // The default passed to getString is the field's existing value, so a missing key leaves
    // houseId unchanged.
    substitute.houseId = substitute.getIntent().getExtras() == null ? substitute.houseId : substitute.getIntent().getExtras().getString("houseId", substitute.houseId);
  }
}
