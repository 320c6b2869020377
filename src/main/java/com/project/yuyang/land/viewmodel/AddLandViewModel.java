/*
 * Sends land add and edit requests and fetches the land type list for the form, each as a ViseHttp
 * POST of a parameter map. Every request shows the loading state first and dismisses it in both
 * callbacks. A successful add or edit shows a toast, posts true on RxBus so that LandViewModel
 * reloads, and then calls finish(). The type list is not handled that way: it is handed to the
 * screen through landTypeLiveData.
 */
package com.project.yuyang.land.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.RxBus;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.LandTypeBean;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

public class AddLandViewModel extends BaseViewModel {

    /**
     * Filled only by a successful loadLandTypes with the server's list; a failed request leaves it
     * untouched.
     */
    public SingleLiveEvent<ArrayList<LandTypeBean>> landTypeLiveData = new SingleLiveEvent<>();

    public AddLandViewModel(@NonNull Application application) {
        super(application);
    }

    public void addLand(String landName, String landArea, String cropType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("landName", landName);
        params.put("landArea", landArea);
        params.put("cropType", cropType);
        // createLandType is sent as a fixed 2 on every add, while editLand never sends it.
        params.put("createLandType", 2);
        showLoading();
        ViseHttp.post(NetConstants.ADD_LAND).setMap(params).request(new ACallback<String>() {

            @Override
            public void onSuccess(String response) {
                ToastUtils.show("\u6dfb\u52a0\u6210\u529f");
                dismissLoading();
                // The true posted here is what LandViewModel's subscription reacts to by reloading
                // its list and totals; finish() runs only after the toast and this post.
                RxBus.getDefault().post(true);
                finish();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                // Nothing is posted on failure and finish() is not called, so the form stays open
                // with its input for another try.
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * Carries the same three fields as addLand plus the record id, and handles success and failure
     * the same way.
     */
    public void editLand(String id, String landName, String landArea, String cropType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("landName", landName);
        params.put("landArea", landArea);
        params.put("cropType", cropType);
        params.put("id", id);
        showLoading();
        ViseHttp.post(NetConstants.EDIT_LAND).setMap(params).request(new ACallback<String>() {

            @Override
            public void onSuccess(String response) {
                ToastUtils.show("\u7f16\u8f91\u6210\u529f");
                dismissLoading();
                RxBus.getDefault().post(true);
                finish();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * 加载作物类型
     */
    public void loadLandTypes() {
        HashMap<String, Object> params = new HashMap<>();
        // dictId is fixed at 18, and the response is parsed straight into a list of LandTypeBean.
        params.put("dictId", 18);
        showLoading();
        ViseHttp.post(NetConstants.DICT_LIST).setMap(params).request(new ACallback<ArrayList<LandTypeBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);

            }

            @Override
            public void onSuccess(ArrayList<LandTypeBean> response) {
                dismissLoading();
                landTypeLiveData.postValue(response);
            }
        });
    }
}
