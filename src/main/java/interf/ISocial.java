/*
 * Contract for the WeChat client: each action reports its outcome through a callback of its own
 * type, and all of them share socialError for failures. getThirdInfo instead returns the logged-in
 * user's info directly.
 */
package interf;

import com.project.yuyang.wxapi.bean.ShareEntity;
import com.project.yuyang.wxapi.bean.ThirdInfoEntity;
import com.project.yuyang.wxapi.bean.WXPayEntity;
import com.project.yuyang.wxapi.bean.WxOpenMInProEntity;

/**
 * 微信登录、分享、支付、打开小程序
 */
public interface ISocial {

    //微信登录
    void login(SocialLoginCallback callback);

    //分享
    void share(SocialShareCallback callback, ShareEntity shareEntity);

    //支付
    void pay(SocialPayCallback callback, WXPayEntity wxPayEntity);

    //打开小程序
    void open(SocialOpenCallback callback, WxOpenMInProEntity wxOpenMInProEntity);

    //获取微信登录用户信息
    ThirdInfoEntity getThirdInfo();

    /**
     * Takes no callback, so teardown reports nothing back to callers.
     */
    void onDestroy();
}
