/*
 * Shows a phone number after a "电话：" label and places a call to it when the number is tapped.
 * initView creates the binding and must run before onBindData, which reads that binding.
 */
package com.project.yuyang.land.ui.view;

import android.content.Context;
import android.view.View;

import com.project.yuyang.land.R;
import com.project.yuyang.land.databinding.LandViewSelectInfoBinding;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.lib.utils.Tools;

/**
 * @description 预约公司 电话
 */
public class SubMachineAppointInfo extends SubView<String> {
    private Context context;
    private LandViewSelectInfoBinding binding;

    public SubMachineAppointInfo(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.land_view_select_info;
    }

    @Override
    public void initView(View v) {
        binding = LandViewSelectInfoBinding.bind(v);
    }

    @Override
    public void onBindData(String phone) {
        binding.tvPhone.setText("电话：" + phone);
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the phone passed to the latest onBindData, so each rebind replaces the
                // listener and the number it dials.
                Tools.INSTANCE.callPhone(context, phone);
            }
        });
    }
}
