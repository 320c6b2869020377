package com.project.yuyang.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.project.yuyang.AppTestSupport;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Test side of the shop: routes, started screens, rows and texts as the user sees them. */
final class Shop {
    private Shop() {}

    /** The next activity the app started (ARouter hands it over from its own threads). */
    static Intent next() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 1500 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) Thread.sleep(10);
        }
        assertNotNull("no activity started", started);
        return started;
    }

    /** Creates the screen of a started intent, then lets its first requests answer. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    static <T extends Activity> T open(Postcard route) throws Exception {
        route.navigation();
        return open(next());
    }

    /** Runs the main looper while answers arrive. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Rows of a list (its adapter also counts a load-more footer). */
    static int size(RecyclerView list) {
        return list.getAdapter() == null ? 0
                : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Lays a view out on a 1080 x 20000 screen. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /** The row view at a position, laid out as on a screen. */
    static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first TextView under root showing exactly this text, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen's binding (BaseActivity keeps it protected). */
    @SuppressWarnings("unchecked")
    static <B> B binding(Activity activity) {
        try {
            java.lang.reflect.Field field = com.project.yuyang.lib.base.BaseActivity.class.getDeclaredField("binding");
            field.setAccessible(true);
            return (B) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A request through the app's own HTTP layer, as the signed-in user. */
    static void post(String path, Map<String, Object> body) throws Exception {
        boolean[] done = {false};
        ViseHttp.post(path).setMap(body).request(new ACallback<Object>() {
            @Override public void onSuccess(Object data) { done[0] = true; }
            @Override public void onFail(int errCode, String errMsg) { throw new AssertionError(errMsg); }
        });
        AppTestSupport.waitFor(() -> done[0]);
    }
}
