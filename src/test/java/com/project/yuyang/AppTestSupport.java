package com.project.yuyang;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.project.yuyang.lib.business.bean.LoginBean;
import com.project.yuyang.lib.business.util.UserUtil;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.stubserver.StandInServer;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.shadows.ShadowDialog;

/** Test side of the app's start: the stand-in server, a signed-in user, waiting for callbacks. */
public final class AppTestSupport {

    public static final String PHONE = "13800000001";

    private AppTestSupport() {}

    /** Starts the stand-in server on a free port and points the app's server setting at it. */
    public static StandInServer startServer() {
        StandInServer server = StandInServer.start(0);
        ViseHttp.config().baseUrl(server.url());
        return server;
    }

    /** Signs the seeded user in through the server's SMS login and stores the user as the app does. */
    public static void login(StandInServer server) throws Exception {
        post(server, "/auth-web/sendSmsCode", "{\"phone\":\"" + PHONE + "\"}");
        JsonObject answer = post(server, "/auth-web/login",
                "{\"phone\":\"" + PHONE + "\",\"code\":\"" + server.lastSmsCode(PHONE) + "\"}");
        JsonObject data = answer.getAsJsonObject("data");
        UserUtil.saveUser(new LoginBean(data.get("displayName").getAsString(),
                data.get("accessToken").getAsString()));
    }

    /** Runs the main looper until the condition holds (network callbacks arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /**
     * Prints the visible text of the activity's screen and draws it to a PNG file, with the dialog shown over
     * it, if any (a run with {@code @GraphicsMode(NATIVE)} draws real pixels).
     */
    public static void screenshot(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        printText(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // 弹窗（如首次启动的隐私提示）在自己的窗口里，盖在页面之上
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            printText(top);
            canvas.drawColor(0x80000000);
            canvas.save();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static JsonObject post(StandInServer server, String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
