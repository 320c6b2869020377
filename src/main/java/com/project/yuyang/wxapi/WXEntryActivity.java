/*
 * Receives callbacks from the WeChat Open SDK. onCreate and onNewIntent hand the current intent to
 * IWXAPI.handleIntent, which calls back into onReq or onResp. A show-message request is forwarded
 * to ShowFromWXActivity. Login and share responses are reported through a freshly built
 * SocialHelper from SocialUtil, after which the activity backs out.
 */
package com.project.yuyang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import com.project.yuyang.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private IWXAPI wxApi;
	
	private static final int REQUEST_CODE = 0x21020001;
	
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;
    private Button fourthButton;
    private Button fifthButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false argument turns off the SDK's signature check.
		wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), false);
		wxApi.registerApp(getString(R.string.wx_app_id));
		// If handleIntent throws here, the error is only logged and the activity stays open, since
		// neither callback runs.
		try {
			wxApi.handleIntent(getIntent(), this);
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("WX",e.toString());
		}
	}
	
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent returning the latest intent rather than the one that launched
		// the activity.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}
	
	@Override
	public void onReq(BaseReq req) {
		switch (req.getType()) {
		case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
		    Log.e("zzz", "COMMAND_GETMESSAGE_FROM_WX---");
			break;
		case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
			Log.e("zzz", "COMMAND_SHOWMESSAGE_FROM_WX---");
			showMessage((ShowMessageFromWX.Req) req);
			break;
		default:
			break;
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.e("zzz", resp.errCode+resp.errStr);
		Log.e("zzz", "type:" + resp.getType());
		// Type 1 is the SDK's send-auth command, and type 2 is send-message-to-WeChat, which is
		// used for sharing.
		if(resp.getType() == 1){//登陆
			if(resp.errCode == 0){
				// The cast to SendAuth.Resp relies on the type-1 check above. Any nonzero errCode
				// reports a null code instead.
				String code = ((SendAuth.Resp) resp).code;
				SocialUtil.getInstance().refreshHelper().sendAuthCode(WXEntryActivity.this, code);
			}else{
				SocialUtil.getInstance().refreshHelper().sendAuthCode(WXEntryActivity.this, null);
				
			}
		}else if(resp.getType() == 2){//分享的
			if(resp.errCode == 0){
				SocialUtil.getInstance().refreshHelper().sendShareResult(WXEntryActivity.this, true);
			}else{
				SocialUtil.getInstance().refreshHelper().sendShareResult(WXEntryActivity.this, false);
			}
		}
		// Runs for every response, including types other than 1 and 2, so the activity always
		// closes after a result.
		this.onBackPressed();
	}
	
	private void showMessage(ShowMessageFromWX.Req req){
		WXMediaMessage msg = req.message;
		// This cast assumes the shared media object is a WXAppExtendObject. Any other type throws
		// a ClassCastException.
		WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;

		StringBuffer msgBuffer = new StringBuffer();
		msgBuffer.append("description: ");
		msgBuffer.append(msg.description);
		msgBuffer.append("\n");
		msgBuffer.append("extInfo: ");
		msgBuffer.append(obj.extInfo);
		msgBuffer.append("\n");
		msgBuffer.append("filePath: ");
		msgBuffer.append(obj.filePath);
		
		Intent intent = new Intent(this, ShowFromWXActivity.class);
		intent.putExtra("showmsg_title", msg.title);
		intent.putExtra("showmsg_message", msgBuffer.toString());
		intent.putExtra("showmsg_thumb_data", msg.thumbData);
		startActivity(intent);
		// Finishing here leaves only ShowFromWXActivity on screen after the hand-off.
		finish();
		
	}
	
}
