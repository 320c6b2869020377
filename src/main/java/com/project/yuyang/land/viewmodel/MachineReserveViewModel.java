/*
 * Runs a machine reservation: it loads the lands that can be reserved, then submits a reservation
 * for the chosen lands, job type and date. Both calls POST a parameter map through ViseHttp, show
 * loading first, dismiss it in either callback, and show the server message on failure. The land
 * list arrives on landListLiveEvent, and a successful reservation fires resultLiveEvent with no
 * payload.
 */
package com.project.yuyang.land.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.LandInfoBean;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

public class MachineReserveViewModel extends BaseViewModel {

    public SingleLiveEvent<ArrayList<LandInfoBean>> landListLiveEvent = new SingleLiveEvent<>();
    /**
     * Typed Void because it only signals success through call() and carries no data.
     */
    public SingleLiveEvent<Void> resultLiveEvent = new SingleLiveEvent<>();

    public MachineReserveViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadLands() {
        HashMap<String, Object> params = new HashMap<>();
        showLoading();
        ViseHttp.post(NetConstants.RESERVE_LAND_LIST).setMap(params).request(new ACallback<ArrayList<LandInfoBean>>() {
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

    /**
     * landIds and reserveDate are passed through unchanged as strings; they are neither split nor
     * checked here.
     */
    public void reserveMachine(String landIds, String jobType, String reserveDate) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("landIds", landIds);
        params.put("jobType", jobType);
        params.put("reserveDate", reserveDate);
        // remark is always sent as an empty string.
        params.put("remark", "");
        showLoading();
        ViseHttp.post(NetConstants.MACHINE_RESERVE).setMap(params).request(new ACallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(Object response) {
                dismissLoading();
                resultLiveEvent.call();
            }

        });
    }

}
