/*
 * Keeps a screen's land list and land totals, fetching each through its own POST with an empty
 * parameter map. registerRxBus subscribes to Boolean events so that an add or edit made elsewhere
 * triggers both loads again. Results go out on two separate events; each request shows loading on
 * start, dismisses it in both callbacks, and only shows a toast on failure.
 */
package com.project.yuyang.land.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.RxBus;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.LandInfoBean;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

public class LandViewModel extends BaseViewModel {

    public SingleLiveEvent<ArrayList<LandInfoBean>> landListLiveEvent = new SingleLiveEvent<>();
    /**
     * The totals arrive as one LandInfoBean rather than a list.
     */
    public SingleLiveEvent<LandInfoBean> landSumLiveEvent = new SingleLiveEvent<>();

    public LandViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        // Any Boolean on RxBus, true or false, reloads both the list and the totals.
        // AddLandViewModel posts true after an add or an edit. The subscription is stored in
        // rxSubscription.
        rxSubscription = RxBus.getDefault().toObservable(Boolean.class).subscribe(signal -> {
            onRefreshSignal(signal);
        });
        // The subscription is created before the base registration runs.
        super.registerRxBus();
    }

    private void onRefreshSignal(Boolean signal) throws Exception {
        // Both requests start together and may return in either order; the list and totals events
        // are posted independently of each other.
        loadLandList();
        loadLandSum();
    }

    public void loadLandList(){
        // The list request sends an empty map, so no filters or paging go with it.
        HashMap<String, Object> params = new HashMap<>();
        showLoading();
        ViseHttp.post(NetConstants.LAND_LIST).setMap(params).request(new ACallback<ArrayList<LandInfoBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<LandInfoBean> response) {
                dismissLoading();
                landListLiveEvent.postValue(response);
            }
        });
    }

    public void loadLandSum(){
        HashMap<String, Object> params = new HashMap<>();
        showLoading();
        ViseHttp.post(NetConstants.LAND_SUM).setMap(params).request(new ACallback<LandInfoBean>() {

            @Override
            public void onSuccess(LandInfoBean response) {
                dismissLoading();
                landSumLiveEvent.postValue(response);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }
        });
    }

}
