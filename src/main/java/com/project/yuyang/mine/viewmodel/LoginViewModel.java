/*
 * Sends a login code and logs in by phone as two independent requests. Only login shows a loading
 * indicator and gives observers a value; sendVerifyCode answers with a toast either way, and a
 * failed login leaves loginLiveData without a value.
 */
package com.project.yuyang.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.lib.bus.event.SingleLiveEvent;
import com.project.yuyang.lib.business.bean.LoginBean;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.business.util.UserUtil;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.HashMap;

/**
 * 登录页的 ViewModel：发送短信验证码、用手机号和验证码登录。登录成功后保存用户（之后每个请求都带 token），
 * 再通过 loginLiveData 通知登录页；失败时提示服务器给出的原因
 */
public class LoginViewModel extends BaseViewModel {

    public SingleLiveEvent<LoginBean> loginLiveData = new SingleLiveEvent<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发送验证码
     */
    public void sendVerifyCode(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        // The phone string is sent as given; no format check happens before the request.
        map.put("phone", phone);
        ViseHttp.post(NetConstants.SEND_SMS_CODE).setMap(map).request(new ACallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("验证码已发送");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * 验证码登录
     */
    public void login(String phone, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // This indicator is dismissed first in both callbacks, before saving or toasting.
        showLoading();
        ViseHttp.post(NetConstants.LOGIN).setMap(map).request(new ACallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                dismissLoading();
                // saveUser is called before the post, so the user has already been handed to
                // UserUtil when a loginLiveData observer reacts.
                UserUtil.saveUser(bean);
                loginLiveData.postValue(bean);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissLoading();
                ToastUtils.show(errMsg);
            }
        });
    }
}
