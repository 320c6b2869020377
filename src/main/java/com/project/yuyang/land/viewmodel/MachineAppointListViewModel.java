/*
 * Pages through machine appointments filtered by status, and updates one appointment's status or
 * its satisfaction score. loadAppointList turns each response into the base class's empty, content
 * or error UI event and hands the rows to appointListLiveEvent. updateAppointStatus signals
 * refreshListLiveEvent on success so the observer can reload. The page field is kept for the
 * caller; neither method reads or changes it.
 */
package com.project.yuyang.land.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.AgricultureOrderListBean;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

public class MachineAppointListViewModel extends BaseViewModel {

    public SingleLiveEvent<ArrayList<AgricultureOrderListBean>> appointListLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> refreshListLiveEvent = new SingleLiveEvent<>();
    /**
     * Starts at 1; loadAppointList takes its page number as an argument instead of reading this.
     */
    public int page = 1;

    public MachineAppointListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * flag only decides whether the loading state is shown. dismissLoading still runs on every
     * response.
     */
    public void loadAppointList(final int pageNo, int pageSize, int status, boolean flag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // A status of 0 goes out as an empty string; any other value, for example 3, is sent as
        // the integer.
        params.put("status", status == 0 ? "" : status);
        if (flag) {
            showLoading();
        }
        ViseHttp.post(NetConstants.APPOINT_LIST).setMap(params).request(new ACallback<ArrayList<AgricultureOrderListBean>>() {
            @Override
            public void onSuccess(ArrayList<AgricultureOrderListBean> response) {
                dismissLoading();
                // An empty result on page 1 shows the empty view and posts nothing. An empty
                // result on a later page, for example pageNo 3, takes the content branch and posts
                // the empty list to the observer.
                if (response.isEmpty() && 1==pageNo) {
                    getUiChange().getShowEmptyEvent().call();
                    return;
                } else {
                    getUiChange().getShowContentEvent().call();
                    appointListLiveEvent.postValue(response);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

        });
    }

    public void updateAppointStatus(int appointId, int status, int score) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", appointId);
        // A score of 0 means a status change; any other score sends only serviceSatisfaction and
        // drops status. For example, (12, 4, 0) sends id 12 with status 4, and (12, 4, 5) sends id
        // 12 with serviceSatisfaction 5.
        if (0 == score) {
            params.put("status", status);
        } else {
            params.put("serviceSatisfaction", score);
        }
        showLoading();
        ViseHttp.post(NetConstants.UPDATE_APPOINT).setMap(params).request(new ACallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // The server's response object, whatever it holds, is passed on as the refresh
                // signal.
                refreshListLiveEvent.postValue(response);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }

        });
    }

}
