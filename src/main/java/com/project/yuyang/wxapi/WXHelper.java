/*
 * Wraps the WeChat Open SDK for one Activity to provide login, sharing, payment and mini-program
 * launch behind ISocial, reporting outcomes through the callback passed to each call. Every
 * request goes out through the IWXAPI built in the constructor. Results come back as in-app
 * broadcasts using the actions in Constants, which lazily registered receivers turn into callback
 * calls. Login continues off the main thread: the received code is exchanged for a token and then
 * for user info over HTTPS, and the worker posts MSG_ERROR or MSG_USER_INFO_OK to the handler,
 * which calls the login callback. onDestroy unregisters the receivers and clears the activity.
 */
package com.project.yuyang.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.project.yuyang.wxapi.bean.ShareEntity;
import com.project.yuyang.wxapi.bean.ThirdInfoEntity;
import com.project.yuyang.wxapi.bean.WXInfoEntity;
import com.project.yuyang.wxapi.bean.WXLoginResultEntity;
import com.project.yuyang.wxapi.bean.WXPayEntity;
import com.project.yuyang.wxapi.bean.WxOpenMInProEntity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elnoza.weachatpay.R;

import interf.ISocial;
import interf.SocialLoginCallback;
import interf.SocialOpenCallback;
import interf.SocialPayCallback;
import interf.SocialShareCallback;

import java.io.File;
import java.net.URL;

import utils.Tools;

public class WXHelper implements ISocial {


    /**
     * Intent extra keys and broadcast actions. Whatever sends the result broadcasts must use the
     * same strings. The share keys also name entries in the ShareEntity params bundle that
     * buildMediaMessage reads.
     */
    public interface Constants {
        //微信登录
        String KEY_WX_AUTH_CODE = "key_wx_auth_code";

        /**
         * Sent as the value of KEY_WX_AUTH_CODE instead of a real code when authorization did not
         * produce one. The auth receiver compares against it to tell failure from a code.
         */
        String KEY_WX_AUTH_CANCEL_CODE = "key_wx_auth_cancel_code";

        String WX_AUTH_RECEIVER_ACTION = "wx_auth_receiver_action";

        //微信分享
        String KEY_WX_AUTH_TYPE = "key_wx_type";

        String KEY_WX_AUTH_TEXT = "key_wx_text";

        String KEY_WX_LOCAL_IMG = "key_wx_local_img";

        String KEY_WX_IMG_RES = "key_wx_img_res";

        String KEY_WX_AUTH_TITLE = "key_wx_title";

        String KEY_WX_AUTH_SUMMARY = "key_wx_summary";

        String KEY_WX_AUTH_MUSIC_URL = "key_wx_music_url";

        String KEY_WX_AUTH_WEB_URL = "key_wx_web_url";

        String KEY_WX_AUTH_VIDEO_URL = "key_wx_video_url";

        String KEY_WX_AUTH_PATH = "key_wx_path";

        String KEY_WX_AUTH_USERNAME = "key_wx_username";

        String KEY_WX_PAY_RECEIVER_ACTION = "wx_pay_receiver_action";

        String KEY_WX_PAY_CODE = "key_wx_pay_code";

        String KEY_WX_SHARE_CALL_BACK = "key_wx_share_call_back";

        String WX_SHARE_RECEIVER_ACTION = "wx_share_receiver_action";
    }

    /**
     * Message codes posted from the login worker thread to the handler; only these two are
     * handled.
     */
    private static final int MSG_ERROR = 10000;
    private static final int MSG_USER_INFO_OK = 10001;
    private Activity activity;
    private IWXAPI api;
    /**
     * Each receiver is created and registered at most once, on the first call of the matching
     * operation, and then reused for later calls.
     */
    private BroadcastReceiver authReceiver,payReceiver,shareReceiver,openReceiver;
    private String appId;
    private String appSecret;
    private SocialLoginCallback loginCallback;
    /**
     * Written by the login worker thread and read on the handler's thread. Null means the lookup
     * failed or returned no openid.
     */
    private WXInfoEntity wxInfo;
    private SocialPayCallback payCallback;
    private SocialShareCallback shareCallback;
    private SocialOpenCallback openCallback;


    /**
     * Throws RuntimeException if either credential is null or empty; the fields are assigned
     * before the check. The API is created with signature checking on and registered with the
     * appId so later sendReq calls are accepted.
     */
    public WXHelper(Activity activity, String appId, String appSecret) {
        this.activity = activity;
        this.appId = appId;
        this.appSecret = appSecret;
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret)) {
            throw new RuntimeException("Wechat's appId or appSecret is empty!");
        }
        api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds this WXHelper; results from the worker thread are delivered there. Messages are
     * dropped once onDestroy has cleared the activity or if no login callback is set.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (activity == null || loginCallback == null) return;
            switch (msg.what){
                case MSG_ERROR:
                    loginCallback.socialError(activity.getString(R.string.wx_operation_failed));
                    break;
                case MSG_USER_INFO_OK:
                    // The worker posts MSG_USER_INFO_OK even when the user-info response had no
                    // openid, so null is checked here and reported as a failure.
                    if (wxInfo != null) {
                        loginCallback.onLoginSuccess(getThirdInfo());
                    } else {
                        loginCallback.socialError(activity.getString(R.string.wx_operation_failed));
                    }
                    break;
            }
        }
    };

    private void registerPayReceiver() {
        if (payReceiver == null) {
            payReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (payCallback != null) {
                        // A missing extra defaults to -1, so only an explicit 0 counts as success;
                        // every other code goes to socialError.
                        int code = intent.getIntExtra(Constants.KEY_WX_PAY_CODE, -1);
                        if (code == 0) {
                            payCallback.onPaySuccess();
                        } else {
                            payCallback.socialError(context.getResources().getString(R.string.wx_operation_failed));
                        }
                    }
                }
            };
            registerAppReceiver(payReceiver, Constants.KEY_WX_PAY_RECEIVER_ACTION);
        }
    }

    /**
     * On API 33 and later the receiver is registered as not exported. Below that, senders must
     * hold a permission named after the package: for package p it is
     * p.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
     */
    private void registerAppReceiver(BroadcastReceiver receiver, String action) {
        IntentFilter filter = new IntentFilter(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter,
                    activity.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    private void registerShareReceiver() {
        if (shareReceiver == null) {
            shareReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast without the extra counts as a failed share.
                    boolean isShareSuccess = intent.getBooleanExtra(Constants.KEY_WX_SHARE_CALL_BACK, false);
                    if (shareCallback != null) {
                        if (isShareSuccess) {
                            shareCallback.onShareSuccess();
                        } else {
                            shareCallback.socialError(context.getString(R.string.wx_operation_failed));
                        }
                    }
                }
            };
            registerAppReceiver(shareReceiver, Constants.WX_SHARE_RECEIVER_ACTION);
        }
    }

    /**
     * Returns true when the image is unusable, meaning the path is null, empty or names no
     * existing file, after reporting wx_share_image_missing. Returns false only when the file
     * exists.
     */
    private boolean checkImagePath(String path) {
        if (!TextUtils.isEmpty(path)) {
            if (!new File(path).exists()) {
                if (shareCallback != null) {
                    shareCallback.socialError(activity.getString(R.string.wx_share_image_missing));
                }
                return true;
            }
        } else {
            if (shareCallback != null) {
                shareCallback.socialError(activity.getString(R.string.wx_share_image_missing));
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the token exchange on a new thread because it makes blocking network calls. Any
     * exception there, whether from the network, parsing or the user-info step, is turned into
     * MSG_ERROR.
     */
    private void fetchAccessToken(final String code) {
        Log.i("", "code:" + code);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL("https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + appId
                            + "&secret=" + appSecret + "&code=" + code + "&grant_type=authorization_code");
                    // The response body from Tools.get is parsed with Gson, and the user-info
                    // request follows on this same worker thread.
                    WXLoginResultEntity wxLoginResultEntity = new Gson().fromJson(Tools.get(url), WXLoginResultEntity.class);
                    getUserInfo(wxLoginResultEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(MSG_ERROR);
                }
            }
        }).start();
    }

    /**
     * Needs both an access token and an openid from the first response; without them it posts
     * MSG_ERROR and stops. Otherwise it fetches the profile, stores it in wxInfo and posts
     * MSG_USER_INFO_OK.
     */
    private void getUserInfo(WXLoginResultEntity wxLoginResultEntity) throws Exception {
        if (activity == null || wxLoginResultEntity == null
                || TextUtils.isEmpty(wxLoginResultEntity.getAccess_token())
                || TextUtils.isEmpty(wxLoginResultEntity.getOpenid())) {
            handler.sendEmptyMessage(MSG_ERROR);
            return;
        }
        URL url = new URL("https://api.weixin.qq.com/sns/userinfo?access_token=" + wxLoginResultEntity.getAccess_token()
                + "&openid=" + wxLoginResultEntity.getOpenid());
        Log.i("", "openid:" + wxLoginResultEntity.getOpenid());
        wxInfo = new Gson().fromJson(Tools.get(url), WXInfoEntity.class);
        // A profile without an openid is treated as no profile, so the handler reports an error
        // instead of calling getThirdInfo.
        if (wxInfo != null && TextUtils.isEmpty(wxInfo.getOpenid())) wxInfo = null;
        Log.i("", "获取个人信息:" + Tools.get(url));
        handler.sendEmptyMessage(MSG_USER_INFO_OK);
    }

    /**
     * The image source is chosen in order: a local file path, then a drawable resource id, then
     * the bitmap passed in. The thumbnail is compressed from the same bitmap. Returns false only
     * when a local path fails checkImagePath.
     */
    private boolean fillImage(
            SendMessageToWX.Req req, WXMediaMessage msg, Bundle bundle, Bitmap thumb) {
        WXImageObject imgObj;
        Bitmap bitmapThumb;
        if (bundle.containsKey(Constants.KEY_WX_LOCAL_IMG)) {
            String filePath = bundle.getString(Constants.KEY_WX_LOCAL_IMG);
            if (checkImagePath(filePath)) return false;
            imgObj = new WXImageObject();
            imgObj.imagePath = filePath;
            bitmapThumb = BitmapFactory.decodeFile(filePath);
        } else {
            if (bundle.containsKey(Constants.KEY_WX_IMG_RES)) {
                // Replaces the passed bitmap, so the resource image is used both for the image
                // object and for the thumbnail.
                thumb = BitmapFactory.decodeResource(activity.getResources(), bundle.getInt(Constants.KEY_WX_IMG_RES));
                imgObj = new WXImageObject(thumb);
            } else {
                imgObj = new WXImageObject(thumb);
            }
            bitmapThumb = thumb;
        }
        msg.mediaObject = imgObj;
        msg.thumbData = Tools.compressThumbnail(bitmapThumb, true);
        req.transaction = generateTransaction("img");
        return true;
    }

    /**
     * Unlike music, this type needs pre-built thumbData: fillCommon fails and reports a missing
     * image when it is null.
     */
    private boolean fillMiniProgram(
            SendMessageToWX.Req req, WXMediaMessage msg, Bundle bundle, byte[] thumbData) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = bundle.getString(Constants.KEY_WX_AUTH_WEB_URL);
        miniProgramObj.miniprogramType = 0; // 正式版
        miniProgramObj.userName = bundle.getString(Constants.KEY_WX_AUTH_USERNAME);
        miniProgramObj.path = bundle.getString(Constants.KEY_WX_AUTH_PATH);
        msg.mediaObject = miniProgramObj;
        if (fillCommon(msg, bundle, thumbData)) return false;
        req.transaction = generateTransaction("miniprogram");
        return true;
    }

    /**
     * The thumbnail is optional here. The only failure is a local image path that is given but
     * does not exist.
     */
    private boolean fillMusic(SendMessageToWX.Req req, WXMediaMessage msg, Bundle bundle) {
        WXMusicObject musicObj = new WXMusicObject();
        musicObj.musicUrl = bundle.getString(Constants.KEY_WX_AUTH_MUSIC_URL);
        msg.mediaObject = musicObj;
        if (fillTitleAndThumb(msg, bundle)) return false;
        req.transaction = generateTransaction("music");
        return true;
    }

    /**
     * Never fails; the text also becomes the description.
     */
    private boolean fillText(SendMessageToWX.Req req, WXMediaMessage msg, Bundle bundle) {
        WXTextObject textObj = new WXTextObject();
        String text = bundle.getString(Constants.KEY_WX_AUTH_TEXT);
        textObj.text = text;
        msg.mediaObject = textObj;
        msg.description = text;
        req.transaction = generateTransaction("text");
        return true;
    }

    /**
     * Returns true on failure, the opposite sense of the fill* methods. When both image keys are
     * present the local path wins over the resource id.
     */
    private boolean fillTitleAndThumb(WXMediaMessage msg, Bundle bundle){
        if (bundle.containsKey(Constants.KEY_WX_AUTH_TITLE)){
            msg.title = bundle.getString(Constants.KEY_WX_AUTH_TITLE);
        }
        if (bundle.containsKey(Constants.KEY_WX_AUTH_SUMMARY)) {
            msg.description = bundle.getString(Constants.KEY_WX_AUTH_SUMMARY);
        }
        if (bundle.containsKey(Constants.KEY_WX_LOCAL_IMG) || bundle.containsKey(Constants.KEY_WX_IMG_RES)) {
            Bitmap bitmapThumb;
            if (bundle.containsKey(Constants.KEY_WX_LOCAL_IMG)) {
                String filePath = bundle.getString(Constants.KEY_WX_LOCAL_IMG);
                if (checkImagePath(filePath)) return true;
                bitmapThumb = BitmapFactory.decodeFile(filePath);
            } else {
                bitmapThumb =
                        BitmapFactory.decodeResource(activity.getResources(), bundle.getInt(Constants.KEY_WX_IMG_RES));
            }
            msg.thumbData = Tools.compressThumbnail(bitmapThumb, true);
        }
        return false;
    }

    /**
     * Also returns true on failure. Title and summary are copied before the thumbnail check, so
     * they are set on msg even when the check fails.
     */
    private boolean fillCommon(
            WXMediaMessage msg, Bundle bundle, byte[] thumbData) {
        if (bundle.containsKey(Constants.KEY_WX_AUTH_TITLE)) {
            msg.title = bundle.getString(Constants.KEY_WX_AUTH_TITLE);
        }
        if (bundle.containsKey(Constants.KEY_WX_AUTH_SUMMARY)) {
            msg.description = bundle.getString(Constants.KEY_WX_AUTH_SUMMARY);
        }
        if (thumbData == null) {
            if (shareCallback != null) {
                shareCallback.socialError(activity.getString(R.string.wx_share_image_missing));
            }
            return true;
        }
        msg.thumbData = thumbData;
        return false;
    }

    private boolean fillVideo(
            SendMessageToWX.Req req, WXMediaMessage msg, Bundle bundle, byte[] thumbData) {
        WXVideoObject videoObj = new WXVideoObject();
        videoObj.videoUrl = bundle.getString(Constants.KEY_WX_AUTH_VIDEO_URL);
        msg.mediaObject = videoObj;
        if (fillCommon(msg, bundle, thumbData)) return false;
        req.transaction = generateTransaction("video");
        return true;
    }

    private boolean fillWebpage(
            SendMessageToWX.Req req, WXMediaMessage msg, Bundle bundle, byte[] thumbData) {
        WXWebpageObject webpageObj = new WXWebpageObject();
        webpageObj.webpageUrl = bundle.getString(Constants.KEY_WX_AUTH_WEB_URL);
        msg.mediaObject = webpageObj;
        if (fillCommon(msg, bundle, thumbData)) return false;
        req.transaction = generateTransaction("webpage");
        return true;
    }

    /**
     * Produces the type followed by the current time in milliseconds; for "video" that is "video"
     * plus the millisecond digits. With a null type only the digits are returned.
     */
    public static String generateTransaction(String type) {
        if (type == null) return String.valueOf(System.currentTimeMillis());
        return type + System.currentTimeMillis();
    }

    /**
     * A missing KEY_WX_AUTH_TYPE reads as 0, so it becomes a text share. Returns null when a fill
     * method fails, which has already reported its error, or for an unknown type, which returns
     * null without calling the callback. The fill methods set req.transaction, so req must be the
     * request that is later sent.
     */
    private WXMediaMessage buildMediaMessage(SendMessageToWX.Req req, Bundle bundle, Bitmap thumb, byte[] thumbData) {
        WXMediaMessage msg = new WXMediaMessage();
        boolean isOK;
        int authType = bundle.getInt(Constants.KEY_WX_AUTH_TYPE);
        switch (authType) {
            case 0: // text
                isOK = fillText(req, msg, bundle);
                break;
            case 1: // image
                isOK = fillImage(req, msg, bundle, thumb);
                break;
            case 2: // music
                isOK = fillMusic(req, msg, bundle);
                break;
            case 3: // video
                isOK = fillVideo(req, msg, bundle, thumbData);
                break;
            case 4: // web page
                isOK = fillWebpage(req, msg, bundle, thumbData);
                break;
            case 5: // mini program
                isOK = fillMiniProgram(req, msg, bundle, thumbData);
                break;
            default:
                isOK = false;
                break;
        }
        if (!isOK) return null;
        return msg;
    }

    private void registerAuthReceiver() {
        if (authReceiver == null) {
            authReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The extra holds either the cancel marker or the authorization code; any
                    // value other than the marker is passed on as a code.
                    String authState = intent.getStringExtra(Constants.KEY_WX_AUTH_CODE);
                    if (authState.equals(Constants.KEY_WX_AUTH_CANCEL_CODE)) {
                        if (loginCallback != null && context != null) {
                            loginCallback.socialError(context.getString(R.string.wx_operation_failed));
                        }
                    } else{
                        handleAuthCode(WXHelper.this, authState);
                    }
                }
            };
            registerAppReceiver(authReceiver, Constants.WX_AUTH_RECEIVER_ACTION);
        }
    }

    /**
     * The callback is stored before the install check, so the handler can use it when the auth
     * broadcast later arrives. The snsapi_userinfo scope is what lets the later userinfo request
     * succeed.
     */
    @Override
    public void login(SocialLoginCallback callback) {
        this.loginCallback = callback;
        if (!api.isWXAppInstalled()) {
            if (callback != null) {
                callback.socialError(activity.getString(R.string.wx_not_installed));
            }
            return;
        }
        registerAuthReceiver();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = Tools.getPackageSuffix(activity) + "_app";
        api.sendReq(req);
    }

    /**
     * Requires wxInfo to be non-null; the handler checks this before calling. Sex is passed on as
     * its string form.
     */
    @Override
    public ThirdInfoEntity getThirdInfo() {
        return ThirdInfoEntity.createWxThirdInfo(
                wxInfo.getUnionid(), wxInfo.getOpenid(), wxInfo.getNickname(),
                String.valueOf(wxInfo.getSex()), wxInfo.getHeadimgurl(), wxInfo);
    }

    /**
     * Success is reported as soon as the launch request is handed to the SDK; no receiver waits
     * for a result from WeChat.
     */
    @Override
    public void open(SocialOpenCallback callback, WxOpenMInProEntity openMInProEntity) {
        this.openCallback=callback;
        if (!api.isWXAppInstalled()) {
            if (openCallback != null) {
                openCallback.socialError(activity.getString(R.string.wx_not_installed));
            }
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName =openMInProEntity.getUsername();
        req.path=openMInProEntity.getPath();
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        if (openCallback != null) {
            openCallback.onOpenSuccess();
        }
    }

    @Override
    public void share(SocialShareCallback callback, ShareEntity shareEntity) {
        this.shareCallback = callback;
        if (!api.isWXAppInstalled()) {
            if (callback != null) {
                callback.socialError(activity.getString(R.string.wx_not_installed));
            }
            return;
        }
        int shareType = SendMessageToWX.Req.WXSceneSession; //会话
        // Type 3 selects the timeline scene; every other type shares to a chat session.
        if (shareEntity.getType() == 3) {
            shareType = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
        }
        // Timeline sharing also needs the installed app to report a support level of at least this
        // constant; otherwise it fails with wx_timeline_not_supported.
        if (shareType != SendMessageToWX.Req.WXSceneSession && api.getWXAppSupportAPI() < 553779201) {
            if (shareCallback != null) {
                shareCallback.socialError(activity.getString(R.string.wx_timeline_not_supported));
            }
            return;
        }
        // The receiver is registered before the request is sent, so a result broadcast cannot
        // arrive before anything listens for it.
        registerShareReceiver();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = buildMediaMessage(req, shareEntity.getParams(), shareEntity.getBitmap(), shareEntity.getThumbData());
        // A null message means buildMediaMessage failed; any error has already been reported, so
        // nothing is sent.
        if (req.message == null) return;
        req.scene = shareType;
        api.sendReq(req);
    }

    @Override
    public void pay(SocialPayCallback callback, WXPayEntity wxPayEntity) {
        this.payCallback = callback;
        if (!api.isWXAppInstalled()) {
            if (payCallback != null) {
                payCallback.socialError(activity.getString(R.string.wx_not_installed));
            }
            return;
        }
        // The request fields are copied unchanged from the entity; the outcome arrives later
        // through the pay broadcast.
        registerPayReceiver();
        PayReq request = new PayReq();
        request.appId = wxPayEntity.appid;
        request.partnerId = wxPayEntity.partnerid;
        request.prepayId = wxPayEntity.prepay_id;
        request.packageValue = wxPayEntity.packageX;
        request.nonceStr = wxPayEntity.noncestr;
        request.timeStamp = wxPayEntity.timestamp;
        request.sign = wxPayEntity.sign;
        api.sendReq(request);
    }

    /**
     * Static entry point that starts the background token exchange for a received code on the
     * given helper.
     */
    public static void handleAuthCode(WXHelper wxHelper, String authCode) {
        wxHelper.fetchAccessToken(authCode);
    }

    /**
     * Only acts while the activity is set, so a second call does nothing. Clearing the activity
     * also makes the handler drop any login result still in flight.
     */
    @Override
    public void onDestroy() {
        if (activity != null) {
            if (payReceiver != null) {
                activity.unregisterReceiver(payReceiver);
            }
            if (authReceiver != null) {
                activity.unregisterReceiver(authReceiver);
            }
            if (shareReceiver != null) {
                activity.unregisterReceiver(shareReceiver);
            }
            activity = null;
        }
    }

    /**
     * These static accessors expose private state, such as the callbacks, the handler and the
     * credentials, to code that holds a WXHelper instance.
     */
    public static SocialLoginCallback getLoginCallback(WXHelper wxHelper) {
        return wxHelper.loginCallback;
    }

    public static Activity getActivity(WXHelper wxHelper) {
        return wxHelper.activity;
    }

    public static WXInfoEntity getWxInfo(WXHelper wxHelper) {
        return wxHelper.wxInfo;
    }

    public static Handler getHandler(WXHelper wxHelper) {
        return wxHelper.handler;
    }

    public static String getAppId(WXHelper wxHelper) {
        return wxHelper.appId;
    }

    public static String getAppSecret(WXHelper wxHelper) {
        return wxHelper.appSecret;
    }

    public static SocialPayCallback getPayCallback(WXHelper wxHelper) {
        return wxHelper.payCallback;
    }

    public static SocialShareCallback getShareCallback(WXHelper wxHelper) {
        return wxHelper.shareCallback;
    }
}
