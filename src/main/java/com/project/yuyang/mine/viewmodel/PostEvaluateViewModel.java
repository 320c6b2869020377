/*
 * Sends two kinds of feedback: a satisfaction score on the record with the given id, and a product
 * evaluation tied to an order. Both show the loading dialog, post one parameter map through
 * ViseHttp and report success on their own SingleLiveEvent, while failures toast the server's
 * message.
 */
package com.project.yuyang.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.mine.bean.CollectListBean;

import java.util.ArrayList;
import java.util.HashMap;

public class PostEvaluateViewModel extends BaseViewModel {
    public SingleLiveEvent<Object> postEvaluateEvent = new SingleLiveEvent<>();
    /**
     * Fired after a satisfaction update succeeds, carrying the raw server reply.
     */
    public SingleLiveEvent<Object> refreshListLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<CollectListBean>> collectListEvent = new SingleLiveEvent<>();

    public PostEvaluateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On failure this only dismisses loading and toasts; the page stays in its current state,
     * unlike postEvaluation, which also switches to the error view.
     */
    public void updateServiceSatisfaction(int id, int serviceSatisfaction){
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("serviceSatisfaction",serviceSatisfaction);
        showLoading();
        ViseHttp.post(NetConstants.PUBLISH_NEED_UPDATE).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                refreshListLiveEvent.postValue(o);
            }
        });
    }

    public void postEvaluation(String skuId, String evaluationLevel, String evaluationContent, String orderId,
                               String orderNo, String spuId){

        // All six values go into the map exactly as passed, with no checks here, so an empty or
        // null content string is sent as given.
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuId",skuId);
        map.put("evaluationLevel",evaluationLevel);
        map.put("evaluationContent",evaluationContent);
        map.put("orderId",orderId);
        map.put("orderNo",orderNo);
        map.put("spuId",spuId);
        showLoading();
        ViseHttp.post(NetConstants.COMMODITY_EVALUATE_INSERT).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                // Success switches the page back to content before the result is posted.
                getUiChange().getShowContentEvent().call();
                postEvaluateEvent.postValue(o);
            }
        });
    }

}
