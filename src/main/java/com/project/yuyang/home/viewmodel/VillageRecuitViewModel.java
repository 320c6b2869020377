/*
 * Backs the rural recruitment screens: a banner list, a paged hiring list, creating or editing a
 * posting, and deleting one. Each method optionally shows the loading dialog and sends one
 * ViseHttp request. Its callbacks dismiss loading, switch the page to the content, empty or error
 * view and post results to the matching SingleLiveEvent. Delete is sent as an HTTP DELETE with a
 * query parameter; the other methods POST a form map.
 */
package com.project.yuyang.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.bean.BannerBean;
import com.project.yuyang.home.bean.TypeBean;
import com.project.yuyang.home.bean.VillageRecruitBean;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

public class VillageRecuitViewModel extends BaseViewModel {
    /**
     * Page counter readable by callers, starting at 1, which loadHireList treats as the first
     * page.
     */
    public int page = 1;
    public SingleLiveEvent<ArrayList<BannerBean>> bannerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ArrayList<VillageRecruitBean>> hireListLiveEvent = new SingleLiveEvent();
    /**
     * Receives the submit or update result with its type set to the type argument, so one observer
     * can tell the two operations apart.
     */
    public SingleLiveEvent<TypeBean> submitEvent = new SingleLiveEvent<>();
    /**
     * Holds the untyped reply of a successful delete.
     */
    public SingleLiveEvent<Object> deleteEvent = new SingleLiveEvent<>();

    public VillageRecuitViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 删除农村招聘列表
     */
    public void deleteVillageRecruit(String id, boolean isShowLoadingDialog) {
        if (isShowLoadingDialog) {
            showLoading();
        }
        // The id is added as a request parameter through addParam rather than a form map.
        ViseHttp.delete(NetConstants.DELETE_VILLAGE_RECRUIT)
                .addParam("id", id)
                .request(new ACallback<Object>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        deleteEvent.postValue(data);
                    }
                });
    }

    /**
     * 提交或者修改农村招聘信息
     */
    public void submitVillageRecruit(String enterpriseName, String contacts, String address, String installProject, String duties, String selectedRadio, String regionsCodeLeft, String regionsCodeRight, String workLocation, String selectedCountTaxId, String et_phone, String township, boolean isShowLoadingDialog, String type, String state, String id) {
        // Screen fields map to server keys that differ from the parameter names: address goes to
        // reserved1, installProject to reserved2, state to "type", and selectedRadio to
        // salaryType.
        HashMap map = new HashMap();
        map.put("enterpriseName", enterpriseName);
        map.put("contacts", contacts);
        map.put("reserved1", address);
        map.put("reserved2", installProject);
        map.put("duties", duties);
        map.put("salaryType", selectedRadio);
        // Chooses the wage value by salary type. With selectedRadio "1" and regionsCodeLeft "150",
        // dailyWageTo is "150"; any other selectedRadio sends regionsCodeRight.
        map.put("dailyWageTo", "1".equals(selectedRadio) ? regionsCodeLeft : regionsCodeRight);
        map.put("workLocation", workLocation);
        map.put("recruitingNumbers", selectedCountTaxId);
        map.put("phone", et_phone);
        map.put("township", township);
        map.put("type", state);
        map.put("id", id);
        if (isShowLoadingDialog) {
            showLoading();
        }
        // type "submit" posts to SUBMIT_VILLAGE_RECRUIT; any other value, including null, posts to
        // UPDATE_VILLAGE_RECRUIT.
        ViseHttp.post("submit".equals(type) ? NetConstants.SUBMIT_VILLAGE_RECRUIT : NetConstants.UPDATE_VILLAGE_RECRUIT)
                .setMap(map)
                .request(new ACallback<TypeBean>() {
                    @Override
                    public void onSuccess(TypeBean data) {
                        dismissLoading();
                        getUiChange().getShowContentEvent().call();
                        // Tags the response with the type that chose the endpoint before posting
                        // it.
                        data.setType(type);
                        submitEvent.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * 获取banner列表
     */
    public void loadBanners(String code, int page, int pageSize, boolean isShowLoadingDialog) {
        // Fetches the banners for one code, one page at a time.
        HashMap map = new HashMap();
        map.put("code", code);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        map.put("isDelete", "0");
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.BANNER_LIST)
                .setMap(map)
                .request(new ACallback<ArrayList<BannerBean>>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }

                    @Override
                    public void onSuccess(ArrayList<BannerBean> data) {
                        dismissLoading();
                        // An empty banner list raises the empty view and posts nothing, whatever
                        // page was requested.
                        if (data.isEmpty()) {
                            getUiChange().getShowEmptyEvent().call();
                        } else {
                            getUiChange().getShowContentEvent().call();
                            bannerEvent.postValue(data);
                        }
                    }
                });
    }


    /**
     * 获取农村招聘或者招工列表
     */
    public void loadHireList(String searchType, String createUserId, String et_search, int page, int pageSize, String selectVillage, int type, boolean isShowLoadingDialog) {
        // Hiring list query. type is sent as a boxed Integer, and isDelete "0" is always included.
        HashMap map = new HashMap();
        map.put("searchType", searchType);
        map.put("createUserId", createUserId);
        map.put("enterpriseName", et_search);
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        // Choosing "榆阳区" sends an empty township; any other value is sent unchanged.
        map.put("township", "榆阳区".equals(selectVillage) ? "" : selectVillage);
        map.put("type", type);
        map.put("isDelete", "0");
        if (isShowLoadingDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.VILLAGE_RECRUIT_LIST)
                .setMap(map)
                .request(new ACallback<ArrayList<VillageRecruitBean>>() {
                    @Override
                    public void onSuccess(ArrayList<VillageRecruitBean> data) {
                        dismissLoading();
                        // The empty view is raised only for an empty first page; an empty page 2
                        // still shows content. Unlike loadGoodsList, the list is posted in every
                        // case, empty ones included.
                        if (data.isEmpty() && 1 == page) {
                            getUiChange().getShowEmptyEvent().call();
                        } else {
                            getUiChange().getShowContentEvent().call();
                        }
                        hireListLiveEvent.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }

}
