/*
 * Loads shed-related lists for a listing screen and publishes every result, whatever the request,
 * through the single sheepFoldAllLiveEvent. Because all four loaders share that event, an observer
 * cannot tell which one answered. If two requests run at once, the one that finishes last decides
 * what is shown. Each loader shows the loading indicator first, dismisses it in both callbacks and
 * toasts the server message on failure.
 */
package com.project.yuyang.sheep.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.ShedInfoBean;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

public class AllSheepFoldViewModel extends BaseViewModel {
    //显示所有的羊圈数据
    public SingleLiveEvent<ArrayList<ShedInfoBean>> sheepFoldAllLiveEvent = new SingleLiveEvent<>();

    public AllSheepFoldViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts an empty map to the same endpoint that loadSheepFoldsByHouseId uses, so it fetches the
     * list without a house filter.
     */
    public void loadAllSheepFolds() {
        HashMap<String, Object> map = new HashMap<>();
        showLoading();
        ViseHttp.post(NetConstants.SHEEP_FOLD_LIST)
                .setMap(map)
                .request(new ACallback<ArrayList<ShedInfoBean>>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<ShedInfoBean> response) {
                        dismissLoading();
                        sheepFoldAllLiveEvent.postValue(response);
                    }
                });
    }

    //按棚圈id查询
    public void loadSheepFoldsByHouseId(String houseId) {
        HashMap<String, Object> map = new HashMap<>();
        // The house id is the only difference from loadAllSheepFolds and narrows the same list
        // request; the value goes into the map as given, even if null.
        map.put("houseId", houseId);
        showLoading();
        ViseHttp.post(NetConstants.SHEEP_FOLD_LIST)
                .setMap(map)
                .request(new ACallback<ArrayList<ShedInfoBean>>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<ShedInfoBean> response) {
                        dismissLoading();
                        sheepFoldAllLiveEvent.postValue(response);
                    }
                });
    }

    public void loadShedList() {
        HashMap<String, Object> map = new HashMap<>();
        showLoading();
        // Uses the endpoint that AddSheepViewModel.loadAllSheepFolds calls, but keeps no cache of
        // the result.
        ViseHttp.post(NetConstants.SHED_ALL)
                .setMap(map)
                .request(new ACallback<ArrayList<ShedInfoBean>>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<ShedInfoBean> response) {
                        dismissLoading();
                        sheepFoldAllLiveEvent.postValue(response);
                    }
                });
    }

    public void loadMotherEarMarkSheep() {
        HashMap<String, Object> map = new HashMap<>();
        showLoading();
        // The reply is parsed as a ShedInfoBean list, so observers receive these sheep in the same
        // type as sheds.
        ViseHttp.post("/agriculture-web/agriculture/sheepInfo/queryForMotherEarMarkList")
                .setMap(map)
                .request(new ACallback<ArrayList<ShedInfoBean>>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<ShedInfoBean> response) {
                        dismissLoading();
                        sheepFoldAllLiveEvent.postValue(response);
                    }
                });
    }

}
