/*
 * Checks WebActivity in two ways. Navigating through ARouter to "/common/web/show" with url and
 * title extras must start WebActivity, and the activity built from that intent must show the title
 * and hand the url to its X5 WebView. Built with no extras, its base class must still supply the
 * generated ActivityWebBinding and a plain BaseViewModel whose finish() closes the activity.
 */
package com.project.yuyang.lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.databinding.ActivityWebBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void routeShowsTitleAndLoadsUrl() throws Exception {
        // No server runs at this address; the test only reads the url the WebView was given, not
        // any page content.
        ARouter.getInstance().build("/common/web/show")
                .withString("url", "http://127.0.0.1:1/agreement.html")
                .withString("title", "用户协议")
                .navigation();
        android.content.Intent started = null;
        long end = System.currentTimeMillis() + 10000;
        // Navigation may start the activity from a posted task, so each round idles the main
        // looper and then checks the application's queue of started activities, for up to 10 s.
        while (started == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric records started intents but does not launch them, so the activity is built
        // here from the captured intent.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        TextView title = activity.findViewById(R.id.B0);
        assertEquals("用户协议", title.getText().toString());
        assertEquals("http://127.0.0.1:1/agreement.html",
                activity.<com.tencent.smtt.sdk.WebView>findViewById(R.id.W0).getUrl());
    }

    @Test
    public void baseActivityCreatesBindingAndViewModel() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        assertTrue(activity.binding instanceof ActivityWebBinding);
        assertEquals(BaseViewModel.class, activity.viewModel.getClass());
        // The idle lets anything that finish() posts to the main looper reach the activity before
        // isFinishing is checked.
        activity.viewModel.finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
