package com.project.yuyang.wxapi;

import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.AppTestSupport;
import com.project.yuyang.R;
import com.project.yuyang.home.databinding.HomeActivityAdJzvdStdBinding;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.stubserver.StandInServer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.plugin.base.stub.WXEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Issue 7: the player shares its video to a WeChat chat. */
@RunWith(RobolectricTestRunner.class)
public class VideoShareTest {
    /**
     * A field initializer, so each test instance starts its own server, stopped in tearDown.
     */
    private final StandInServer server = AppTestSupport.startServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void playerSharesTitleLinkAndThumbnailToAWeChatChat() throws Exception {
        AppTestSupport.login(server);
        ARouter.getInstance().build("/home/video_play_show").withString("videoId", "1")
                .withString("videoUrl", "http://video/1.mp4").withString("videoTitle", "马铃薯春播要点").navigation();
        // The router only records a start; the player is built from that intent, using the class
        // the intent names.
        Intent start = next();
        Activity player = Robolectric.buildActivity(
                Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start).setup().get();
        // The binding is read by reflection from BaseActivity's field to reach the share view.
        Field field = BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        HomeActivityAdJzvdStdBinding b = (HomeActivityAdJzvdStdBinding) field.get(player);

        b.rllShare.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.D1).performClick();
        // startsWith allows the toast to carry more text after the not-installed message.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(player.getString(R.string.wx_not_installed)));

        // Installed mid-test, so the same player finds WeChat on the second click.
        PayHosts.installWeChat(false);
        b.rllShare.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.D1).performClick();
        PayHosts.deliver();
        SendMessageToWX.Req sent = new SendMessageToWX.Req(WXEntryActivity.getLastRequest());
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        assertEquals("马铃薯春播要点", sent.message.title);
        assertEquals("http://video/1.mp4", ((WXVideoObject) sent.message.mediaObject).videoUrl);
        // The test passes no thumbnail, so only a non-empty one is required.
        assertTrue(sent.message.thumbData.length > 0);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Waits through AppTestSupport.waitFor for the next started activity; the one-slot array
     * carries it out of the lambda, which cannot assign a local.
     */
    private static Intent next() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
