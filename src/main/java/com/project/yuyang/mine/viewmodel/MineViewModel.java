/*
 * Fetches the data of a personal profile screen (the customer-service phone, the user's avatar
 * path and the display name), each with one independent POST through ViseHttp, and hands the
 * results to the screen through the three SingleLiveEvent fields. Before posting, the avatar path
 * is stored through UserUtil, and the name, town and village are stored in MMKVUtils. On failure
 * each call only shows the server's message as a toast and posts nothing.
 */
package com.project.yuyang.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.UserHeadBean;
import com.project.yuyang.lib.business.bean.UserInfoBean;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.business.util.UserUtil;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.mine.bean.DictValuePO;
import com.project.yuyang.mine.bean.TownshipBean;

import java.util.HashMap;
import java.util.List;

public class MineViewModel extends BaseViewModel {

    /**
     * Receives the text of the third dictionary entry returned for the code KFPZ.
     */
    public SingleLiveEvent<String> mCoustemTelLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> headLiveData = new SingleLiveEvent<>();

    /**
     * Carries the same name that loadUserInfo stores: the Chinese name, or the mobile number when
     * that name is missing.
     */
    public SingleLiveEvent<String> userNameLiveData = new SingleLiveEvent<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 客服电话
     */
    public void loadCustomerServiceTel(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("dictCode","KFPZ");
        // The phone is looked up in a dictionary by the code "KFPZ". When the returned list has
        // no third entry, nothing is posted and the observer gets no value.
        ViseHttp.post(NetConstants.DICT_UNIQUE).setMap(map).request(new ACallback<TownshipBean>() {
            @Override
            public void onSuccess(TownshipBean bean) {
                // Checking the size first keeps get(2) from throwing IndexOutOfBoundsException on
                // a list of zero, one or two entries.
                if(bean.getDictValuePOList().size() > 2){
                    List<DictValuePO> dictValuePOList = bean.getDictValuePOList();
                    mCoustemTelLiveEvent.postValue(dictValuePOList.get(2).getDictValueText());
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
            }
        });
    }

    public void loadUserHead(){
        HashMap<String, Object> map = new HashMap<>();
        // The map stays empty, so the request carries no parameters of its own.
        ViseHttp.post("/user-web/user/queryThisUserLogo").setMap(map).request(new ACallback<UserHeadBean>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(UserHeadBean bean) {
                dismissLoading();
                // The path is kept through UserUtil as well as posted, so code that reads the
                // stored head rather than observing headLiveData also gets it.
                UserUtil.setUserHead(bean.getFilePath());
                headLiveData.postValue(bean.getFilePath());
            }
        });
    }

    public void loadUserInfo(){
        HashMap<String, Object> map = new HashMap<>();
        ViseHttp.post(NetConstants.USER_INFO).setMap(map).request(new ACallback<UserInfoBean>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(UserInfoBean bean) {
                dismissLoading();
                MMKVUtils mmkvUtils = MMKVUtils.INSTANCE;
                // A null or empty Chinese name falls back to the mobile number, so an empty name
                // with a mobile of 12345 stores 12345. The posted value below repeats the same
                // test, so the stored and observed names agree.
                mmkvUtils.setUserName( (bean.getUserChineseName() != null && !"".equals(bean.getUserChineseName())) ?  bean.getUserChineseName():bean.getMobile() );
                mmkvUtils.setTown(bean.getTown());
                mmkvUtils.setVillage(bean.getVillage());
                userNameLiveData.postValue( (bean.getUserChineseName() != null && !"".equals(bean.getUserChineseName())) ? bean.getUserChineseName() : bean.getMobile());
            }
        });
    }

}
