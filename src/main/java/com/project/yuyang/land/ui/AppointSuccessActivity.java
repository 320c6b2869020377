/*
 * Confirmation screen after a machinery reservation, with two actions: go home closes the screen,
 * customer service dials the phone number passed in through the route. Injection runs in initView
 * before the click listeners are set, so phone already holds the extra, or its empty default, when
 * either button can be tapped.
 */
package com.project.yuyang.land.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.land.R;
import com.project.yuyang.land.databinding.LandActivityReservationSucessBinding;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.utils.Tools;

import kotlin.jvm.JvmField;

@Route(path = "/land/appoint_success/show")
public class AppointSuccessActivity extends BaseActivity<LandActivityReservationSucessBinding, BaseViewModel> {

    @Autowired(name = "phone")
    @JvmField
    public String phone ="";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.land_activity_reservation_sucess;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("农机预约");
        ARouter.getInstance().inject(this);
        binding.rtvGoHome.setOnClickListener(this::onGoHomeClick);
        binding.rtvCustomerService.setOnClickListener(this::onCustomerServiceClick);
    }

    private void onGoHomeClick(View view) {
        // Closing this activity returns to the screen beneath it in the back stack.
        finish();
    }

    private void onCustomerServiceClick(View view) {
        Tools.INSTANCE.callPhone(this,phone);
    }
}
