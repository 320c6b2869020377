/*
 * Drives the camera screens of the mine module against a StandInServer that is started and logged
 * into before each test, with user id "1" stored in MMKV. One test adds a camera by hand and
 * checks that it is stored on the server and that HomeViewModel's camera list reloads with two
 * entries. Another feeds a scanned code through the scan screen's result into the add screen. The
 * last walks a listed camera through playback, area rename and unbinding. Server state is read
 * back through camera(), which looks up the "camera" records by serial number.
 */
package com.project.yuyang.mine;

import static com.project.yuyang.AppTestSupport.login;
import static com.project.yuyang.AppTestSupport.startServer;
import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.project.yuyang.home.viewmodel.HomeViewModel;
import com.project.yuyang.lib.business.bean.CameraBean;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.mine.ui.CameraAddManualActivity;
import com.project.yuyang.mine.ui.CameraAddScanActivity;
import com.project.yuyang.mine.ui.CameraListActivity;
import com.project.yuyang.mine.ui.CameraModifyActivity;
import com.project.yuyang.mine.ui.YsCameraPlayActivity;
import com.project.yuyang.stubserver.StandInServer;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.videogo.openapi.EZOpenSDK;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * The Robolectric application, used to build intents and to read the activities the screens
     * start.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = startServer();
        login(server);
        MMKVUtils.INSTANCE.setUserId("1");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Linear search of the server's camera records by serial number; it returns null when none
     * matches, which the unbind check relies on.
     */
    private JsonObject camera(String serial) {
        for (JsonObject c : server.records("camera")) {
            if (serial.equals(c.get("serialNumber").getAsString())) return c;
        }
        return null;
    }

    /**
     * Each test opens the manual-add screen first; the wait ends only once EZOpenSDK holds a
     * non-empty access token, so the steps that follow run with one.
     */
    private CameraAddManualActivity addScreen() throws Exception {
        CameraAddManualActivity add = Robolectric.buildActivity(CameraAddManualActivity.class,
                new Intent(app, CameraAddManualActivity.class).putExtra("isFromHome", true)).setup().get();
        waitFor(() -> EZOpenSDK.getInstance().getAccessToken() != null
                && !EZOpenSDK.getInstance().getAccessToken().isEmpty());
        return add;
    }

    @Test
    public void addByHandBindsOnServerAndHomeReloads() throws Exception {
        List<ArrayList<CameraBean>> home = new ArrayList<>();
        // Every list the LiveData emits is appended, so the latest emission is the last element.
        new HomeViewModel(app).cameraListLiveData.observeForever(home::add);
        CameraAddManualActivity add = addScreen();
        // With the serial field still empty, the click must be refused with a toast before
        // anything is sent.
        add.findViewById(R.id.btn_sure).performClick();
        assertEquals("请输入序列号", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_serial)).setText("C12345678");
        ((EditText) add.findViewById(R.id.et_verify_code)).setText("QWERTY");
        add.findViewById(R.id.btn_sure).performClick();
        // The screen finishes after the bind, and only then is the stored verification code
        // checked on the server.
        waitFor(() -> add.isFinishing());
        assertEquals("QWERTY", camera("C12345678").get("verificationCode").getAsString());
        // The home list counts as reloaded once its latest emission holds two cameras.
        waitFor(() -> !home.isEmpty() && home.get(home.size() - 1).size() == 2);
    }

    @Test
    public void scanFillsSerialAndCode() throws Exception {
        CameraAddManualActivity add = addScreen();
        FragmentActivity scan = Robolectric.buildActivity(CameraAddScanActivity.class).setup().get();
        CaptureFragment capture = (CaptureFragment) scan.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container);
        // The decoded text has four CRLF-separated lines; the serial is the second line and the
        // verification code the third, as the assertions below expect.
        capture.handleDecode("ys7\r\nC87654321\r\nABCDEF\r\nCS-C6", null);
        Intent result = shadowOf(scan).getResultIntent();
        // The scan screen's result intent is passed back by hand with request code 1001, as
        // Robolectric does not deliver activity results between the two built activities.
        add.onActivityResult(1001, Activity.RESULT_OK, result);
        assertEquals("C87654321", ((EditText) add.findViewById(R.id.et_serial)).getText().toString());
        assertEquals("ABCDEF", ((EditText) add.findViewById(R.id.et_verify_code)).getText().toString());
    }

    @Test
    public void listPlaysSnapshotEditsAndUnbinds() throws Exception {
        CameraAddManualActivity add = addScreen();
        // A device registered directly with the SDK is expected to appear as the list's single
        // row.
        EZOpenSDK.getInstance().addDevice("D00000001", "ABCDEF");
        CameraListActivity list = MineTest.open(CameraListActivity.class, new Intent(app, CameraListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> MineTest.rowsOf(rows) == 1);

        // play: the row opens the player, whose first picture is uploaded and kept as the cover
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric lays nothing out by itself, so the list is measured and laid out so that its
        // first row exists as a child view to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(YsCameraPlayActivity.class.getName(), play.getComponent().getClassName());
        Robolectric.buildActivity(YsCameraPlayActivity.class, play).setup();
        // The server record gains "reserved5" once the player has uploaded its first picture.
        waitFor(() -> camera("D00000001").has("reserved5"));

        // edit: the area is renamed on the server
        CameraBean bean = (CameraBean) play.getSerializableExtra("com.videogo.EXTRA_CAMERA_INFO");
        CameraModifyActivity modify = Robolectric.buildActivity(CameraModifyActivity.class,
                new Intent(app, CameraModifyActivity.class).putExtra("cameraBean", bean)).setup().get();
        ((EditText) modify.findViewById(R.id.et_content)).setText("二号圈");
        modify.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "二号圈".equals(camera("D00000001").get("installationArea").getAsString()));

        // unbind: confirmed, gone from the server and from the camera cloud
        rows.getChildAt(0).findViewById(R.id.tv_unbind).performClick();
        // Picks a dialog that is showing and has a confirm button; if several match, the last one
        // wins.
        android.app.Dialog confirm = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_confirm) != null) confirm = dialog;
        }
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> camera("D00000001") == null && ShadowToast.showedToast("解绑成功"));
        // After unbinding, probing the device by serial must return no base exception.
        assertFalse(EZOpenSDK.getInstance().probeDeviceInfo("D00000001", "").getBaseException() != null);
    }
}
