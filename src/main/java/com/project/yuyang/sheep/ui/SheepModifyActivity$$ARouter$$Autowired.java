/*
 * Copies launch extras into the public fields of SheepModifyActivity when ARouter injection runs
 * for that screen. Each String field is read from the extras bundle by its own name, and the int
 * sex is read straight from the intent. A field keeps its current value when the bundle is missing
 * or lacks that key.
 */
package com.project.yuyang.sheep.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SheepModifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The looked-up service is stored here but not read again in this method.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SheepModifyActivity substitute = (SheepModifyActivity)target;
    // The null check comes first because reading from a missing bundle would fail; when the key is
    // absent, getString returns the field's own current value.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.houseId = substitute.getIntent().getExtras() == null ? substitute.houseId : substitute.getIntent().getExtras().getString("houseId", substitute.houseId);
    substitute.houseName = substitute.getIntent().getExtras() == null ? substitute.houseName : substitute.getIntent().getExtras().getString("houseName", substitute.houseName);
    substitute.variety = substitute.getIntent().getExtras() == null ? substitute.variety : substitute.getIntent().getExtras().getString("variety", substitute.variety);
    substitute.varietyName = substitute.getIntent().getExtras() == null ? substitute.varietyName : substitute.getIntent().getExtras().getString("varietyName", substitute.varietyName);
    // getIntExtra already falls back to the default when there are no extras, so no bundle check
    // is needed here.
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
    substitute.age = substitute.getIntent().getExtras() == null ? substitute.age : substitute.getIntent().getExtras().getString("age", substitute.age);
  }
}
