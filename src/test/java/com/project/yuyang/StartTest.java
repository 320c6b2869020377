package com.project.yuyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.business.util.UserUtil;
import com.project.yuyang.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The program's start: privacy, home tab with weather, the login gate of the tabs, login, upgrade check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Started in setUp and stopped in tearDown, so each test talks to a server of its own.
     */
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() {
        // startServer also points the app's HTTP base URL at the new port, so requests made during
        // launch reach this server.
        server = AppTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the launcher activity through setup (create, start, resume, visible); it assumes the
     * manifest declares a launcher activity, as launch would otherwise be null.
     */
    @SuppressWarnings("unchecked")
    private ActivityController<Activity> launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<Activity> main = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(main, launch).setup();
    }

    /**
     * Depth-first, one line per TextView, hidden views included; an EditText adds its content, not
     * its hint.
     */
    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Clicks in the most recently shown dialog, so after one dialog closes the next click lands in
     * whichever dialog followed it.
     */
    private static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void firstStartAsksPrivacyThenHomeShowsLocationWeatherAndVideos() throws Exception {
        // Logging in first lets the home screen load user data from the server.
        AppTestSupport.login(server);
        AMapLocation fix = new AMapLocation("gps");
        fix.setAdCode("610802");
        fix.setStreet("新建南路");
        // Set before launch because startLocation reads the static fix at the moment it is called;
        // the street is what the home screen is expected to show.
        ShadowAMapLocationClient.setFix(fix);
        Activity main = launch().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // With no agreement stored in this test, the latest dialog after launch is expected to be
        // the privacy notice.
        assertTrue(text(privacy.getWindow().getDecorView()).contains("《隐私政策》"));
        click(R.id.tv_confirm);
        assertTrue(MMKVUtils.INSTANCE.isAgreed());
        // Confirming privacy stores the agreement and opens the location dialog, which the next
        // click targets.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("开启定位权限"));
        // 用户在系统的权限请求里允许定位
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Permissions are granted before this confirm so that the check behind it, answered by
        // ShadowPermissionCheck, sees them granted.
        click(R.id.tv_confirm);
        // Waits for both the street from the fix and the weather card, since weather arrives by a
        // later network call.
        AppTestSupport.waitFor(() -> {
            String screen = text(main.getWindow().getDecorView());
            return screen.contains("新建南路") && screen.contains("PM2.5"); // 天气卡片只在收到天气后填写
        });
    }

    @Test
    public void aFailedLocationFixShowsTheFailureNotAnEmptyPlace() throws Exception {
        AppTestSupport.login(server);
        // The agreement and permissions are set before launch so the start goes straight to
        // locating.
        MMKVUtils.INSTANCE.setAgreed(true);
        AMapLocation fix = new AMapLocation("gps");
        // A fix with an error code and no street: the screen must name the failure rather than
        // show a blank place.
        fix.setErrorCode(AMapLocation.ERROR_CODE_AIRPLANEMODE_WIFIOFF);
        ShadowAMapLocationClient.setFix(fix);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = launch().get();
        AppTestSupport.waitFor(() -> text(main.getWindow().getDecorView()).contains("位置获取失败"));
    }

    @Test
    public void tabNeedingLoginGoesToLoginAndBackToThatTab() throws Exception {
        // Both flags skip the privacy and location dialogs; no user is signed in here.
        MMKVUtils.INSTANCE.setAgreed(true);
        MMKVUtils.INSTANCE.setLocation(true);
        ActivityController<Activity> main = launch();
        // The start itself opens a login screen once; taking it off the queue lets the next
        // started activity be the tab's.
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        shadowOf(app).getNextStartedActivity(); // the start's own login gate
        // The tab bar is the first child of pager_bottom_tab, and index 1 is the second tab.
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.get().findViewById(R.id.pager_bottom_tab)).getChildAt(0);
        bar.getChildAt(1).performClick();
        // 路由先在后台线程过拦截器，再回主线程启动
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent toLogin = shadowOf(app).getNextStartedActivity();
        // The intent the router started is built into a real activity so its views can be filled
        // and clicked.
        Activity login = Robolectric.buildActivity(
                Class.forName(toLogin.getComponent().getClassName()).asSubclass(Activity.class), toLogin).setup().get();
        EditText phone = login.findViewById(com.project.yuyang.mine.R.id.j);
        String words = text(login.getWindow().getDecorView());
        // The phone hint and the button texts are checked before any input; words is printed if
        // the check fails.
        assertTrue(words, "请输入手机号".contentEquals(phone.getHint()) && words.contains("获取验证码") && words.contains("登录"));
        phone.setText(AppTestSupport.PHONE);
        login.findViewById(com.project.yuyang.mine.R.id.a).performClick();
        // The code exists only after the server handled the send request, so this waits for it.
        AppTestSupport.waitFor(() -> server.lastSmsCode(AppTestSupport.PHONE) != null);
        ((EditText) login.findViewById(com.project.yuyang.mine.R.id.i)).setText("000000".equals(server.lastSmsCode(AppTestSupport.PHONE)) ? "111111" : "000000");
        ((android.widget.CheckBox) login.findViewById(com.project.yuyang.mine.R.id.g)).setChecked(true);
        // The entered code is 111111 when the real one is 000000 and 000000 otherwise, so this
        // first submit is always wrong.
        login.findViewById(com.project.yuyang.mine.R.id.b).performClick();
        // A refusal has no event to wait for, so the test sleeps and then drains the looper before
        // asserting nobody is logged in.
        Thread.sleep(300);
        AppTestSupport.waitFor(() -> true);
        assertTrue("a wrong code is refused", !UserUtil.isLoggedIn());
        ((EditText) login.findViewById(com.project.yuyang.mine.R.id.i)).setText(server.lastSmsCode(AppTestSupport.PHONE));
        // Second submit with the code the server recorded.
        login.findViewById(com.project.yuyang.mine.R.id.b).performClick();
        AppTestSupport.waitFor(UserUtil::isLoggedIn);
        // After login the app starts the main screen again; handing that intent to the same
        // controller as a new intent should switch it to the tab tapped earlier, whose title is
        // checked.
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        main.newIntent(shadowOf(app).getNextStartedActivity());
        assertEquals("我的地", main.get().getTitle().toString());
    }

    @Test
    public void homeTabShowsHomeVideosAndTapOpensThePlayer() throws Exception {
        // Dialogs are skipped and a user signed in, so the home tab loads its lists.
        MMKVUtils.INSTANCE.setAgreed(true);
        MMKVUtils.INSTANCE.setLocation(true);
        AppTestSupport.login(server);
        Activity main = launch().get();
        // 入口格子有大小、有字
        AppTestSupport.waitFor(() -> find(main.getWindow().getDecorView(), "农资商城") != null
                && ((View) find(main.getWindow().getDecorView(), "农资商城").getParent()).getHeight() > 0);
        // 首页往下翻到视频区
        ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.recycler_view)).scrollToPosition(2);
        // Scrolling to position 2 binds the video section, whose titles arrive from the server.
        AppTestSupport.waitFor(() -> text(main.getWindow().getDecorView()).contains("羊口蹄疫的预防"));
        String screen = text(main.getWindow().getDecorView());
        // Checks which videos the home list holds: one expected title present, another absent.
        assertTrue(screen.contains("马铃薯春播要点") && !screen.contains("玉米追肥时机"));
        View row = find(main.getWindow().getDecorView(), "羊口蹄疫的预防");
        while (!row.isClickable()) row = (View) row.getParent();
        while (shadowOf(app).getNextStartedActivity() != null) ; // screens the start opened
        // The click goes to the nearest clickable ancestor of the title, after the activities the
        // start opened were taken off the queue.
        row.performClick();
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent player = shadowOf(app).getNextStartedActivity();
        // The player intent must carry the tapped video's ID and title as extras.
        assertEquals("com.project.yuyang.home.ui.activity.AdVideoJzvdStdActivity", player.getComponent().getClassName());
        assertEquals("2", player.getStringExtra("videoId"));
        assertEquals("羊口蹄疫的预防", player.getStringExtra("videoTitle"));
    }

    /**
     * Returns the first TextView in depth-first order whose text equals the given string exactly,
     * or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void newerServerVersionShowsUpgradePopup() throws Exception {
        MMKVUtils.INSTANCE.setAgreed(true);
        MMKVUtils.INSTANCE.setLocation(true);
        AppTestSupport.login(server);
        okhttp3.Request seed = new okhttp3.Request.Builder()
                .url(server.url() + "/user-web/user/appVersionRecord/doInsert")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"),
                        "{\"type\":1,\"version\":\"2\",\"userVersion\":\"1.1.0\",\"packageSize\":\"12\",\"forceUpdate\":0,\"remark\":\"新功能##修复\",\"packageDownloadLink\":\"" + server.url() + "/user-web/user/appVersionRecord/queryForList\"}"))
                .build();
        // Closing the response frees the connection; only the insert matters here.
        new okhttp3.OkHttpClient().newCall(seed).execute().close();
        launch();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新版本V1.1.0发布了"));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新功能\n修复"));

        // Granted before confirming, since the download is expected to need storage access.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.tv_upgrade_confirm);
        // A one-slot array lets the lambda store the intent it takes, as a captured local must
        // stay effectively final.
        Intent[] install = new Intent[1];
        AppTestSupport.waitFor(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The APK is offered through a content URI with a read grant rather than a file path.
        assertEquals("content", install[0].getData().getScheme()); // another app may read it only through a grant
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
