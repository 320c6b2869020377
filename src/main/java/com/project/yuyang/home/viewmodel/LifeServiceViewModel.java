/*
 * Loads pages of life-service stores filtered by store name, township and type, publishes them on
 * lifeServiceListLiveEvent and switches the shared page state. The whole district turns into an
 * empty township, and only an empty first page shows the empty state.
 */
package com.project.yuyang.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.bean.LifeServiceBean;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Desc   :生活服务 ViewModel
 */
public class LifeServiceViewModel extends BaseViewModel {
    public int page = 1;
    public SingleLiveEvent<ArrayList<LifeServiceBean>> lifeServiceListLiveEvent;

    public LifeServiceViewModel(@NonNull Application application) {
        super(application);
        lifeServiceListLiveEvent = new SingleLiveEvent<>();
    }

    public void loadLifeServices(int pageNo, int pageSize, String storeName, String township, String type, boolean isLoading) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // storeName is sent as given, including null or empty.
        map.put("storeName", storeName);
        // The whole district means no township filter
        map.put("township", "\u6986\u9633\u533a".equals(township) ? "" : township);
        // type is a string here, unlike the int type in the information list.
        map.put("type", type);
        map.put("isDelete", "0");

        if (isLoading) {
            showLoading();
        }
        ViseHttp.post(NetConstants.LIFE_SERVICE_LIST).setMap(map).request(new ACallback<ArrayList<LifeServiceBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<LifeServiceBean> object) {
                dismissLoading();
                // pageNo 1 with [] shows the empty state; pageNo 4 with [] shows content and posts
                // the empty list, marking the end of paging.
                if (object.isEmpty() && 1 == pageNo) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    lifeServiceListLiveEvent.postValue(object);
                }
            }
        });
    }

}
