/*
 * Screen for renaming a sheep fold, opened by ARouter route with the fold's id and current name
 * passed as extras. It fills the name box from the passed name and sends the id with the edited
 * text through the ViewModel. It then closes itself once the ViewModel reports success.
 */
package com.project.yuyang.sheep.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.ShedInfoBean;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.databinding.SheepActivityModifyShedBinding;
import com.project.yuyang.sheep.viewmodel.AddSheepViewModel;

/**
 * 修改羊栏名称
 */
@Route(path = "/sheep/modify/house")
public class ShedModifyActivity extends BaseActivity<SheepActivityModifyShedBinding, AddSheepViewModel> {


    /**
     * 修改的羊栏的id
     */
    @Autowired
    public String houseId;
    /**
     * Current fold name, used as the initial text of the name box.
     */
    @Autowired
    public String houseName;

    private void submitShedName(View view) {
        // The text is sent exactly as typed, together with the id received from the extras.
        viewModel.updateSheepFold(houseId, binding.etSheepFoldName.getText().toString());
    }

    /**
     * The box is filled from the houseName extra; the loaded bean is not read.
     */
    private void fillShedName(ShedInfoBean bean) {
        binding.etSheepFoldName.setText(houseName);
    }

    /**
     * Runs when sheepFoldAddLiveEvent emits, shows a success toast and closes the screen.
     */
    private void onModifySuccess(ShedInfoBean bean) {
        ToastUtils.show("修改成功");
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sheep_activity_modify_shed;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadSheepFoldName();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("修改羊舍");
        binding.btnSure.setOnClickListener(view -> submitShedName(view));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The two extras are injected here, so houseId and houseName stay null until this method
        // has run.
        ARouter.getInstance().inject(this);
        viewModel.sheepFoldNameLiveEvent.observe(this, bean -> fillShedName(bean));
        viewModel.sheepFoldAddLiveEvent.observe(this, bean -> onModifySuccess(bean));
    }
}
