package com.project.yuyang.wxapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;

import com.elnoza.alipay.AliPayDto;
import com.elnoza.alipay.AliPayUtils;
import com.elnoza.alipay.IAliPayResult;
import com.project.yuyang.R;
import com.project.yuyang.wxapi.bean.WXPayEntity;
import com.project.yuyang.wxapi.bean.WXShareEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.plugin.base.stub.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import interf.SocialPayCallback;
import interf.SocialShareCallback;
import utils.Tools;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * Each callback appends its event or error text, so one equality check catches the outcome and
     * any extra or missing call.
     */
    private final StringBuilder events = new StringBuilder();
    /**
     * A bare Activity serves as the host the helpers start from.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final SocialPayCallback payCallback = new SocialPayCallback() {
        @Override public void onPaySuccess() { events.append("paid"); }
        @Override public void socialError(String desc) { events.append(desc); }
    };
    private final SocialShareCallback shareCallback = new SocialShareCallback() {
        @Override public void onShareSuccess() { events.append("shared"); }
        @Override public void socialError(String desc) { events.append(desc); }
    };

    @Test
    public void wxPayPaidReachesAppAsPayBroadcast() throws Exception {
        PayHosts.installWeChat(true);
        WXPayEntity entity = new WXPayEntity();
        entity.appid = activity.getString(R.string.wx_app_id);
        entity.partnerid = "1900000109";
        entity.prepay_id = "wx201410272009395522657a690389285100";
        entity.packageX = "Sign=WXPay";
        entity.noncestr = "5K8264ILTKCH16CQ2502SI8ZNMTM67VS";
        entity.timestamp = "1412000000";
        entity.sign = "C380BEC2BFD727A4B6845133519F3AD6";
        // No result is reported here; it comes back only when deliver plays the start to WeChat
        // and its answer, after which paid must be the only event.
        SocialUtil.getInstance().refreshHelper().payByWx(activity, payCallback, entity);
        PayHosts.deliver();
        assertEquals("paid", events.toString());
    }

    @Test
    public void aliPayUnpaidReportsNotPaid() throws Exception {
        PayHosts.installAlipay(false);
        AliPayUtils.pay(activity, "app_id=2021000000000000&biz_content=%7B%7D&sign=x", new IAliPayResult() {
            @Override public void getPayStr(String payStr) { }
            @Override public void onSuccess() { events.append("paid"); }
            @Override public void fail(String errorInfo) { events.append("fail:").append(errorInfo); }
            @Override public void getPayData(AliPayDto payDto) { }
        });
        // The Alipay result arrives asynchronously, so this waits up to 200 x 10 ms = 2 s. Each
        // round idles the main looper so a posted result can run, and the loop stops at the first
        // event.
        for (int i = 0; i < 200 && events.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With PayTask unpaid, fail carries the user-cancel message; the fail: prefix shows it
        // came through fail and not through onSuccess.
        assertEquals("fail:用户中途取消", events.toString());
    }

    @Test
    public void shareWithoutWeChatReportsNotInstalled() throws Exception {
        // No WeChat package is installed here, so the share ends in socialError with the
        // not-installed text.
        SocialUtil.getInstance().refreshHelper().share(activity, shareCallback,
                WXShareEntity.createVideoInfo(false, "http://video/1.mp4", 0, "t", "s", new byte[1]));
        PayHosts.deliver();
        assertEquals(activity.getString(R.string.wx_not_installed), events.toString());
    }

    @Test
    public void shareRequestCarriesTitleLinkAndThumbnail() throws Exception {
        PayHosts.installWeChat(false);
        // A 400 x 300 bitmap becomes thumbnail bytes, and exactly these bytes must reach WeChat.
        byte[] thumb = Tools.toSquareThumbnailBytes(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888), false);
        SocialUtil.getInstance().refreshHelper().share(activity, shareCallback,
                WXShareEntity.createVideoInfo(false, "http://video/1.mp4", 0, "羊场视频", "点击查看视频", thumb));
        PayHosts.deliver();
        SendMessageToWX.Req received = new SendMessageToWX.Req(WXEntryActivity.getLastRequest());
        assertEquals("羊场视频", received.message.title);
        assertEquals("点击查看视频", received.message.description);
        assertEquals("http://video/1.mp4", ((WXVideoObject) received.message.mediaObject).videoUrl);
        assertArrayEquals(thumb, received.message.thumbData);
        // With the first createVideoInfo argument false, the request targets a chat session.
        assertEquals(SendMessageToWX.Req.WXSceneSession, received.scene);
        // shared is the only event, so no error came back along with the success.
        assertEquals("shared", events.toString());
    }
}
