/*
 * Receives the WeChat SDK's callback after a payment: the SDK starts this activity with an intent,
 * handleIntent decodes it and calls back onResp, which forwards a payment response's errCode and
 * then closes the screen.
 */
package com.project.yuyang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.project.yuyang.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调页：把 PayResp 的 errCode 经广播交给 WXHelper。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object must exist before handleIntent runs; onNewIntent reuses it when the
        // activity is already running.
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            SocialUtil.getInstance().refreshHelper().sendPayResult(this, resp.errCode);
        }
        // finish runs for every response, payment or not.
        finish();
    }
}
