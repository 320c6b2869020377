/*
 * End-to-end tests of the mine module's order, evaluation, user info, collection, feedback and
 * settings screens, run against a StandInServer that is started and signed in before each test and
 * stopped after it. Screens are built with Robolectric, and the activities they start are followed
 * through opened(), which takes the next started intent and builds that activity. api() seeds or
 * changes server state over OkHttp with the same Authorization header ViseHttp uses, while field()
 * and binding() read private members by reflection. Robolectric lays nothing out on its own, so
 * RecyclerViews are measured and laid out by hand before their rows are clicked or read. Each flow
 * is checked both on screen and in the server's stored records.
 */
package com.project.yuyang.mine;

import static com.project.yuyang.AppTestSupport.login;
import static com.project.yuyang.AppTestSupport.startServer;
import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.AgricultureOrderListBean;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.land.ui.MachineAppointListActivity;
import com.project.yuyang.land.ui.MachineAppointListFragment;
import com.project.yuyang.mine.databinding.MineActivityCollectBinding;
import com.project.yuyang.mine.databinding.MineFragmentMainBinding;
import com.project.yuyang.mine.databinding.MineFragmentMainBindingImpl;
import com.project.yuyang.mine.ui.CameraListActivity;
import com.project.yuyang.mine.ui.MineFragment;
import com.project.yuyang.mine.ui.UserInfoActivity;
import com.project.yuyang.mine.databinding.MineActivityUserInfoBinding;
import com.project.yuyang.mine.databinding.MineActivityUserInfoBindingImpl;
import com.project.yuyang.mine.databinding.MineActivityFeedbackBinding;
import com.project.yuyang.mine.databinding.MineActivityMachineCommentsBinding;
import com.project.yuyang.mine.databinding.MineActivityPostCommentsBinding;
import com.project.yuyang.mine.databinding.MineActivitySettingBinding;
import com.project.yuyang.mine.ui.FeedbackActivity;
import com.project.yuyang.mine.ui.LoginActivity;
import com.project.yuyang.mine.ui.PersonalizationActivity;
import com.project.yuyang.mine.ui.activity.MyOrderListActivity;
import com.project.yuyang.mine.ui.activity.PayOrderDetailsActivity;
import com.project.yuyang.mine.databinding.MineActivityOrderDetailsBinding;
import com.project.yuyang.mine.databinding.MineActivityPersonalizationBinding;
import com.project.yuyang.lib.base.WebActivity;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.tencent.mmkv.MMKV;
import com.project.yuyang.mine.ui.SettingActivity;
import com.project.yuyang.mine.ui.activity.AgriculturalEvaluateActivity;
import com.project.yuyang.mine.ui.activity.CollectManageActivity;
import com.project.yuyang.mine.ui.activity.PostCommentsActivity;
import com.project.yuyang.mine.ui.fragment.MyOrderListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.yuyang.mine.viewmodel.CollectViewModel;
import com.project.yuyang.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = startServer();
        login(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** A call to the server as the signed-in user, made outside the screens under test. */
    private JsonElement api(String path, String json) throws Exception {
        // Copies the Authorization header from ViseHttp's global headers so the call runs as the
        // signed-in user; if that header is absent, String.valueOf sends the text "null".
        Request request = new Request.Builder().url(server.url() + path)
                .header("Authorization", String.valueOf(ViseHttp.getConfig().getGlobalHeaders().get("Authorization")))
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // Returns only the data member of the JSON reply; the try block closes the response.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, Class<?> declaring, String name) throws Exception {
        Field f = declaring.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    private static <T> T binding(Activity a) throws Exception {
        // The binding field lives in BaseActivity; the cast to T is unchecked, so a wrong type
        // only fails where the caller uses it.
        return field(a, BaseActivity.class, "binding");
    }

    /**
     * Package-private so CameraTest can reuse it.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Rows of a list (its adapter also counts the load-more footer). */
    static int rowsOf(RecyclerView list) {
        // Returns -1 before an adapter is set, so a wait for a row count keeps polling instead of
        // failing on null.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private int orderStatus() {
        // Reads the first stored order only, which fits tests that hold a single order at a time.
        return server.records("order").get(0).get("status").getAsInt();
    }

    /** One status tab of the order list, loaded as MyOrderListActivity does on showing it. */
    private RecyclerView orderRows(int status) throws Exception {
        FragmentActivity host = open(FragmentActivity.class, new Intent(app, FragmentActivity.class));
        MyOrderListFragment tab = MyOrderListFragment.newInstance(status);
        // commitNow attaches the fragment at once, so requireView works right after it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.reloadOrders();
        RecyclerView rows = tab.requireView().findViewById(R.id.q0);
        // Laid out at 1080x1920 so loaded rows become child views that can be clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private void clickInRow(RecyclerView rows, int viewId) {
        // Rows bound by an asynchronous load only appear after a layout pass, so layout is
        // repeated on every poll until the first child exists; then that first row's view is
        // clicked.
        waitFor0(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() > 0;
        });
        rows.getChildAt(0).findViewById(viewId).performClick();
    }

    /**
     * waitFor throws the checked InterruptedException; this wrapper rethrows it as an
     * AssertionError so callers need no throws clause.
     */
    private static void waitFor0(java.util.function.BooleanSupplier c) {
        try {
            waitFor(c);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void ordersByStatusCancelBuyAgainAndDelete() throws Exception {
        // Seeds one unpaid order, which the status-1 tab must then list.
        api("/agriculture-web/agriculture/order/createDirectOrder", "{\"skuId\":1,\"quantity\":1}");
        RecyclerView unpaid = orderRows(1);
        waitFor(() -> rowsOf(unpaid) == 1);
        // cancel, confirmed
        clickInRow(unpaid, R.id.tvLeftAction);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // A confirmed cancel leaves the stored order with status 6.
        waitFor(() -> orderStatus() == 6);

        // buy again (waiting for evaluation) puts the goods in the cart
        api("/agriculture-web/agriculture/order/doUpdate",
                "{\"id\":\"" + server.records("order").get(0).get("orderNo").getAsString() + "\",\"status\":4}");
        RecyclerView toEvaluate = orderRows(4);
        waitFor(() -> rowsOf(toEvaluate) == 1);
        clickInRow(toEvaluate, R.id.tvLeftAction);
        waitFor(() -> server.records("shoppingCart").size() == 1);

        // delete, confirmed
        clickInRow(toEvaluate, R.id.tvDeleteOrder);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // A confirmed delete must remove the order record from the server.
        waitFor(() -> server.records("order").isEmpty());
    }

    /** 我的 → an order tile → the list tab it opens, loaded. */
    private RecyclerView orderTab(View tile) throws Exception {
        // Follows the tile into MyOrderListActivity, idles so its fragments attach, and takes the
        // tab at currentItem from the private mFragments list. Once one row has loaded, the whole
        // window is laid out at 720x1280, so the assertion checks real placement and not a
        // hand-sized list.
        tile.performClick();
        MyOrderListActivity orders = opened(MyOrderListActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        List<MyOrderListFragment> tabs = field(orders, MyOrderListActivity.class, "mFragments");
        RecyclerView rows = tabs.get(orders.currentItem).requireView().findViewById(R.id.q0);
        waitFor(() -> rowsOf(rows) == 1);
        orders.getWindow().getDecorView().measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1280, MeasureSpec.EXACTLY));
        orders.getWindow().getDecorView().layout(0, 0, 720, 1280);
        assertTrue("the order rows show below the tab strip", rows.getHeight() > 0 && rows.getChildCount() > 0);
        return rows;
    }

    private String rowText(RecyclerView rows, int viewId) {
        // Lays the list out first, because the first row may not exist as a child view until it is
        // laid out.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return ((android.widget.TextView) rows.getChildAt(0).findViewById(viewId)).getText().toString();
    }

    private String orderWithStatus(int status) throws Exception {
        // The receiver name is set here so the details screen can later be checked against it; the
        // order is then moved to the requested status and its number returned.
        String no = api("/agriculture-web/agriculture/order/createDirectOrder",
                "{\"skuId\":1,\"quantity\":1,\"receiveName\":\"李四\"}").getAsJsonObject().get("orderNo").getAsString();
        api("/agriculture-web/agriculture/order/doUpdate", "{\"id\":\"" + no + "\",\"status\":" + status + "}");
        return no;
    }

    @Test
    public void evaluateFromMyOrdersMarksTheItemEvaluated() throws Exception {
        orderWithStatus(4);
        RecyclerView rows = orderTab(mineTab().ibtnOrderInfo); // 全部
        // An order with status 4 shows the evaluate action in the all-orders tab.
        assertEquals("去评价", rowText(rows, R.id.tvRightAction));
        clickInRow(rows, R.id.tvRightAction);
        PostCommentsActivity post = opened(PostCommentsActivity.class);
        MineActivityPostCommentsBinding b = binding(post);
        b.rtvPublish.performClick();
        assertEquals("请对服务满意度评价", ShadowToast.getTextOfLatestToast());
        // Child 3 is the fourth star, so the stored level is "4".
        b.ratingBar.getChildAt(3).performClick();
        b.rtvPublish.performClick();
        waitFor(post::isFinishing);
        // The new evaluation is read at index 1 of the server's commodityEvaluate records.
        assertEquals("4", server.records("commodityEvaluate").get(1).get("evaluationLevel").getAsString());
        // The row label changes only after the list reloads, so it is polled rather than asserted
        // at once.
        waitFor(() -> "已评价".equals(rowText(rows, R.id.tvRightAction)));
    }

    @Test
    public void confirmReceiptAndOpenDetailsFromMyOrders() throws Exception {
        String no = orderWithStatus(3);
        RecyclerView rows = orderTab(mineTab().layoutReceive); // 待收货
        clickInRow(rows, R.id.tvRightAction);
        waitFor(() -> orderStatus() == 4);
        // Climbs the view parents until it reaches the MultipleStatusView that wraps this tab's
        // list.
        android.view.ViewParent page = rows.getParent();
        while (!(page instanceof MultipleStatusView)) page = page.getParent();
        MultipleStatusView tab = (MultipleStatusView) page;
        waitFor(() -> tab.getViewStatus() == MultipleStatusView.STATUS_EMPTY); // the list reloaded, nothing left to receive

        RecyclerView all = orderTab(mineTab().ibtnOrderInfo);
        assertEquals("去评价", rowText(all, R.id.tvRightAction));
        // The first order row holds its own goods list; clicking its first item opens the order
        // details screen.
        RecyclerView goods = all.getChildAt(0).findViewById(R.id.rvGoods);
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 1920);
        goods.getChildAt(0).performClick();
        MineActivityOrderDetailsBinding d = binding(opened(PayOrderDetailsActivity.class));
        // The details load asynchronously, so the order number is polled before the receiver name
        // is checked.
        waitFor(() -> no.equals(d.tvOrderNum.getText().toString()));
        assertEquals("李四", d.tvName.getText().toString());
    }

    /** The Mine tab as MainActivity shows it. */
    private MineFragmentMainBinding mineTab() throws Exception {
        // Hosts MineFragment in a plain FragmentActivity and returns the data binding attached to
        // its root view.
        FragmentActivity host = open(FragmentActivity.class, new Intent(app, FragmentActivity.class));
        MineFragment tab = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle(); // the bindings (click handlers) are applied on the next pass
        return DataBindingUtil.getBinding(tab.requireView());
    }

    /** 我的 → the settings icon. */
    private SettingActivity settings() throws Exception {
        // The settings icon is only reachable through the generated binding's private view field,
        // which is read by reflection.
        View icon = field(mineTab(), MineFragmentMainBindingImpl.class, "mboundView3");
        icon.performClick();
        return opened(SettingActivity.class);
    }

    private <T extends Activity> T opened(Class<T> type) throws Exception {
        Intent[] started = new Intent[1];
        // The one-element array carries the intent out of the lambda; each getNextStartedActivity
        // call takes the next queued intent, so earlier screens' intents must already be consumed.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return open(type, started[0]);
    }

    @Test
    public void mineTabShowsNameCallsServiceAndOpensDevices() throws Exception {
        MineFragmentMainBinding b = mineTab();
        // The name shown comes from the signed-in user's data on the server.
        waitFor(() -> "张三".equals(b.tvName.getText().toString()));
        tile(b.getRoot(), "客服电话").performClick(); // the tiles are found by their words, as a user finds them
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming the dialog starts a dial intent whose data is checked against the tel: number
        // below.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0912-3456789", dial.getDataString());

        tile(b.getRoot(), "我的摄像头").performClick();
        opened(CameraListActivity.class);
    }

    /** The tile or row that holds the label with this word. */
    private static View tile(View view, String word) {
        // Depth-first search that returns the parent of the first TextView whose text equals the
        // word, or null when none does; contentEquals also compares styled text.
        if (view instanceof android.widget.TextView && word.contentEquals(((android.widget.TextView) view).getText())) {
            return (View) view.getParent();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = tile(((android.view.ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void machineServiceEvaluationIsStoredOnTheBooking() throws Exception {
        // 我的 → 农机服务 → booking 8 (done, not yet rated) → 评价
        mineTab().layoutAgriculturalMachinery.performClick();
        MachineAppointListActivity records = opened(MachineAppointListActivity.class);
        RecyclerView list = null;
        // Only the first MachineAppointListFragment's list is used.
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            if (f instanceof MachineAppointListFragment && list == null) list = f.requireView().findViewById(R.id.recycler_view);
        }
        RecyclerView rows = list;
        // Once all 10 bookings have loaded, the adapter position of booking 8 is found by its id.
        waitFor(() -> rowsOf(rows) == 10);
        List<AgricultureOrderListBean> data = ((MachineAppointListFragment.MAdapter) rows.getAdapter()).getData();
        int position = 0;
        while (data.get(position).getId() != 8) position++;
        rows.measure(0, 0);
        // Laid out 5000 tall so every row down to that position is a child view and the child
        // index matches the adapter position.
        rows.layout(0, 0, 1080, 5000);
        rows.getChildAt(position).findViewById(R.id.tv_action).performClick();

        AgriculturalEvaluateActivity evaluate = opened(AgriculturalEvaluateActivity.class);
        MineActivityMachineCommentsBinding b = binding(evaluate);
        // Child 4 is the fifth star, so the stored satisfaction is "5"; booking 8 is read at index
        // 7 of the machineReserve records.
        b.ratingBar.getChildAt(4).performClick();
        b.rtvPublish.performClick();
        waitFor(evaluate::isFinishing);
        assertEquals("5", server.records("machineReserve").get(7).get("serviceSatisfaction").getAsString());
    }

    @Test
    public void userInfoLoadsAndEditsTheAddress() throws Exception {
        mineTab().ivHead.performClick();
        UserInfoActivity info = opened(UserInfoActivity.class);
        MineActivityUserInfoBinding b = binding(info);
        waitFor(() -> "鱼河村一组".equals(b.tvAddress.getText().toString()));
        // The address row has no public binding field, so the generated private view field is read
        // instead.
        View addressRow = field(b, MineActivityUserInfoBindingImpl.class, "mboundView7");
        addressRow.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("鱼河村二组");
        input.findViewById(R.id.btn_sure).performClick();
        // Both the stored address and the text on screen must change before the wait ends.
        waitFor(() -> "鱼河村二组".equals(server.records("user").get(0).get("address").getAsString())
                && "鱼河村二组".equals(b.tvAddress.getText().toString()));
    }

    @Test
    public void collectionListsEditsAndCancels() throws Exception {
        // Seeds one collected video, id 2, so the collection list starts with exactly one entry.
        api("/agriculture-web/agriculture/followVideo/doInsert", "{\"followVideoId\":2}");
        Activity collect = open(CollectManageActivity.class, new Intent(app, CollectManageActivity.class));
        MineActivityCollectBinding b = binding(collect);
        BaseQuickAdapter<?, ?> rows = field(collect, CollectManageActivity.class, "adapter");
        waitFor(() -> rows.getData().size() == 1);
        b.tvEidt.performClick();
        // Entering edit mode switches the button label to 完成.
        assertEquals("完成", b.tvEidt.getText().toString());
        CollectViewModel vm = field(collect, BaseActivity.class, "viewModel");
        // The cancel is called on the view model directly, with the same id "2" that was seeded
        // above.
        vm.cancelCollect("2", true);
        waitFor(() -> server.records("followVideo").isEmpty() && rows.getData().isEmpty());
    }

    @Test
    public void feedbackRefusesEmptyTextAndSubmits() throws Exception {
        ((MineActivitySettingBinding) binding(settings())).layoutFeedback.performClick();
        Activity feedback = opened(FeedbackActivity.class);
        MineActivityFeedbackBinding b = binding(feedback);
        b.btnSubmit.performClick();
        assertEquals("请输入反馈问题", ShadowToast.getTextOfLatestToast());
        b.etContent.setText("摄像头画面卡顿");
        // The counter begins with the content's length, and the text entered has seven characters.
        assertTrue(b.tvContentCount.getText().toString().startsWith("7"));
        b.btnSubmit.performClick();
        waitFor(feedback::isFinishing);
        assertEquals("摄像头画面卡顿", server.records("feedbackInfo").get(0).get("content").getAsString());
    }

    @Test
    public void settingsShowVersionClearCachePersonalizeAndLogOut() throws Exception {
        // Writes 4096 bytes into the cache directory so that the settings screen reports 4.00KB;
        // clearing the cache must then show 0K.
        java.nio.file.Files.write(new java.io.File(app.getCacheDir(), "img").toPath(), new byte[4096]);
        Activity settings = settings();
        MineActivitySettingBinding b = binding(settings);
        assertEquals("v1.0.0", b.tvVersion.getText().toString());
        assertEquals("4.00KB", b.tvCache.getText().toString());
        b.layoutCache.performClick();
        assertEquals("0K", b.tvCache.getText().toString());

        b.layoutRecommend.performClick();
        MineActivityPersonalizationBinding p = binding(opened(PersonalizationActivity.class));
        p.switchcompat.performClick();
        // Reading with default true means the check passes only if the switch actually stored
        // false under that key.
        assertEquals(false, MMKV.defaultMMKV().decodeBool("PRSONALIZATION", true));

        b.layoutServiceAgreement.performClick();
        // The service agreement row opens WebActivity with a url ending in serviceAgreement.
        assertTrue(opened(WebActivity.class).getIntent().getStringExtra("url").endsWith("serviceAgreement"));

        b.btnLoginOut.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(settings.isFinishing());
        opened(LoginActivity.class);
        int[] refused = {0};
        // Made after logout with no screen involved; onSuccess leaves refused at 0, so only a
        // failure with code 401 ends the wait.
        ViseHttp.post(NetConstants.PARENT_ORDER_PAGE_LIST).setMap(new java.util.HashMap<>()).request(new ACallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                refused[0] = errCode;
            }
        });
        waitFor(() -> refused[0] == 401); // a later call carries no token
    }
}
