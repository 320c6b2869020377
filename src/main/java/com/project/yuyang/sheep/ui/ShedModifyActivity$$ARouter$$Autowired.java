/*
 * Copies the "houseId" and "houseName" intent extras into the matching fields of a
 * ShedModifyActivity whenever ARouter injection runs for it. If there are no extras, or a key is
 * absent, the field keeps whatever value it already held.
 */
package com.project.yuyang.sheep.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShedModifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up from ARouter again on every call to inject.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShedModifyActivity substitute = (ShedModifyActivity)target;
    substitute.houseId = substitute.getIntent().getExtras() == null ? substitute.houseId : substitute.getIntent().getExtras().getString("houseId", substitute.houseId);
    substitute.houseName = substitute.getIntent().getExtras() == null ? substitute.houseName : substitute.getIntent().getExtras().getString("houseName", substitute.houseName);
  }
}
