/*
 * Drives the add-camera flow with two POST requests that this class never chains: requestEzToken
 * exchanges the app key and secret from Constants for an access token, and bindCamera registers a
 * device's serial number and verification code on the agriculture server. The token and its expiry
 * are written through MMKVUtils before the token is posted to cameraLiveData. After a successful
 * bind, a CameraBindEvent is broadcast, then isFromHome decides whether the camera list opens
 * before finish() runs. Each failure is shown only as a toast of the server message.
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
import com.project.yuyang.lib.business.bean.YsAccessToken;
import com.project.yuyang.lib.business.constans.Constants;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.HashMap;

/**
 * 添加摄像头 ViewModel
 */
public class CameraAddViewModel extends BaseViewModel {
    /**
     * 是不是首页调用的
     */
    public boolean isFromHome = false;
    /**
     * 萤石云令牌已存入本地
     */
    public SingleLiveEvent<String> cameraLiveData = new SingleLiveEvent<>();

    public CameraAddViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestEzToken() {
        ViseHttp.post("/api/lapp/token/get")
                .addParam("appKey", Constants.EZ_APP_KEY)
                .addParam("appSecret", Constants.EZ_APP_SECRET)
                .request(new ACallback<YsAccessToken>() {
                    @Override
                    public void onSuccess(YsAccessToken ysToken) {
                        // Both writes come before the post below, so cameraLiveData observers are
                        // notified only after the token and expiry have been handed to storage; a
                        // failed request stores and posts nothing.
                        MMKVUtils.INSTANCE.setEzToken(ysToken.getAccessToken());
                        MMKVUtils.INSTANCE.setEzExpireTimen(ysToken.getExpireTime());
                        cameraLiveData.postValue(ysToken.getAccessToken());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 设备加入萤石云账号后在服务器上绑定，再回到首页或摄像头列表
     */
    public void bindCamera(String serialNo, String verifyCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("serialNumber", serialNo);
        params.put("verificationCode", verifyCode);
        // The installation area starts out equal to the serial number;
        // CameraPlayViewModel.modifyCamera is the call that later replaces it.
        params.put("installationArea", serialNo);
        params.put("isDelete", "0");
        ViseHttp.post("/agriculture-web/agriculture/camera/doInsert").setMap(params)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        RxBus.getDefault().post(new CameraBindEvent());
                        // From home there is no navigation, only finish(); otherwise
                        // FLAG_ACTIVITY_CLEAR_TOP reuses a camera list already in the task and
                        // drops the screens above it.
                        if (!isFromHome) {
                            ARouter.getInstance().build("/mine/cameraList/show")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .navigation();
                        }
                        finish();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }
}
