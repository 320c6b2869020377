/*
 * Loads the cameras of the user id stored in MMKVUtils in pages of 20, and unbinds them. page is
 * public shared state: loadData and a successful unbind reset it to 1, and nothing here increments
 * it, so a caller wanting a later page sets it before calling requestCameraList. Each response
 * switches the base view model's UI state to empty, content or error, and a successful one also
 * posts the list to cameraListLiveData.
 */
package com.project.yuyang.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.RxBus;
import com.project.yuyang.lib.bus.event.CameraBindEvent;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.CameraBean;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的摄像头 ViewModel
 */
public class CameraListViewModel extends BaseViewModel {
    /**
     * 1-based; only the value 1 is treated as the first page when choosing the empty state.
     */
    public int page = 1;
    public SingleLiveEvent<ArrayList<CameraBean>> cameraListLiveData = new SingleLiveEvent<>();

    public CameraListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        page = 1;
        requestCameraList(true);
    }

    /**
     * 当前用户未删除的摄像头，每页 20 条
     */
    public void requestCameraList(boolean showLoading) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("createUserId", MMKVUtils.INSTANCE.getUserId());
        params.put("pageNo", page);
        params.put("pageSize", 20);
        params.put("isDelete", 0);
        // With false no indicator is shown, yet both callbacks still call dismissLoading.
        if (showLoading) showLoading();
        ViseHttp.post(NetConstants.CAMERA_LIST).setMap(params)
                .request(new ACallback<ArrayList<CameraBean>>() {
                    @Override
                    public void onSuccess(ArrayList<CameraBean> beans) {
                        dismissLoading();
                        // An empty first page shows the empty state; an empty page 2 or later
                        // keeps the content state, and the empty list is posted either way.
                        if (beans.isEmpty() && page == 1) {
                            getUiChange().getShowEmptyEvent().call();
                        } else {
                            getUiChange().getShowContentEvent().call();
                        }
                        cameraListLiveData.postValue(beans);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        // Any failure switches to the error view, even when earlier pages were
                        // already loaded.
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 服务器上解绑，成功后重新加载第一页并通知首页
     */
    public void unbindCamera(long id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        showLoading();
        ViseHttp.post("/agriculture-web/agriculture/camera/doDelete").setMap(params)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissLoading();
                        RxBus.getDefault().post(new CameraBindEvent());
                        // The reload starts from page 1 with its own loading indicator, shown
                        // after this call's indicator is dismissed, and replaces whatever pages
                        // were loaded before.
                        loadData();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        ToastUtils.show(errMsg);
                    }
                });
    }
}
