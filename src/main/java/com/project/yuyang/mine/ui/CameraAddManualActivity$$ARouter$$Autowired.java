/*
 * Fills CameraAddManualActivity.isFromHome from the launching Intent's boolean extra of the same
 * key. When the extra is absent, the field keeps its current value as the default. It runs when
 * the activity calls ARouter inject.
 */
package com.project.yuyang.mine.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CameraAddManualActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {

        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        CameraAddManualActivity substitute = (CameraAddManualActivity)target;
        substitute.isFromHome = substitute.getIntent().getBooleanExtra("isFromHome", substitute.isFromHome);
    }
}
