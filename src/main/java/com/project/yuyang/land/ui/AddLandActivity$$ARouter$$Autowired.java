/*
 * Fills AddLandActivity's landInfo from the launching intent's "landInfo" parcelable extra when
 * ARouter injection runs on the activity; without that extra the field becomes null, which the
 * activity reads as add mode.
 */
package com.project.yuyang.land.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.lib.business.bean.LandInfoBean;

public class AddLandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddLandActivity substitute = (AddLandActivity)target;
    // Reads the extra as a Parcelable, so the caller must attach it with withParcelable, as the
    // land list does.
    substitute.landInfo = (LandInfoBean) substitute.getIntent().getParcelableExtra("landInfo");
  }
}
