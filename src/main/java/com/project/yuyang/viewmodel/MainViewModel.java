/*
 * Loads data for the main screen over the network and hands each result to observers. The
 * user-info, professional-status and version requests go through ViseHttp: a success posts the
 * parsed bean to one of three live events, and a failure shows a toast with the server message.
 * The video token refresh instead saves the token and its expiry in MMKV and passes the token to
 * EZOpenSDK. It skips the request while the saved expiry is still in the future. Weather is
 * fetched with a plain OkHttp call and broadcast on RxBus instead of a live event.
 */
package com.project.yuyang.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.RxBus;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.BdWeatherBean;
import com.project.yuyang.lib.business.bean.UserInfoBean;
import com.project.yuyang.lib.business.bean.YsAccessToken;
import com.project.yuyang.lib.business.constans.Constants;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.lib.net.http.common.GsonUtil;
import com.project.yuyang.sheep.ui.bean.SheepProApplyParam;

import com.videogo.openapi.EZOpenSDK;

import java.io.IOException;
import java.util.HashMap;

import kotlin.jvm.JvmField;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MainViewModel extends BaseViewModel {

    /**
     * Receives the version record when checkAppVersion succeeds.
     */
    @JvmField
    public SingleLiveEvent<AppVersion> upgradeLiveEvent = new SingleLiveEvent<AppVersion>();

    /**
     * Receives the professional-version status when loadProApplyStatus succeeds.
     */
    @JvmField
    public SingleLiveEvent<SheepProApplyParam> proApplyLiveEvent = new SingleLiveEvent<SheepProApplyParam>();
    /**
     * Receives the current user's info when loadUserInfo succeeds.
     */
    public SingleLiveEvent<UserInfoBean> userInfoBeanLiveEvent = new SingleLiveEvent<UserInfoBean>();


    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The saved expiry is compared with System.currentTimeMillis(), so it is treated as epoch
     * milliseconds. For example, with a saved expiry of 5000 and a current time of 4000 the method
     * returns without a request; at 6000 it requests a new token.
     */
    public void refreshEzToken() {
        long currentTime = System.currentTimeMillis();
        // Stored token has not expired yet
        if (MMKVUtils.INSTANCE.getEzExpireTimen() > currentTime) {
            Log.i("EzExpireTimen", currentTime + " ---" + MMKVUtils.INSTANCE.getEzExpireTimen());
            return;
        }

        ViseHttp.post("/api/lapp/token/get")
                .addParam("appKey", Constants.EZ_APP_KEY)
                .addParam("appSecret", Constants.EZ_APP_SECRET)
                .request(new ACallback<YsAccessToken>() {
                    @Override
                    public void onSuccess(YsAccessToken ysToken) {
                        // The token and its expiry are saved so later calls can skip the request
                        // until that time passes. The SDK gets the same token so its later calls
                        // use it.
                        MMKVUtils.INSTANCE.setEzToken(ysToken.getAccessToken());
                        MMKVUtils.INSTANCE.setEzExpireTimen(ysToken.getExpireTime());
                        EZOpenSDK.getInstance().setAccessToken(ysToken.getAccessToken());
                        Log.i("YsAccessToken", "token refreshed");
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Failures are only logged, and the saved expiry stays as it was, so the
                        // next call tries again.
                        Log.i("YsAccessToken", errCode + errMsg);
                    }
                });
    }


    public void loadUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // The parameter map is empty, so the request carries no fields.
        ViseHttp.post("/user-web/user/queryThisUserInfo")
                .setMap(map)
                .request(new ACallback<UserInfoBean>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(UserInfoBean bean) {
                        // postValue, unlike setValue, may be called from any thread.
                        userInfoBeanLiveEvent.postValue(bean);
                    }
                });
    }

    /**
     * Returns at once. The request runs on OkHttp's own threads through enqueue, and a result
     * reaches only RxBus subscribers.
     */
    public void fetchWeather(String districtId) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(ViseHttp.getConfig().getBaseUrl() + NetConstants.BAIDU_WEATHER_URL + "?data_type=all&ak=" + Constants.BAIDU_WEATHER_AK + "&district_id=" + districtId)
                .build();
        try {
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read before the status is checked, so it is consumed for every
                    // response code.
                    String result = response.body().string();
                    if (response.code() == 200) {
                        BdWeatherBean bdWeatherBean = null;
                        try {
                            // A JSON parse error is caught and leaves the bean null, so malformed
                            // JSON posts nothing.
                            bdWeatherBean = GsonUtil.getGson().fromJson(result, BdWeatherBean.class);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                        // An event is posted only when the bean, its result and its current
                        // conditions are all non-null. For example, a 200 reply whose result has
                        // no current conditions posts nothing.
                        if (bdWeatherBean != null && bdWeatherBean.getResult() != null) {
                            //发送天气
                            if (bdWeatherBean.getResult().getNow() != null)
                                RxBus.getDefault().post(bdWeatherBean);
                        }
                    }
                    response.body().close();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadProApplyStatus() {
        HashMap<String, Object> map = new HashMap<>();
        // As with loadUserInfo, an empty parameter map is sent.
        ViseHttp.post(NetConstants.PROFESSIONAL_VERSION)
                .setMap(map)
                .request(new ACallback<SheepProApplyParam>() {
                    @Override
                    public void onSuccess(SheepProApplyParam bean) {
                        proApplyLiveEvent.postValue(bean);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    public void checkAppVersion() {
        HashMap<String, Object> map = new HashMap<>();
        // The version record is requested with a type of 1.
        map.put("type", 1);
        ViseHttp.post("user-web/user/appVersionRecord/queryUniqueObject")
                .setMap(map)
                .request(new ACallback<AppVersion>() {
                    @Override
                    public void onSuccess(AppVersion appVersion) {
                        // An observer of upgradeLiveEvent decides whether to offer an upgrade, and
                        // this method does not compare versions.
                        upgradeLiveEvent.postValue(appVersion);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });

    }
}
