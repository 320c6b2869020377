/*
 * Builds the machine booking form as a stack of sub-views inside one SubRVAdapter and submits it
 * through MachineReserveViewModel. initData asks the view model for lands. When landListLiveEvent
 * delivers them, the land selector is added and a job-type dictionary request starts; its success
 * appends the type, date and info panels. Separately, an idle handler fetches the info text once
 * the main queue has no pending work. The confirm button checks the three selectors in turn and
 * calls reserveMachine, and resultLiveEvent then opens the success route with the stored
 * dictionary text and closes this screen.
 */
package com.project.yuyang.land.ui;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.project.yuyang.land.R;
import com.project.yuyang.land.bean.DictValuePO;
import com.project.yuyang.land.bean.TownshipBean;
import com.project.yuyang.land.databinding.LandActivityMachineReserveBinding;
import com.project.yuyang.land.ui.view.SubMachineAppointInfo;
import com.project.yuyang.land.ui.view.SubMachineSelectDate;
import com.project.yuyang.land.ui.view.SubMachineSelectLand;
import com.project.yuyang.land.ui.view.SubMachineSelectType;
import com.project.yuyang.land.viewmodel.MachineReserveViewModel;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.base.sub.SubRVAdapter;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Built once per activity. The idle load and the land-list load finish in any order, so the info
 * panel may get its text before or after it is added to the adapter; setDataBind covers both.
 */
@Route(path = "/land/machine_appoint/show")
public class MachineAppointActivity extends BaseActivity<LandActivityMachineReserveBinding, MachineReserveViewModel> {

    private SubRVAdapter adapter;
    private SubMachineSelectLand landSelector;
    private SubMachineSelectType typeSelector;
    private SubMachineSelectDate dateSelector;
    private SubMachineAppointInfo appointInfo;
    /**
     * Filled only by a successful "KFPZ" lookup. It stays null if that request fails, returns
     * fewer than two entries, or is still pending when the booking succeeds.
     */
    private String firstDictValue;

    @Override
    public int getStatusBarColorRes() {
        return R.color.land_reserve_status_bar;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.land_activity_machine_reserve;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.loadLands();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("农机预约");
        setTitleBarColor(-1);

        initRecyclerView();

        landSelector = new SubMachineSelectLand(this);
        typeSelector = new SubMachineSelectType(this);
        dateSelector = new SubMachineSelectDate(this);
        appointInfo = new SubMachineAppointInfo(this);

        binding.btnSure.setOnClickListener(v -> onSureClick(v));

        // Returning false from onIdleLoad drops the handler after its first run, so the info
        // request is sent once, when the main thread first goes idle after setup.
        Looper.myQueue().addIdleHandler(() -> onIdleLoad());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.landListLiveEvent.observe(this, x -> onLandListLoaded(x));
        viewModel.resultLiveEvent.observe(this, x -> onAppointSuccess(x));
    }

    private void initRecyclerView() {
        adapter = new SubRVAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onSureClick(View v) {
        submitAppoint();
    }

    private boolean onIdleLoad() {
        loadAppointInfo();
        return false;
    }

    /**
     * The job-type request starts only after lands arrive, so the land selector is added before
     * the type, date and info panels and stays first on screen.
     */
    private void onLandListLoaded(ArrayList list) {
        adapter.addSubView(landSelector);
        landSelector.setDataBind(list);

        loadLandTypes();
    }

    /**
     * finish() removes this form from the back stack, so leaving the success screen does not
     * return to the booking that was just submitted.
     */
    private void onAppointSuccess(Void v) {
        ARouter.getInstance().build("/land/appoint_success/show")
                .withString("phone", firstDictValue)
                .navigation();

        finish();
    }

    private void loadAppointInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dictCode", "KFPZ");

        ViseHttp.post(NetConstants.DICT_VALUE_LIST)
                .setMap(map)
                .request(new ACallback<TownshipBean>() {
                    @Override
                    public void onSuccess(TownshipBean data) {
                        // The size check guards get(1), because the text comes from the entry at
                        // index 1. With three entries the second one is used; with a single entry
                        // neither the field nor the panel is touched.
                        if (data.getDictValuePOList().size() > 1) {
                            List<DictValuePO> dictValuePOList = data.getDictValuePOList();
                            firstDictValue = dictValuePOList.get(1).getDictValueText();
                            appointInfo.setDataBind(firstDictValue);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    private void loadLandTypes() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dictCode", "NJZYLX");
        // The dictValueStatus value "1" is sent as an extra filter, so only the entries the server
        // returns for it become selectable job types.
        map.put("dictValueStatus", "1");

        ViseHttp.post(NetConstants.DICT_VALUE_LIST)
                .setMap(map)
                .request(new ACallback<TownshipBean>() {
                    @Override
                    public void onSuccess(TownshipBean data) {
                        // On an empty job-type list none of the remaining panels are added, and
                        // the form shows only the land selector.
                        if (!data.getDictValuePOList().isEmpty()) {
                            List<DictValuePO> dictValuePOList = data.getDictValuePOList();

                            // The adding order fixes the on-screen order: type selector, then date
                            // selector, then info panel.
                            adapter.addSubView(typeSelector);
                            typeSelector.setData(dictValuePOList);

                            adapter.addSubView(dateSelector);

                            adapter.addSubView(appointInfo);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * Checks run in screen order and stop at the first empty value. With lands chosen but no job
     * type, the user sees only the job-type toast and the date is never read.
     */
    private void submitAppoint() {
        String landIds = landSelector.getSelectedIds();
        if (landIds.isEmpty()) {
            ToastUtils.show("请选择作业地块");
            return;
        }

        String jobTypes = typeSelector.getSelectedCodes();
        if (jobTypes.isEmpty()) {
            ToastUtils.show("请选择作业类型");
            return;
        }

        String reserveDate = dateSelector.buildSelectedDate();
        if (reserveDate.isEmpty()) {
            ToastUtils.show("请选择预约日期");
            return;
        }

        viewModel.reserveMachine(landIds, jobTypes, reserveDate);
    }

}
