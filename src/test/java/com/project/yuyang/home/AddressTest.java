/*
 * Drives the address screens through their views against a StandInServer started and signed in
 * before each test, then checks the toasts shown and the records the server stored. One test walks
 * the edit form through its checks in order (name, phone format, then region) before saving. The
 * other adds a second address and uses the list screen to switch the default, delete with
 * confirmation, and pick a row for an order. Each test stops its server afterwards, so stored
 * records do not carry over.
 */
package com.project.yuyang.home;

import static com.project.yuyang.AppTestSupport.login;
import static com.project.yuyang.AppTestSupport.startServer;
import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.liliang4869.citypicker.view.CityPickView;
import com.project.yuyang.home.databinding.HomeActivityAddressManageBinding;
import com.project.yuyang.home.databinding.HomeActivityEditAddressBinding;
import com.project.yuyang.home.ui.activity.AddressEditActivity;
import com.project.yuyang.home.ui.activity.AddressManageActivity;
import com.project.yuyang.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {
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
    public void formRefusesBadInputThenAdds() throws Exception {
        AddressEditActivity edit = Shop.open(ARouter.getInstance().build("/home/address_edit"));
        HomeActivityEditAddressBinding b = Shop.binding(edit);
        b.rtvConfirm.performClick();
        // An empty form is stopped at the first check, the name, so the toast shows the name hint.
        assertEquals(edit.getString(R.string.home_hint_name), ShadowToast.getTextOfLatestToast());
        b.etName.setText("李四");
        // Seven digits fail the phone-format check; the eleven-digit number below passes it and
        // leaves only the region missing.
        b.etPhone.setText("1380000");
        b.rtvConfirm.performClick();
        assertEquals(edit.getString(R.string.home_toast_phone_format_error), ShadowToast.getTextOfLatestToast());
        b.etPhone.setText("13900000009");
        b.rtvConfirm.performClick();
        assertEquals(edit.getString(R.string.home_hint_select_address), ShadowToast.getTextOfLatestToast());

        b.llLoction.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker dialog's own view is the first child of its content frame; setting four
        // levels and tapping its confirm text fills the form as a user would.
        CityPickView view = (CityPickView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        view.setData("陕西", "榆林", "榆阳", "鱼河");
        Shop.text(view, "确定").performClick();
        b.editAddress.setText("二组");
        b.rtvConfirm.performClick();
        // A successful save finishes the screen, so waiting on isFinishing waits for the server's
        // answer.
        waitFor(edit::isFinishing);
        JsonObject added = server.records("receiveAddress").stream()
                .filter(a -> a.get("receiveName").getAsString().equals("李四")).findFirst().get();
        assertEquals("二组", added.get("detailAddress").getAsString());
        // The four picked levels are stored as one dash-joined value, so it splits into exactly
        // four parts.
        assertEquals(4, added.get("receiveAddress").getAsString().split("-").length);
    }

    @Test
    public void listSetsDefaultDeletesAndPicksForTheOrder() throws Exception {
        JsonObject seeded = server.records("receiveAddress").get(0);
        // Adds a second, non-default address through the app's own HTTP layer before the list
        // opens, so the list loads two rows.
        Shop.post(com.project.yuyang.lib.business.constans.NetConstants.RECEIVE_ADDRESS_INSERT, new java.util.HashMap<>(java.util.Map.of(
                "receiveName", "王五", "receiveMobile", "13900000010", "receiveAddress", "61-6108-610802-610802100",
                "receiveAddressName", "陕西省榆林市榆阳区鱼河镇", "detailAddress", "三组", "isDefault", "0")));
        AddressManageActivity list = Shop.open(ARouter.getInstance().build("/home/address_manage").withString("fromOrder", "1"));
        HomeActivityAddressManageBinding b = Shop.binding(list);
        waitFor(() -> Shop.size(b.recyclerView) == 2);

        // Row 0 is the newly added address, as the wait below shows: tapping its default switch
        // makes that address the default.
        Shop.row(b.recyclerView, 0).findViewById(R.id.ll_select_default).performClick();
        waitFor(() -> server.records("receiveAddress").stream().anyMatch(a -> a.get("receiveName").getAsString().equals("王五")
                && a.get("isDefault").getAsString().equals("1")));
        List<JsonObject> stored = server.records("receiveAddress");
        JsonObject old = stored.stream().filter(a -> a.get("id").equals(seeded.get("id"))).findFirst().get();
        // Setting one default clears the flag on the previously stored address but leaves its
        // other fields as they were.
        assertEquals("0", old.get("isDefault").getAsString());
        assertEquals(seeded.get("detailAddress"), old.get("detailAddress"));

        Shop.row(b.recyclerView, 1).findViewById(R.id.tv_del).performClick();
        // Deleting asks first; the dialog's confirm text must be tapped before the server removes
        // the record.
        Shop.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> server.records("receiveAddress").size() == 1 && Shop.size(b.recyclerView) == 1);

        Shop.row(b.recyclerView, 0).performClick();
        Intent picked = org.robolectric.Shadows.shadowOf(list).getResultIntent();
        // Opened with fromOrder set, tapping a row hands the address back to the caller as a
        // result with this code and the name and detail extras.
        assertEquals(10001, org.robolectric.Shadows.shadowOf(list).getResultCode());
        assertEquals("王五", picked.getStringExtra("name"));
        assertEquals("三组", picked.getStringExtra("addressDetails"));
    }
}
