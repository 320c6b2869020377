/*
 * Backs the camera play screen: uploading a captured picture, saving its URL as the camera's
 * reserved5 field, and changing the camera's installation area. uploadFile only posts the returned
 * UploadBean to mBeanSingleLiveEvent and never calls saveCapturedPicture, so the URL reaches the
 * camera record only if a caller passes it on. saveCapturedPicture and modifyCamera both send the
 * camera id plus one field to the same doUpdate endpoint and broadcast CameraBindEvent on success.
 * isFullScreen is not read by any method here.
 */
package com.project.yuyang.mine.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.RxBus;
import com.project.yuyang.lib.bus.event.CameraBindEvent;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.UploadBean;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.io.File;
import java.util.HashMap;

/**
 * 摄像头播放、修改 ViewModel
 */
public class CameraPlayViewModel extends BaseViewModel {
    public boolean isFullScreen = false;
    /**
     * 截图上传结果
     */
    public SingleLiveEvent<UploadBean> mBeanSingleLiveEvent = new SingleLiveEvent<>();

    public CameraPlayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs without a loading indicator or UI state change; a failed upload only toasts, so
     * mBeanSingleLiveEvent gets no value.
     */
    public void uploadFile(File file) {
        ViseHttp.upload("/auth-web/uploadFileOSS").addFile("file", file)
                .request(new ACallback<UploadBean>() {
                    @Override
                    public void onSuccess(UploadBean bean) {
                        mBeanSingleLiveEvent.postValue(bean);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 截图地址存为摄像头的封面（reserved5）
     */
    public void saveCapturedPicture(long cameraId, String url) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", cameraId);
        params.put("reserved5", url);
        ViseHttp.post("/agriculture-web/agriculture/camera/doUpdate").setMap(params)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Success is silent apart from the event: no toast, loading indicator or
                        // navigation.
                        RxBus.getDefault().post(new CameraBindEvent());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 修改安装区域，成功后回到重新加载的摄像头列表
     */
    public void modifyCamera(Long id, String area) {
        HashMap<String, Object> params = new HashMap<>();
        // id is a boxed Long and goes into the map as given; only id and installationArea are sent
        // in this update.
        params.put("id", id);
        params.put("installationArea", area);
        showLoading();
        ViseHttp.post("/agriculture-web/agriculture/camera/doUpdate").setMap(params)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissLoading();
                        ToastUtils.show("修改成功");
                        RxBus.getDefault().post(new CameraBindEvent());
                        // The list is opened with FLAG_ACTIVITY_CLEAR_TOP before finish(), so an
                        // existing list screen in the task comes forward with the screens above it
                        // removed.
                        ARouter.getInstance().build("/mine/cameraList/show")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .navigation();
                        finish();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        ToastUtils.show(errMsg);
                    }
                });
    }
}
