/*
 * Exercises the agriculture-service, expert and video screens against a StandInServer that each
 * test starts and signs in to. A screen is reached by routing a path, catching the intent the app
 * starts with next, and building that activity with open. Assertions then read the visible text
 * tree, or reach the screen's binding and adapters through reflection. The player tests also watch
 * server records to see plays counted and favourites stored, including a favourite retried after a
 * failed request.
 */
package com.project.yuyang.home;

import static com.project.yuyang.AppTestSupport.login;
import static com.project.yuyang.AppTestSupport.startServer;
import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.yuyang.home.databinding.HomeActivityAdJzvdStdBinding;
import com.project.yuyang.home.databinding.HomeActivityAgricultureServiceBinding;
import com.project.yuyang.home.databinding.HomeActivityVideoSearchBinding;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** Issue 7: agriculture service, experts, search and the video player, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ExpertVideoTest {
    /**
     * Started and signed in before each test and stopped after it, so records written by one test
     * do not reach the next.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        login(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void agricultureServiceShowsExpertsVideoTabsAndLinks() throws Exception {
        ARouter.getInstance().build("/home/agricultural_service").navigation();
        Activity activity = open();
        // experts, the NJCLASS tabs and the first tab's videos (classification "1")
        waitFor(() -> text(activity).contains("负责乡镇：鱼河镇") && text(activity).contains("收割机")
                && text(activity).contains("玉米追肥时机"));
        // Only the first tab's videos load at first, so a video outside that classification must
        // not be shown yet.
        assertTrue(!text(activity).contains("羊口蹄疫的预防"));
        HomeActivityAgricultureServiceBinding b = binding(activity);
        b.tvMoreExpert.performClick();
        assertEquals("com.project.yuyang.home.ui.activity.MoreExpertActivity", next().getComponent().getClassName());
        b.llSearch.performClick();
        assertEquals("com.project.yuyang.home.ui.activity.VideoSearchActivity", next().getComponent().getClassName());
    }

    @Test
    public void moreExpertsOpensTheExpertIntroduction() throws Exception {
        ARouter.getInstance().build("/home/video_expert_more").navigation();
        Activity more = open();
        waitFor(() -> text(more).contains("赵牧"));
        clickText(more, "王农");
        Activity intro = open();
        waitFor(() -> text(intro).contains("高级农艺师") && text(intro).contains("从事马铃薯栽培二十年"));
    }

    @Test
    public void searchFindsExpertsAndVideosAndOpensThePlayer() throws Exception {
        ARouter.getInstance().build("/home/video_expert_search").navigation();
        Activity search = open();
        HomeActivityVideoSearchBinding b = binding(search);
        java.util.List<androidx.fragment.app.Fragment> tabs = ((androidx.fragment.app.FragmentActivity) search)
                .getSupportFragmentManager().getFragments();
        // Indexes 1 and 2 of the fragment manager hold the expert and video lists; each list is
        // reached through reflection on its adapter field.
        BaseQuickAdapter<?, ?> experts = rows(tabs.get(1)), videos = rows(tabs.get(2));
        // typed text is searched after the debounce, on the visible tab only
        b.etSearch.setText("赵");
        waitFor(() -> experts.getData().size() == 1 && text(search).contains("赵牧"));
        b.viewPager.setCurrentItem(1);
        b.etSearch.setText("玉米");
        waitFor(() -> videos.getData().size() == 1 && text(search).contains("玉米追肥时机"));
        // Fires the video adapter's click listener for row 0 directly instead of tapping a
        // laid-out row.
        videos.getOnItemClickListener().onItemClick(videos, b.viewPager, 0);
        Intent player = next();
        assertEquals("3", player.getStringExtra("videoId"));
        assertEquals("玉米追肥时机", player.getStringExtra("videoTitle"));
    }

    /**
     * getDeclaredField only sees fields declared on the fragment's own class, so a fragment whose
     * adapter field is inherited throws NoSuchFieldException here.
     */
    static BaseQuickAdapter<?, ?> rows(Object fragment) throws Exception {
        Field field = fragment.getClass().getDeclaredField("adapter");
        field.setAccessible(true);
        return (BaseQuickAdapter<?, ?>) field.get(fragment);
    }

    @Test
    public void playerCountsThePlayAndAFailedFavouriteCanBeRetried() throws Exception {
        ARouter.getInstance().build("/home/video_play_show").withString("videoId", "2")
                .withString("videoUrl", "http://video/2.mp4").withString("videoTitle", "羊口蹄疫的预防").navigation();
        Activity player = open();
        // Opening the player reports one play, so the second stored video record's play count goes
        // to "1".
        waitFor(() -> "1".equals(server.records("expertVideo").get(1).get("playViewNumber").getAsString()));
        HomeActivityAdJzvdStdBinding b = binding(player);
        String url = ViseHttp.getConfig().getBaseUrl();
        // Points the HTTP layer at port 1 on the local host so the first favourite request fails;
        // the saved base URL is put back afterwards.
        ViseHttp.config().baseUrl("http://127.0.0.1:1");
        b.rllCollect.performClick();
        // The sleep gives the failed request time to finish off the main thread, and idling the
        // looper then runs its failure callback before the base URL is restored and the favourite
        // is tapped again.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ViseHttp.config().baseUrl(url);
        b.rllCollect.performClick();
        waitFor(() -> server.records("followVideo").stream()
                .anyMatch(f -> "2".equals(f.get("followVideoId").getAsString())));
    }

    @Test
    public void relatedVideosOfThePlayedVideoArePickedAndPlayed() throws Exception {
        ARouter.getInstance().build("/home/video_play_show").withString("videoId", "3")
                .withString("videoUrl", "http://video/3.mp4").withString("videoTitle", "玉米追肥时机").navigation();
        Activity player = open();
        HomeActivityAdJzvdStdBinding b = binding(player);
        b.tvRelaVideo.performClick();
        // The related-videos dialog may not be the latest yet when the click returns, so the wait
        // checks both that a dialog exists and that it holds the b2 list.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.b2) != null);
        androidx.recyclerview.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.b2);
        waitFor(() -> list.getChildCount() == 1);
        TextView row = list.getChildAt(0).findViewById(R.id.p5);
        assertEquals("马铃薯春播要点", row.getText().toString());
        list.getChildAt(0).performClick();
        // Picking a related video changes the title on the same player screen rather than starting
        // a new one.
        waitFor(() -> "马铃薯春播要点".contentEquals(b.tvTitle.getText()));
    }

    @Test
    public void aVideoRelatedToAFavouriteCanBeCollectedRightAfterItIsPicked() throws Exception {
        // Marks video 3 as a favourite before the player opens, so the player starts in the
        // followed state.
        Shop.post(NetConstants.FOLLOW_VIDEO_INSERT, new HashMap<>(Map.of("followVideoId", "3")));
        ARouter.getInstance().build("/home/video_play_show").withString("videoId", "3")
                .withString("videoUrl", "http://video/3.mp4").withString("videoTitle", "玉米追肥时机").navigation();
        Activity player = open();
        HomeActivityAdJzvdStdBinding b = binding(player);
        Field follow = player.getClass().getDeclaredField("mIsFollow");
        follow.setAccessible(true);
        // mIsFollow holds "1" once the player has loaded that favourite; the reflective read is
        // wrapped because the condition lambda does not declare IllegalAccessException.
        waitFor(() -> {
            try {
                return "1".equals(follow.get(player));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        b.tvRelaVideo.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.b2) != null);
        androidx.recyclerview.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.b2);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // 新选的视频还没收藏，它的详情未到就点收藏
        b.rllCollect.performClick();
        // The new favourite is stored under the picked related video's id, 1, not the played
        // video's id 3, so the tap acted on the newly picked video.
        waitFor(() -> server.records("followVideo").stream()
                .anyMatch(f -> "1".equals(f.get("followVideoId").getAsString())));
    }

    /**
     * Skips started intents that have no component, then builds and fully sets up the activity
     * named by the next one, with that intent as its launch intent.
     */
    static Activity open() throws InterruptedException {
        Intent intent = next();
        while (intent.getComponent() == null) {
            intent = next();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the app starts (the router's interceptors run off the main thread). */
    static Intent next() throws InterruptedException {
        // The one-element array lets the lambda store the intent it polled, since a lambda can
        // only capture effectively final locals.
        Intent[] started = new Intent[1];
        // Each poll consumes one intent from the application's started list, so the intent seen by
        // the condition is the one returned.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @SuppressWarnings("unchecked")
    static <T> T binding(Activity activity) throws Exception {
        // The field is looked up on BaseActivity itself because getDeclaredField on a subclass
        // would not find it; the unchecked cast means a wrong binding type fails where the caller
        // assigns it.
        Field field = BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    /** The text of every shown TextView on the screen. */
    static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is invisible or gone is skipped together with its whole subtree, so hidden
        // text never counts.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps the list row that shows the text (the row's clickable parent). */
    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        assertTrue(text, view != null);
        view.performClick();
        // Idling the main looper runs the work the click posted, such as starting the next screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Depth-first in child order, returning the first exact match; unlike collect it does not
        // skip hidden views.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
