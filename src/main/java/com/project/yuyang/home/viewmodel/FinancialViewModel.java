/*
 * Backs the loan and insurance screens. Each request method builds a parameter map, optionally
 * shows the loading indicator, posts the map through ViseHttp, and in the callback dismisses
 * loading, switches the shared page state (error, empty or content) through getUiChange(), and
 * publishes the payload on one of the SingleLiveEvent fields the screen observes. Paged list
 * requests treat only an empty first page as the empty state; an empty later page is still posted
 * as content. Location events arrive from RxBus once registerRxBus has run and are relayed to
 * villLocationLiveEvent.
 */
package com.project.yuyang.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.bean.BannerBean;
import com.project.yuyang.home.bean.FinancialBean;
import com.project.yuyang.home.bean.InsuranceBean;
import com.project.yuyang.home.event.LocationEvent;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.RxBus;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.AppointBean;
import com.project.yuyang.lib.business.bean.UserInfoBean;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Desc   :我要借款ViewModel
 */
public class FinancialViewModel extends BaseViewModel {
    public int page = 1;
    /**
     * Shared by requestFinancials and requestCreditFinancials, so an observer receives both list
     * pages and detail results on this one event.
     */
    public SingleLiveEvent<ArrayList<FinancialBean>> fiancialListEvent;
    public SingleLiveEvent<ArrayList<InsuranceBean>> insListEvent;
    public SingleLiveEvent<ArrayList<BannerBean>> bannerEvent;
    /**
     * Posted only after a successful loan submission, carrying the server's response object
     * unchanged.
     */
    public SingleLiveEvent<Object> applyLoanEvent;
    /**
     * Posted only after a successful insurance submission, carrying the server's response object
     * unchanged.
     */
    public SingleLiveEvent<Object> instrunceEvent;
    public SingleLiveEvent<UserInfoBean> userInfoBeanLiveEvent;
    /**
     * Fed only by LocationEvent messages from RxBus, and only after registerRxBus has subscribed.
     */
    public SingleLiveEvent<LocationEvent> villLocationLiveEvent;

    public FinancialViewModel(@NonNull Application application) {
        super(application);
        fiancialListEvent = new SingleLiveEvent<>();
        insListEvent = new SingleLiveEvent<>();
        bannerEvent = new SingleLiveEvent<>();
        applyLoanEvent = new SingleLiveEvent<>();
        instrunceEvent = new SingleLiveEvent<>();
        userInfoBeanLiveEvent = new SingleLiveEvent<>();
        villLocationLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * postValue works from any thread, so relaying does not depend on which thread the bus
     * delivers on.
     */
    private void postLocation(LocationEvent locationEvent) throws Exception {
        villLocationLiveEvent.postValue(locationEvent);
    }

    /**
     * Same request as requestFinancials(pageNo, pageSize, false): no loading indicator is shown,
     * though the callbacks still call dismissLoading.
     */
    public void loadFinancials(int pageNo, int pageSize) {
        requestFinancials(pageNo, pageSize, false);
    }

    public void requestFinancials(int pageNo, int pageSize, boolean isLoading) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // enableState is sent as the string "1", not a number, alongside the paging values.
        map.put("enableState", "1");

        // When isLoading is false, showLoading is skipped but both callbacks still call
        // dismissLoading, so the pair is not strictly matched.
        if (isLoading) {
            showLoading();
        }
        ViseHttp.post(NetConstants.FINANCIAL_LIST).setMap(map).request(new ACallback<ArrayList<FinancialBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                // Any failure switches the whole page to the error view and also shows the server
                // message as a toast.
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<FinancialBean> object) {
                dismissLoading();
                // pageNo 1 with [] shows the empty state and posts nothing; pageNo 3 with [] shows
                // content and posts the empty list, so the screen can tell there are no further
                // pages.
                if (object.isEmpty() && 1 == pageNo) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    fiancialListEvent.postValue(object);
                }
            }
        });
    }

    /**
     * Same flow as requestFinancials against the insurance list, publishing on insListEvent.
     */
    public void requestInsurances(int pageNo, int pageSize, boolean isLoading) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("enableState", "1");

        if (isLoading) {
            showLoading();
        }
        ViseHttp.post(NetConstants.INSURANCE_LIST).setMap(map).request(new ACallback<ArrayList<InsuranceBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<InsuranceBean> object) {
                dismissLoading();
                // Only an empty first page counts as empty; an empty later page is posted as
                // content.
                if (object.isEmpty() && 1 == pageNo) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    insListEvent.postValue(object);
                }
            }
        });
    }

    /**
     * 获取Banner
     */
    public void requestBanners(String code, int pageNo, int pageSize, boolean isLoading) {
        // Unlike the paged lists, any empty reply shows the empty state whatever pageNo is, and a
        // banner failure switches the whole page to the error view.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // isDelete is sent as the string "0" together with the banner position code.
        map.put("isDelete", "0");

        if (isLoading) {
            showLoading();
        }
        ViseHttp.post(NetConstants.BANNER_LIST).setMap(map).request(new ACallback<ArrayList<BannerBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<BannerBean> object) {
                dismissLoading();
                if (object.isEmpty()) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    bannerEvent.postValue(object);
                }
            }
        });
    }

    /**
     * 获取预约记录
     *
     * @param insuranceId 保险Id
     */
    public void requestAppointments(String insuranceId, boolean isLoading) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("insuranceId", insuranceId);

        if (isLoading) {
            showLoading();
        }
        // Only the page state depends on this reply: an empty list shows the empty state,
        // otherwise content, and the records are not posted to any event.
        ViseHttp.post(NetConstants.INSURANCE_APPOINT_LIST).setMap(map).request(new ACallback<ArrayList<AppointBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<AppointBean> object) {
                dismissLoading();
                if (object.isEmpty()) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                }
            }
        });
    }

    /**
     * 获取信贷产品详情
     *
     * @param financialCreditId 信贷产品ID
     */
    public void requestCreditFinancials(String financialCreditId, boolean isLoading) {
        // The detail reply is read as a list of FinancialBean and posted on fiancialListEvent, the
        // same event the paged list uses.
        HashMap<String, Object> map = new HashMap<>();
        map.put("financialCreditId", financialCreditId);

        if (isLoading) {
            showLoading();
        }
        ViseHttp.post(NetConstants.FINANCIAL_DETAIL).setMap(map).request(new ACallback<ArrayList<FinancialBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<FinancialBean> object) {
                dismissLoading();
                // Any empty reply shows the empty state here, with no page check.
                if (object.isEmpty()) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    fiancialListEvent.postValue(object);
                }
            }
        });
    }

    @Override
    public void registerRxBus() {
        // The subscription goes into the inherited rxSubscription field before
        // super.registerRxBus() runs.
        rxSubscription = RxBus.getDefault().toObservable(LocationEvent.class)
                .subscribe((bean) -> postLocation(bean));
        super.registerRxBus();
    }

    /**
     * 提交贷款申请
     */
    public void submitLoanApplication(String financialCreditId,
                                      String borrowerName,
                                      String borrowerPhone,
                                      String borrowerIdcardNum,
                                      String borrowerTownship,
                                      String borrowerVillage,
                                      String loanUse,
                                      String borrowerLimit) {
        // Values are sent exactly as given, with no validation or trimming here; borrowerLimit
        // travels as a string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("financialCreditId", financialCreditId);
        map.put("borrowerName", borrowerName);
        map.put("borrowerPhone", borrowerPhone);
        map.put("borrowerIdcardNum", borrowerIdcardNum);
        map.put("borrowerTownship", borrowerTownship);
        map.put("borrowerVillage", borrowerVillage);
        map.put("loanUse", loanUse);
        map.put("borrowerLimit", borrowerLimit);

        // Submissions always show the loading indicator, unlike the load methods.
        showLoading();
        ViseHttp.post(NetConstants.APPLY_LOAN).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                // On success the content view is restored before the result is posted, so an
                // earlier error or empty state does not stay on screen.
                getUiChange().getShowContentEvent().call();
                applyLoanEvent.postValue(object);
            }
        });
    }

    /**
     * 提交保险申请
     */
    public void submitInsuranceApplication(String insuranceId,
                                           String applicantName,
                                           String applicantPhone,
                                           String applicantIdcardNum,
                                           String applicantTownship,
                                           String applicantVillage,
                                           String insuranceAmount) {
        // Same flow as submitLoanApplication with applicant fields; insuranceAmount travels as a
        // string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("insuranceId", insuranceId);
        map.put("applicantName", applicantName);
        map.put("applicantPhone", applicantPhone);
        map.put("applicantIdcardNum", applicantIdcardNum);
        map.put("applicantTownship", applicantTownship);
        map.put("applicantVillage", applicantVillage);
        map.put("insuranceAmount", insuranceAmount);

        showLoading();
        ViseHttp.post(NetConstants.APPLY_INSURANCE).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(Object object) {
                dismissLoading();
                getUiChange().getShowContentEvent().call();
                instrunceEvent.postValue(object);
            }
        });
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo(boolean isLoading) {
        // Sends an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        if (isLoading) {
            showLoading();
        }
        ViseHttp.post(NetConstants.USER_INFO).setMap(map).request(new ACallback<UserInfoBean>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(UserInfoBean object) {
                dismissLoading();
                // Success posts the user info without changing the page state, while failure still
                // switches to the error view.
                userInfoBeanLiveEvent.postValue(object);
            }
        });
    }

}
