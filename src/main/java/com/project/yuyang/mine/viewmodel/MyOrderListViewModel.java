/*
 * Drives the order screens: paged order lists, one order's details, status changes, deletion, and
 * starting and checking WeChat and Alipay payments. Each method builds its request parameters,
 * optionally shows the loading dialog and sends one request through ViseHttp. In the callback it
 * dismisses loading, mostly switches the page state through getUiChange() to content, empty or
 * error, and posts the result to its own SingleLiveEvent. Payment is split into a request call
 * that posts what the server returns for starting the payment and a query call that posts the
 * server's status reply. Every failure toasts the server's message.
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
import com.project.yuyang.mine.bean.OrderDetailsBean;
import com.project.yuyang.mine.bean.OrderListBean;
import com.project.yuyang.wxapi.bean.WXPayEntity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的订单 ViewModel
 */
public class MyOrderListViewModel extends BaseViewModel {
    /**
     * Page counter for callers, starting at 1; loadOrderList takes its page as an argument and
     * does not read or advance this field.
     */
    public int pageNo = 1;
    /**
     * Receives every page except an empty first page, which shows the empty view instead.
     */
    public SingleLiveEvent<ArrayList<OrderListBean>> appointListLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderDetailsBean> orderDetailsEvent = new SingleLiveEvent<>();
    /**
     * Shared by deleteOrder and updateOrderStatus, so one observer reacts to both a deletion and a
     * status change.
     */
    public SingleLiveEvent<Object> deleteOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WXPayEntity> wxPayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> wxPayStatusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> aliPayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> aliPayStatusEvent = new SingleLiveEvent<>();

    public MyOrderListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadOrderList(int status, int pageIndex, int pageSize, boolean showLoading){
        HashMap<String, Object> map = new HashMap<>();
        // A status of 0 is sent as an empty string instead of the number; any other status goes as
        // the int itself, e.g. 2 is sent as 2.
        map.put("status",status == 0 ? "" : status);
        map.put("pageNo",pageIndex);
        map.put("pageSize",pageSize);
        // The same fixed value is sent on every list request; callers cannot change it.
        map.put("orderTime","3");
        if (showLoading) showLoading();
        ViseHttp.post(NetConstants.PARENT_ORDER_PAGE_LIST).setMap(map).request(new ACallback<ArrayList<OrderListBean>>() {
            @Override
            public void onSuccess(ArrayList<OrderListBean> beans) {
                dismissLoading();
                // Only an empty first page counts as no data. An empty later page, for example
                // pageIndex 3 with no rows, keeps the content view and posts the empty list to the
                // observer.
                if (beans.isEmpty() && 1 == pageIndex) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    appointListLiveEvent.postValue(beans);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                // Any failure replaces the page with the error view, even when earlier pages are
                // already shown.
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * The payType argument is sent under the key status. Unlike most requests here, a failure only
     * toasts and leaves the page state unchanged.
     */
    public void updateOrderStatus(String id, int payType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", payType);
        // Loading is shown unconditionally; there is no flag as in the other methods.
        showLoading();
        ViseHttp.post(NetConstants.ORDER_UPDATE).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                getUiChange().getShowContentEvent().call();
                deleteOrderEvent.postValue(o);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }
        });
    }

    public void requestWxPay(String subject, String orderNo, boolean showLoading){
        HashMap<String, Object> map = new HashMap<>();
        // WeChat receives the subject under the key description, whereas the Alipay request sends
        // it under subject.
        map.put("description", subject);
        map.put("orderNo",orderNo);
        if (showLoading) showLoading();
        ViseHttp.post(NetConstants.WX_PAY_APP).setMap(map).request(new ACallback<WXPayEntity>() {
            @Override
            public void onSuccess(WXPayEntity wxPayEntity) {
                dismissLoading();
                getUiChange().getShowContentEvent().call();
                wxPayEvent.postValue(wxPayEntity);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }
        });
    }

    public void queryWxPayStatus(String orderNo,boolean showLoading){
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo",orderNo);
        if (showLoading) showLoading();
        // The reply is posted as a plain Object, so the observer must interpret its contents.
        ViseHttp.post(NetConstants.WX_PAY_QUERY).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                getUiChange().getShowContentEvent().call();
                wxPayStatusEvent.postValue(o);
            }
        });

    }

    public void requestAliPay(String subject, String orderNo, boolean showLoading){
        HashMap<String, Object> map = new HashMap<>();
        map.put("subject", subject);
        map.put("orderNo",orderNo);
        if (showLoading) showLoading();
        // The payment data comes back as a single String and is posted to aliPayEvent as received.
        ViseHttp.post(NetConstants.ALI_PAY_APP).setMap(map).request(new ACallback<String>() {
            @Override
            public void onSuccess(String str) {
                dismissLoading();
                getUiChange().getShowContentEvent().call();
                aliPayEvent.postValue(str);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }
        });
    }

    public void queryAliPayStatus(String orderNo,boolean showLoading){
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo",orderNo);
        if (showLoading) showLoading();
        ViseHttp.post(NetConstants.ALI_PAY_QUERY).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                getUiChange().getShowContentEvent().call();
                aliPayStatusEvent.postValue(o);
            }
        });

    }

    public void deleteOrder(String orderId,boolean showLoading){
        if (showLoading) showLoading();
        // Deletion uses an HTTP DELETE with the id as a request parameter instead of a body map,
        // and success shows a fixed toast before posting.
        ViseHttp.delete(NetConstants.ORDER_DELETE)
                .addParam("id",orderId)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissLoading();
                        ToastUtils.show("删除成功");
                        getUiChange().getShowContentEvent().call();
                        deleteOrderEvent.postValue(o);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        dismissLoading();
                        getUiChange().getShowErrorViewEvent().call();
                        ToastUtils.show(errMsg);
                    }
                });
    }

    public void loadOrderDetails(String orderNo,boolean showLoading){
        HashMap<String, Object> map = new HashMap<>();
        // The argument named orderNo is sent under the key id.
        map.put("id",orderNo);
        if (showLoading) showLoading();
        ViseHttp.post(NetConstants.ORDER_DETAIL).setMap(map).request(new ACallback<OrderDetailsBean>() {
            @Override
            public void onSuccess(OrderDetailsBean bean) {
                dismissLoading();
                getUiChange().getShowContentEvent().call();
                orderDetailsEvent.postValue(bean);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(errMsg);
            }
        });
    }

    public void loadOrderListQuietly(int status,int pageIndex,int pageSize){
        // Runs loadOrderList with showLoading false, so the empty, content and error views still
        // switch but no loading dialog appears.
        loadOrderList(status,pageIndex,pageSize,false);
    }
}
