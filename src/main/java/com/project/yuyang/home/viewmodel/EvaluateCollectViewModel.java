/*
 * Fetches product evaluations for one item, identified by spuId, one page at a time through a
 * ViseHttp POST. Results reach the screen through evaluateListEvent, with the loading dialog and
 * the content, empty and error views driven by BaseViewModel.
 */
package com.project.yuyang.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.bean.CommodityEvaluateBO;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Des 商品=>功能ViewModel
 **/
public class EvaluateCollectViewModel extends BaseViewModel {

    /**
     * Page counter for the screen; this class itself never reads or changes it.
     */
    public int page = 1;

    public SingleLiveEvent<ArrayList<CommodityEvaluateBO>> evaluateListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> instrunceEvent = new SingleLiveEvent<>();

    /**
     * Only evaluations with isDelete "0" are requested. The loading dialog appears only when
     * asked, but both callbacks dismiss it unconditionally.
     */
    public void loadEvaluateList(int pageNo, int pageSize, String spuId, boolean isShowProgressDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("spuId", spuId);
        map.put("isDelete", "0");
        if (isShowProgressDialog) {
            showLoading();
        }

        ViseHttp.post(NetConstants.COMMODITY_EVALUATE_PAGE_LIST).setMap(map).request(new ACallback<ArrayList<CommodityEvaluateBO>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<CommodityEvaluateBO> commodityEvaluateBOS) {
                dismissLoading();
                // An empty first page shows the empty view and posts nothing. An empty later page,
                // such as pageNo 2, still posts the empty list under the content view, which marks
                // the end of the evaluations.
                if (commodityEvaluateBOS.isEmpty() && 1 == pageNo) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    evaluateListEvent.postValue(commodityEvaluateBOS);
                }
            }
        });
    }


    public EvaluateCollectViewModel(@NonNull Application application) {
        super(application);
    }
}
