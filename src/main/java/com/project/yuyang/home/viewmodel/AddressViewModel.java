/*
 * Sends address list, save and delete requests as POST parameter maps through ViseHttp and reports
 * results to the screen through SingleLiveEvent fields. The loading dialog is driven by
 * BaseViewModel's showLoading and dismissLoading. The view state (content, empty or error) is
 * driven by getUiChange events. A successful delete starts a fresh first-page list load, so a
 * delete observer and a list observer both fire in that order.
 */
package com.project.yuyang.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.bean.AddressListBeanItem;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.ArrayList;
import java.util.HashMap;

public class AddressViewModel extends BaseViewModel {

    /**
     * Page counter shared with the screen; this class only ever resets it to 1, after a delete.
     */
    public int page = 1;

    public SingleLiveEvent<ArrayList<AddressListBeanItem>> addressListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> addAddressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> deleteAddressEvent = new SingleLiveEvent<>();

    /**
     * Loads without showing the loading dialog, because it passes false to requestAddressList.
     */
    public void loadAddresses(int pageNo, int pageSize) {
        requestAddressList(pageNo, pageSize, false);
    }

    /**
     * Insert and update share one parameter map; isUpdate only chooses the endpoint URL, and
     * checked is sent to the server as a boolean besides deciding how success ends.
     */
    public void saveAddress(String userId, String id, String isDefault, String receiveName, String receiveMobile, String receiveAddress, String receiveAddressName, String detailAddress, boolean isUpdate, boolean checked) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("id", id);
        map.put("isDefault", isDefault);
        map.put("receiveName", receiveName);
        map.put("receiveMobile", receiveMobile);
        map.put("receiveAddress", receiveAddress);
        map.put("receiveAddressName", receiveAddressName);
        map.put("detailAddress", detailAddress);
        map.put("checked", checked);

        showLoading();
        String url = true == isUpdate ? NetConstants.RECEIVE_ADDRESS_UPDATE : NetConstants.RECEIVE_ADDRESS_INSERT;
        ViseHttp.post(url).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onFail(int i, String s) {
                dismissLoading();
                // Any failure switches the screen to the error view and toasts the server message,
                // whatever page or form is shown.
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(s);

            }

            @Override
            public void onSuccess(Object bean) {
                // When checked is true, success leaves the loading dialog open; this method never
                // closes it on that path.
                if (!checked) {
                    dismissLoading();
                }
                getUiChange().getShowContentEvent().call();
                addAddressEvent.postValue(bean);
            }
        });

    }


    public void deleteAddress(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        showLoading();
        ViseHttp.post(NetConstants.RECEIVE_ADDRESS_DELETE).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onFail(int i, String s) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(s);

            }

            @Override
            public void onSuccess(Object bean) {
                getUiChange().getShowContentEvent().call();
                deleteAddressEvent.postValue(bean);
                // The dialog is not closed on this path. The reload of page 1 with 10 items shows
                // it again and closes it on success or on failure; page goes back to 1 so the list
                // is replaced.
                page = 1;
                requestAddressList(1, 10, true);
            }
        });

    }


    /**
     * Only rows with isDelete "0" are requested. The dialog is shown only when asked, yet both
     * callbacks call dismissLoading either way.
     */
    public void requestAddressList(int pageNo, int pageSize, boolean isShowProgressDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("isDelete", "0");

        if (isShowProgressDialog) {
            showLoading();
        }
        ViseHttp.post(NetConstants.RECEIVE_ADDRESS_LIST).setMap(map).request(new ACallback<ArrayList<AddressListBeanItem>>() {
            @Override
            public void onFail(int i, String s) {
                dismissLoading();
                getUiChange().getShowErrorViewEvent().call();
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(ArrayList<AddressListBeanItem> bean) {
                dismissLoading();
                // An empty result means "no addresses" only on page 1, where nothing is posted; on
                // a later page, for example pageNo 2, the empty list is still posted with the
                // content view so the screen can end paging.
                if (bean.isEmpty() && 1 == pageNo) {
                    getUiChange().getShowEmptyEvent().call();
                } else {
                    getUiChange().getShowContentEvent().call();
                    addressListEvent.postValue(bean);
                }
            }
        });
    }

    public AddressViewModel(@NonNull Application application) {
        super(application);
    }
}
