package com.tencent.mm.plugin.base.stub;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * Stand-in for the WeChat app (package com.tencent.mm) and its pay server, which are not on this
 * host. The served OpenSDK sends requests to this activity name (MMessageActV2.MM_MSG_ENTRY_CLASS_NAME;
 * pay requests to the class WeChat names in its OPEN_SDK_PAY_ENTRY_CLASSNAME meta-data, which the test
 * that installs the stand-in points here). It answers like WeChat: a BaseResp sent back through the
 * caller's entry activity (<app package>.wxapi.WXPayEntryActivity for pay, .wxapi.WXEntryActivity
 * otherwise). A pay request is answered unpaid (user cancelled) unless a test called setPaid(true);
 * a share request is answered as sent. The last request's bundle is kept for the test to read.
 */
public class WXEntryActivity extends Activity {
    private static final String COMMAND_TYPE = "_wxapi_command_type";
    private static final String TOKEN_KEY = "wx_token_key";
    private static final String TOKEN = "com.tencent.mm.openapi.token";

    private static boolean paid;
    private static Bundle lastRequest;

    public static void setPaid(boolean paid) {
        WXEntryActivity.paid = paid;
    }

    public static Bundle getLastRequest() {
        return lastRequest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle request = getIntent().getExtras();
        lastRequest = request;
        BaseResp resp;
        String entry;
        switch (request.getInt(COMMAND_TYPE)) {
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                PayReq payReq = new PayReq();
                payReq.fromBundle(request);
                PayResp payResp = new PayResp();
                payResp.prepayId = payReq.prepayId;
                payResp.extData = payReq.extData;
                payResp.errCode = paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
                resp = payResp;
                entry = ".wxapi.WXPayEntryActivity";
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                SendMessageToWX.Req shareReq = new SendMessageToWX.Req(request);
                resp = new SendMessageToWX.Resp();
                resp.transaction = shareReq.transaction;
                resp.errCode = BaseResp.ErrCode.ERR_OK;
                entry = MMessageActV2.DEFAULT_ENTRY_CLASS_NAME;
                break;
            default:
                finish();
                return;
        }
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString(TOKEN_KEY, TOKEN);
        String appPackage = request.getString(ConstantsAPI.APP_PACKAGE);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = appPackage;
        args.targetClassName = appPackage + entry;
        args.bundle = answer;
        MMessageActV2.send(this, args);
        finish();
    }
}
