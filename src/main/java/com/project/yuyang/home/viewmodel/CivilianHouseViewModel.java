/*
 * Loads one page of housekeeping information, filtered by township, through a ViseHttp POST. It
 * shows the loading dialog on request and posts non-empty pages, or empty later pages, to
 * informationListLiveEvent. Failure shows the error view and a toast of the server message.
 */
package com.project.yuyang.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.bean.CivilianHouseKeeperBean;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

public class CivilianHouseViewModel extends BaseViewModel {

    public int page = 1;

    public SingleLiveEvent<ArrayList<CivilianHouseKeeperBean>> informationListLiveEvent = new SingleLiveEvent<>();

    /**
     * homeTypeCode is accepted but not put into the request map; only paging, township and
     * isDelete "0" are sent.
     */
    public void loadInformationList(int pageNo, int pageSize, String township, int homeTypeCode, boolean isShowProgressDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // the whole district means no township filter
        map.put("township", "榆阳区".equals(township) ? "" : township);
        map.put("isDelete", "0");
        if (isShowProgressDialog) {
            showLoading();
        }

        ViseHttp.post(NetConstants.HOUSEKEEPER_PAGE_LIST).setMap(map).request(new ACallback<ArrayList<CivilianHouseKeeperBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<CivilianHouseKeeperBean> civilianHouseKeeperBeans) {
                dismissLoading();
                // An empty page 1 shows the empty view without posting. An empty later page, for
                // example pageNo 3, is posted with the content view so the screen can stop loading
                // more.
                if (civilianHouseKeeperBeans.isEmpty() && 1 == pageNo) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    informationListLiveEvent.postValue(civilianHouseKeeperBeans);
                }
            }
        });
    }


    public CivilianHouseViewModel(@NonNull Application application) {
        super(application);
    }
}
