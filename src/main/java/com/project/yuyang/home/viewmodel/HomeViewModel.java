/*
 * Drives the home screen from three sources: RxBus location and weather events relayed to
 * LiveData, and a camera list loaded for the stored user id. fetchWeather uses a plain OkHttp call
 * and posts the parsed result back onto RxBus, so it reaches weatherLiveEvent only through the
 * subscription made in registerRxBus. Camera-bind events, subscribed in the constructor, reload
 * the camera list. registerRxBus and removeRxBus add and remove the extra subscriptions in
 * RxSubscriptions.
 */
package com.project.yuyang.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.event.LocationEvent;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.RxBus;
import com.project.yuyang.lib.bus.RxSubscriptions;
import com.project.yuyang.lib.bus.event.CameraBindEvent;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.BdWeatherBean;
import com.project.yuyang.lib.business.bean.CameraBean;
import com.project.yuyang.lib.business.constans.Constants;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.lib.net.http.common.GsonUtil;

import com.google.gson.JsonParseException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Desc   :首页 ViewModel
 */
public class HomeViewModel extends BaseViewModel {
    public SingleLiveEvent<LocationEvent> locationLiveEvent;
    public SingleLiveEvent<BdWeatherBean> weatherLiveEvent;
    public SingleLiveEvent<ArrayList<CameraBean>> cameraListLiveData;
    private Disposable weatherSubscription;
    private Disposable cameraBindSubscription;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        locationLiveEvent = new SingleLiveEvent<>();
        weatherLiveEvent = new SingleLiveEvent<>();
        cameraListLiveData = new SingleLiveEvent<>();

        // Subscribed at construction rather than in registerRxBus, so bind events reload cameras
        // even before registration; registerRxBus later adds it to RxSubscriptions.
        cameraBindSubscription = RxBus.getDefault().toObservable(CameraBindEvent.class)
                .subscribe(event -> onCameraBind(event));
    }

    private void postWeather(BdWeatherBean bean) throws Exception {
        weatherLiveEvent.postValue(bean);
    }

    private void onCameraBind(CameraBindEvent event) throws Exception {
        loadCameras();
    }

    private void postLocation(LocationEvent locationEvent) throws Exception {
        locationLiveEvent.postValue(locationEvent);
    }

    public void loadCameras() {
        // With a null or empty user id the method returns before showing loading or making any
        // request.
        if (MMKVUtils.INSTANCE.getUserId() == null || "".equals(MMKVUtils.INSTANCE.getUserId())) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("createUserId", MMKVUtils.INSTANCE.getUserId());
        params.put("pageNo", 1);
        // Always the first page of at most 4 cameras; isDelete goes as the integer 0.
        params.put("pageSize", 4);
        params.put("isDelete", 0);
        showLoading();

        ViseHttp.post(NetConstants.CAMERA_LIST).setMap(params)
                .request(new ACallback<ArrayList<CameraBean>>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<CameraBean> object) {
                        dismissLoading();
                        cameraListLiveData.postValue(object);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // super.registerRxBus() runs first, then the location subscription is stored in the
        // inherited rxSubscription field.
        rxSubscription = RxBus.getDefault().toObservable(LocationEvent.class)
                .subscribe((bean) -> postLocation(bean));
        weatherSubscription = RxBus.getDefault().toObservable(BdWeatherBean.class)
                .subscribe(bdWeatherBean -> postWeather(bdWeatherBean));
        RxSubscriptions.add(weatherSubscription);
        RxSubscriptions.add(cameraBindSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Null checks cover removeRxBus running before registerRxBus has created the weather
        // subscription.
        if (weatherSubscription != null) {
            RxSubscriptions.remove(weatherSubscription);
        }
        if (cameraBindSubscription != null) {
            RxSubscriptions.remove(cameraBindSubscription);
        }
    }

    public void fetchWeather(String districtId) {
        // A new OkHttpClient is built for every call.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(ViseHttp.getConfig().getBaseUrl() + NetConstants.BAIDU_WEATHER_URL + "?data_type=all&ak=" + Constants.BAIDU_WEATHER_AK + "&district_id=" + districtId)
                .build();
        Call call;
        try {
            call = mOkHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response r) throws IOException {
                    // The body is read before the status check; it is closed at the end for
                    // non-200 replies as well.
                    String result = r.body().string();
                    if (r.code() == 200) {
                        BdWeatherBean bean;
                        try {
                            // Malformed JSON yields a null bean, so nothing is posted.
                            bean = GsonUtil.getGson().fromJson(result, BdWeatherBean.class);
                        } catch (JsonParseException e) {
                            bean = null;
                        }
                        if (bean != null) {
                            // Only forward results that carry current weather
                            if (bean.getResult() != null && bean.getResult().getNow() != null) {
                                // Posted to RxBus; it reaches weatherLiveEvent only if
                                // registerRxBus has subscribed to BdWeatherBean.
                                RxBus.getDefault().post(bean);
                            }
                        }
                    }
                    r.body().close();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
