/*
 * Lets the user add a sheep shed. On start it asks the view model to load a fold name, and the
 * confirm button sends the edited name to addSheepFold. Each event from sheepFoldAddLiveEvent
 * opens a confirm popup. Confirming that popup closes the screen, while cancelling it keeps the
 * screen open and loads a name again for another entry.
 */
package com.project.yuyang.sheep.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.ShedInfoBean;
import com.project.yuyang.lib.business.view.PopView;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.databinding.SheepActivityAddShedBinding;
import com.project.yuyang.sheep.viewmodel.AddSheepViewModel;

public class ShedAddActivity extends BaseActivity<SheepActivityAddShedBinding, AddSheepViewModel> {



    /**
     * Holds the popup opened by showConfirmPopup. Both popup handlers dismiss through it, so they
     * rely on that call having run first.
     */
    private BasePopupView popupView ;

    private OnConfirmListener confirmListener = () -> onPopupConfirm();

    private OnCancelListener cancelListener = () -> onPopupCancel();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sheep_activity_add_shed;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ((AddSheepViewModel)viewModel).sheepFoldAddLiveEvent.observe(this, sheepFoldBean ->{
            showConfirmPopup(sheepFoldBean);
        });
    }

    private void submitShedName(View it) {
        viewModel.addSheepFold(binding.etSheepFoldName.getText().toString());

    }

    private void showConfirmPopup(ShedInfoBean sheepFoldBean){
        // Reassigned on every event, so the handlers always act on the most recently shown popup.
        popupView = PopView.Companion.showConfirmStyle1(this, confirmListener, cancelListener) .show();
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.loadSheepFoldName();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("添加羊舍");
        binding.btnSure.setOnClickListener( view ->{
           submitShedName(view);
        });
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ShedAddActivity.class));
    }
    private void onPopupCancel(){
        popupView.dismiss();
        viewModel.loadSheepFoldName();
    }

    private void onPopupConfirm(){
        popupView.dismiss();
        finish();
    }
}
