/*
 * Tests the "my sheep" tab and the shed and sheep screens, against a logged-in test server that is
 * started and stopped around each test. Screens are reached in one of three ways: built directly,
 * navigated to through ARouter (routed), or opened by a click in a built screen. For the last two,
 * started takes the Intent that Robolectric recorded, checks its target class, and builds the
 * activity from it. Assertions read server records, toasts, and text gathered from view trees by
 * text. The tests run on a 3000dp-tall screen configuration.
 */
package com.project.yuyang.sheep;

import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.project.yuyang.AppTestSupport;
import com.project.yuyang.MainActivity;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.stubserver.StandInServer;
import com.project.yuyang.sheep.ui.ShedAddActivity;
import com.project.yuyang.sheep.ui.ShedModifyActivity;
import com.project.yuyang.sheep.ui.SheepAddActivity;
import com.project.yuyang.sheep.ui.SheepAllActivity;
import com.project.yuyang.sheep.ui.SheepAllFoldActivity;
import com.project.yuyang.sheep.ui.SheepChooseActivity;
import com.project.yuyang.sheep.ui.SheepModifyActivity;
import com.project.yuyang.sheep.ui.view.SalesPopupView;
import com.project.yuyang.sheep.viewmodel.ShedInfoViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SheepTabTest {

    /**
     * A new server for each test; records(name) lists what it has stored.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        // login is given the started server, so it runs after startServer.
        AppTestSupport.login(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** 路由经登录拦截器在后台线程放行，等到页面真正启动再取它的 Intent */
    private Activity routed(String path, Class<? extends Activity> type, Intent extras) throws InterruptedException {
        // Only the Intent's extras bundle is passed on to the route.
        ARouter.getInstance().build(path).with(extras.getExtras()).navigation();
        return started(type);
    }

    /** 取下一个启动的页面并建起来 */
    private Activity started(Class<? extends Activity> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        // The array lets the lambda keep the Intent it took, because getNextStartedActivity
        // removes it from the queue.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Fails early if a screen other than the expected one was started.
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** 售卖数量不能超过存栏：公羊 2 只时卖 3 只被拦下，卖 2 只交给监听 */
    @Test
    public void saleCountIsCheckedAgainstStock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The popup is given its host activity wrapped in the AppCompat light theme.
        SalesPopupView popup = new SalesPopupView(new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light));
        int[] sold = {-1};
        // Only the ram count is recorded; sold stays -1 while the popup rejects the input.
        popup.setOnConfirmClickListener((v, saleType, age, ram, ewe, amount, price) -> sold[0] = ram);
        popup.setRamSum(2);
        popup.setEweSum(3);
        popup.setAge("1月龄");
        popup.show();
        ((EditText) popup.findViewById(R.id.x)).setText("3");
        ((EditText) popup.findViewById(R.id.y)).setText("30");
        // 3 rams against a stock of 2 is rejected, so the listener is not called.
        popup.findViewById(R.id.k).performClick();
        assertEquals(-1, sold[0]);
        assertEquals("售卖公羊数量不能大于存栏数量", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.x)).setText("2");
        popup.findViewById(R.id.k).performClick();
        // 2 rams equals the stock and is passed to the listener.
        assertEquals(2, sold[0]);
    }

    /** 羊舍出售：服务器存下“售卖中”的订单，超过存栏的被拒 */
    @Test
    public void saleFromShedIsStoredAsOrder() throws Exception {
        // The ViewModel is used directly, without any screen.
        ShedInfoViewModel vm = new ShedInfoViewModel(RuntimeEnvironment.getApplication());
        // The seed data already holds orders, so the count from before this test is the baseline.
        int before = server.records("sheepSaleOrder").size();
        HashMap<String, Object> params = new HashMap<>();
        params.put("saleType", 2);
        params.put("saleAmount", "4");
        params.put("ramAmount", 0);
        params.put("eweAmount", 4);
        params.put("presalePrice", "30");
        params.put("houseId", "2");
        params.put("sheepAge", "1");
        vm.postSalesSheep(params);
        waitFor(() -> server.records("sheepSaleOrder").size() > before);
        List<JsonObject> orders = server.records("sheepSaleOrder");
        // A new order is stored with status 1.
        assertEquals(1, orders.get(orders.size() - 1).get("orderStatus").getAsInt());
        params.put("saleAmount", "6");
        vm.postSalesSheep(params);
        // The same sale with 6 sheep gets this toast, and the order count stays at before + 1.
        waitFor(() -> "售卖数量不能大于存栏数量".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, server.records("sheepSaleOrder").size());
    }

    /** 添加羊舍：名称存到服务器 */
    @Test
    public void addShed() throws Exception {
        ShedAddActivity activity = Robolectric.buildActivity(ShedAddActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.v)).setText("三号圈");
        activity.findViewById(R.id.k).performClick();
        // The new shed's name must appear among the stored sheds.
        waitFor(() -> server.records("sheepFold").stream().anyMatch(r -> "三号圈".equals(r.get("houseName").getAsString())));
    }

    /** 修改羊舍名称 /sheep/modify/house */
    @Test
    public void renameShed() throws Exception {
        Intent extras = new Intent().putExtra("houseId", "1").putExtra("houseName", "一号圈");
        ShedModifyActivity activity = (ShedModifyActivity) routed("/sheep/modify/house", ShedModifyActivity.class, extras);
        // The passed name must be shown before it is edited.
        waitFor(() -> "一号圈".equals(((EditText) activity.findViewById(R.id.v)).getText().toString()));
        ((EditText) activity.findViewById(R.id.v)).setText("东圈");
        activity.findViewById(R.id.k).performClick();
        // The screen finishing marks the save as done.
        waitFor(activity::isFinishing);
        assertEquals("东圈", server.records("sheepFold").get(0).get("houseName").getAsString());
    }

    /** 所有羊只 /sheep/sheep_all/show：按羊舍列出羊只 */
    @Test
    public void allSheepOfShed() throws Exception {
        Intent extras = new Intent().putExtra("houseId", "1");
        SheepAllActivity activity = (SheepAllActivity) routed("/sheep/sheep_all/show", SheepAllActivity.class, extras);
        // Shed 1 is expected to list two sheep.
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.w0)).getAdapter().getItemCount() == 2);
    }

    /** 所有羊舍：从 tab 的羊舍数打开，列出种子羊舍，“修改”打开改名页 */
    @Test
    public void allShedsFromTab() throws Exception {
        sheepTab().findViewById(R.id.Y).performClick();
        SheepAllFoldActivity activity = (SheepAllFoldActivity) started(SheepAllFoldActivity.class);
        // Two seeded sheds are expected.
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.w0)).getAdapter().getItemCount() == 2);
        activity.findViewById(R.id.l).performClick();
        // The click must start the rename screen; no further checks are made on it.
        started(ShedModifyActivity.class);
    }

    /** 添加羊只（养殖版）：选一只母羊，羊舍、品种、月龄、性别、数量和母羊存到服务器 */
    @Test
    public void addSheepWithChosenEwe() throws Exception {
        // The pro flag is set before the screen is built.
        MMKVUtils.INSTANCE.setSheepPro(true);
        SheepAddActivity activity = Robolectric.buildActivity(SheepAddActivity.class).setup().get();
        ViewGroup form = (ViewGroup) activity.findViewById(R.id.k).getParent();
        // Both option groups must have loaded, with 2 and 4 choices, before they are clicked.
        waitFor(() -> ((ViewGroup) form.findViewById(R.id.C)).getChildCount() == 2 && ((ViewGroup) form.findViewById(R.id.D)).getChildCount() == 4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.i0).getVisibility());
        activity.findViewById(R.id.select_mother_sheep).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        waitFor(() -> (asked[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        // The chooser is built from the exact Intent that was asked for with a result.
        SheepChooseActivity choose = Robolectric.buildActivity(SheepChooseActivity.class, asked[0].intent).setup().get();
        androidx.recyclerview.widget.RecyclerView ewes = choose.findViewById(R.id.w0);
        waitFor(() -> ewes.getAdapter().getItemCount() == 1 && ewes.findViewHolderForAdapterPosition(0) != null);
        ewes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.B1).performClick();
        // Hands the chooser's result code and Intent back to the form, as Android does when a
        // screen returns a result.
        shadowOf(activity).receiveResult(asked[0].intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("YY0001", ((TextView) activity.findViewById(R.id.select_mother_sheep)).getText().toString());

        int before = server.records("sheepInfo").size();
        // Picks the second option in each of the four groups; together with the click below, this
        // gives the "2 2 2" expected for age, sex and quantity.
        for (int id : new int[]{R.id.C, R.id.D, R.id.z, R.id.B}) ((ViewGroup) form.findViewById(id)).getChildAt(1).performClick();
        activity.findViewById(R.id.u0).performClick();
        activity.findViewById(R.id.k).performClick();
        waitFor(() -> server.records("sheepInfo").size() > before);
        // The new record is the first one after the baseline count.
        JsonObject sheep = server.records("sheepInfo").get(before);
        assertEquals("PZ_02 2 2 2 1", sheep.get("variety").getAsString() + " " + sheep.get("age").getAsString() + " "
                + sheep.get("sex").getAsString() + " " + sheep.get("quantity").getAsString() + " " + sheep.get("motherSheepId").getAsString());
        // A shed id is stored even though none was picked here.
        assertEquals(false, sheep.get("houseId").isJsonNull());
    }

    /** 编辑羊只：从所有羊只打开，品种选中原品种并保留；改月龄、性别，服务器记录随之改变 */
    @Test
    public void editSheep() throws Exception {
        SheepAllActivity all = (SheepAllActivity) routed("/sheep/sheep_all/show", SheepAllActivity.class, new Intent().putExtra("houseId", "1"));
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) all.findViewById(R.id.w0)).getAdapter().getItemCount() == 2);
        all.findViewById(R.id.B1).performClick();
        Activity activity = started(SheepModifyActivity.class);
        waitFor(() -> ((ViewGroup) activity.findViewById(R.id.D)).getChildCount() == 4);
        // The original variety is shown as selected at index 0, and it is kept when saving.
        assertEquals("[0]", ((com.zhy.view.flowlayout.TagFlowLayout) activity.findViewById(R.id.D)).getSelectedList().toString());
        ((ViewGroup) activity.findViewById(R.id.z)).getChildAt(4).performClick();
        ((ViewGroup) activity.findViewById(R.id.B)).getChildAt(1).performClick();
        activity.findViewById(R.id.k).performClick();
        waitFor(activity::isFinishing);
        // The record is found by the id extra that the edit screen was opened with.
        JsonObject sheep = server.records("sheepInfo").stream().filter(r -> r.get("id").getAsString().equals(activity.getIntent().getStringExtra("id"))).findFirst().get();
        // Only age and sex change; the variety stays PZ_01.
        assertEquals("PZ_01 5 2", sheep.get("variety").getAsString() + " " + sheep.get("age").getAsString() + " " + sheep.get("sex").getAsString());
    }

    /** tab 上最近两单（最新的两单）：已预约的一单确认后服务器存为已完成 */
    @Test
    public void confirmOrderOnTab() throws Exception {
        View tab = sheepTab();
        waitFor(() -> tab.findViewById(R.id.btn_confirm) != null && tab.findViewById(R.id.btn_confirm).getVisibility() == View.VISIBLE);
        String orders = text(tab.findViewById(R.id.w0));
        // Only the two newest orders are listed; the oldest seeded order is left out.
        assertEquals(true, orders.contains("2024-03-08") && orders.contains("2024-03-05") && !orders.contains("2024-03-01"));
        tab.findViewById(R.id.btn_confirm).performClick();
        // The confirmed order, at index 1, is stored with status 3.
        waitFor(() -> server.records("sheepSaleOrder").get(1).get("orderStatus").getAsInt() == 3);
    }

    /** 从首页点到“我的羊”，等到羊舍数到达，给出该 tab 的视图 */
    private View sheepTab() throws InterruptedException {
        MMKVUtils.INSTANCE.setAgreed(true);
        // Both stored flags are set before MainActivity is built, so it starts from that state.
        MMKVUtils.INSTANCE.setLocation(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(com.project.yuyang.R.id.pager_bottom_tab)).getChildAt(0);
        // Child 2 of the bottom bar opens the sheep tab.
        bar.getChildAt(2).performClick();
        View[] tab = new View[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The fragment is looked up again on each check, because it only exists after the
                // click has been handled.
                if (f instanceof SheepFragment) tab[0] = f.getView();
            }
            return tab[0] != null && tab[0].findViewById(R.id.Q0) != null && "2".equals(((TextView) tab[0].findViewById(R.id.Q0)).getText().toString());
        });
        return tab[0];
    }

    /** 我的羊 tab：种子数据的羊舍数、羊只数，每个羊舍一个标签（服务器新的在前），羊舍页按月龄分组 */
    @Test
    public void sheepTabShowsTotalsAndShedTabs() throws Exception {
        View tab = sheepTab();
        // Sheep total 7, and the shed labels are in server order, newest first.
        waitFor(() -> "7".equals(((TextView) tab.findViewById(R.id.R0)).getText().toString())
                && text(tab.findViewById(R.id.p0)).equals("二号圈\n一号圈\n"));
        // The shed page groups its sheep by age, for example 5 sheep aged 1 month.
        waitFor(() -> text(tab.findViewById(R.id.V1)).contains("\n1月龄/5只\n"));
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        // Every TextView, including an EditText, adds its text plus a newline in depth-first
        // order.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
