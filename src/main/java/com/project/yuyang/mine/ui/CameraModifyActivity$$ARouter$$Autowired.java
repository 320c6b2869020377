/*
 * Copies the cameraBean intent extra into a CameraModifyActivity's field when injection runs for
 * that activity.
 */
package com.project.yuyang.mine.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.lib.business.bean.CameraBean;

public class CameraModifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CameraModifyActivity, or this cast throws ClassCastException.
    CameraModifyActivity substitute = (CameraModifyActivity)target;
    // A missing extra leaves the field null; the cast fails if the extra is a different
    // Serializable type.
    substitute.cameraBean = (CameraBean) substitute.getIntent().getSerializableExtra("cameraBean");
  }
}
