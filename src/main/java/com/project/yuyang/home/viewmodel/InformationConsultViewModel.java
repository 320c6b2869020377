/*
 * Loads pages of information items filtered by township and type, publishes them on
 * informationListLiveEvent and switches the shared page state. The whole district turns into an
 * empty township, and only an empty first page shows the empty state.
 */
package com.project.yuyang.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.bean.InformationConsultBean;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Desc   :信息资讯 ViewModel
 */
public class InformationConsultViewModel extends BaseViewModel {
    public int page = 1;
    public SingleLiveEvent<ArrayList<InformationConsultBean>> informationListLiveEvent;

    public InformationConsultViewModel(@NonNull Application application) {
        super(application);
        informationListLiveEvent = new SingleLiveEvent<>();
    }

    public void loadInformation(int pageNo, int pageSize, String township, int type, boolean isLoading) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // The whole district means no township filter
        map.put("township", "\u6986\u9633\u533a".equals(township) ? "" : township);
        map.put("type", type);
        // isDelete is sent as the string "0", while type goes as an int.
        map.put("isDelete", "0");
        if (isLoading) {
            showLoading();
        }
        ViseHttp.post(NetConstants.INFORMATION_LIST).setMap(map).request(new ACallback<ArrayList<InformationConsultBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<InformationConsultBean> object) {
                dismissLoading();
                // pageNo 1 with [] shows the empty state; pageNo 2 with [] shows content and posts
                // the empty list, marking the end of paging.
                if (object.isEmpty() && 1 == pageNo) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    informationListLiveEvent.postValue(object);
                }
            }
        });
    }
}
