package com.project.yuyang.mine;

import static com.project.yuyang.AppTestSupport.login;
import static com.project.yuyang.AppTestSupport.startServer;
import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.AgricultureOrderListBean;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.mine.databinding.MineActivityCollectBinding;
import com.project.yuyang.mine.databinding.MineActivityFeedbackBinding;
import com.project.yuyang.mine.databinding.MineActivityMachineCommentsBinding;
import com.project.yuyang.mine.databinding.MineActivityPostCommentsBinding;
import com.project.yuyang.mine.databinding.MineActivitySettingBinding;
import com.project.yuyang.mine.ui.FeedbackActivity;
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
        Request request = new Request.Builder().url(server.url() + path)
                .header("Authorization", String.valueOf(ViseHttp.getConfig().getGlobalHeaders().get("Authorization")))
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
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
        return field(a, BaseActivity.class, "binding");
    }

    /** Created and resumed but not attached: the refresh layout's library needs the pre-AndroidX design classes once attached. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
    }

    /** Rows of a list (its adapter also counts the load-more footer). */
    static int rowsOf(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private int orderStatus() {
        return server.records("order").get(0).get("status").getAsInt();
    }

    /** One status tab of the order list, loaded as MyOrderListActivity does on showing it. */
    private RecyclerView orderRows(int status) throws Exception {
        FragmentActivity host = open(FragmentActivity.class, new Intent(app, FragmentActivity.class));
        MyOrderListFragment tab = MyOrderListFragment.newInstance(status);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.reloadOrders();
        RecyclerView rows = tab.requireView().findViewById(R.id.q0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private void clickInRow(RecyclerView rows, int viewId) {
        waitFor0(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() > 0;
        });
        rows.getChildAt(0).findViewById(viewId).performClick();
    }

    private static void waitFor0(java.util.function.BooleanSupplier c) {
        try {
            waitFor(c);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void ordersByStatusCancelBuyAgainAndDelete() throws Exception {
        api("/agriculture-web/agriculture/order/createDirectOrder", "{\"skuId\":1,\"quantity\":1}");
        RecyclerView unpaid = orderRows(1);
        waitFor(() -> rowsOf(unpaid) == 1);
        // cancel, confirmed
        clickInRow(unpaid, R.id.tvLeftAction);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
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
        waitFor(() -> server.records("order").isEmpty());
    }

    @Test
    public void postCommentMarksTheItemEvaluated() throws Exception {
        JsonObject order = api("/agriculture-web/agriculture/order/createDirectOrder",
                "{\"skuId\":1,\"quantity\":1}").getAsJsonObject();
        String subId = order.getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsString();
        Activity post = Robolectric.buildActivity(PostCommentsActivity.class, new Intent(app, PostCommentsActivity.class)
                .putExtra("skuId", "1").putExtra("spuId", "1").putExtra("orderId", subId)
                .putExtra("goodsPic", "").putExtra("goodsName", "种子").putExtra("goodsPrice", "1.00").putExtra("goodsNum", "1")
                .putExtra("orderNo", order.get("orderNo").getAsString())).setup().get();
        MineActivityPostCommentsBinding b = binding(post);
        b.rtvPublish.performClick();
        assertEquals("请对服务满意度评价", ShadowToast.getTextOfLatestToast());
        b.ratingBar.getChildAt(3).performClick();
        b.rtvPublish.performClick();
        waitFor(post::isFinishing);
        assertEquals("4", server.records("commodityEvaluate").get(1).get("evaluationLevel").getAsString());
    }

    @Test
    public void machineServiceEvaluationIsStoredOnTheBooking() throws Exception {
        JsonElement booking = api("/agriculture-web/agriculture/machineReserve/doInsert",
                "{\"landIds\":\"1\",\"cropType\":\"[\\\"玉米\\\"]\",\"jobType\":\"耕地\",\"reserveDate\":\"2024-04-01\"}");
        Activity evaluate = Robolectric.buildActivity(AgriculturalEvaluateActivity.class,
                new Intent(app, AgriculturalEvaluateActivity.class).putExtra("detailsData",
                        new Gson().fromJson(booking, AgricultureOrderListBean.class))).setup().get();
        MineActivityMachineCommentsBinding b = binding(evaluate);
        b.ratingBar.getChildAt(4).performClick();
        b.rtvPublish.performClick();
        waitFor(evaluate::isFinishing);
        assertEquals("5", server.records("machineReserve").get(0).get("serviceSatisfaction").getAsString());
    }

    @Test
    public void collectionListsEditsAndCancels() throws Exception {
        api("/agriculture-web/agriculture/followVideo/doInsert", "{\"followVideoId\":2}");
        Activity collect = open(CollectManageActivity.class, new Intent(app, CollectManageActivity.class));
        MineActivityCollectBinding b = binding(collect);
        BaseQuickAdapter<?, ?> rows = field(collect, CollectManageActivity.class, "adapter");
        waitFor(() -> rows.getData().size() == 1);
        b.tvEidt.performClick();
        assertEquals("完成", b.tvEidt.getText().toString());
        CollectViewModel vm = field(collect, BaseActivity.class, "viewModel");
        vm.cancelCollect("2", true);
        waitFor(() -> server.records("followVideo").isEmpty() && rows.getData().isEmpty());
    }

    @Test
    public void feedbackRefusesEmptyTextAndSubmits() throws Exception {
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        MineActivityFeedbackBinding b = binding(feedback);
        b.btnSubmit.performClick();
        assertEquals("请输入反馈问题", ShadowToast.getTextOfLatestToast());
        b.etContent.setText("摄像头画面卡顿");
        assertTrue(b.tvContentCount.getText().toString().startsWith("7"));
        b.btnSubmit.performClick();
        waitFor(feedback::isFinishing);
        assertEquals("摄像头画面卡顿", server.records("feedbackInfo").get(0).get("content").getAsString());
    }

    @Test
    public void logoutDropsTheToken() throws Exception {
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MineActivitySettingBinding b = binding(settings);
        b.btnLoginOut.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(settings.isFinishing());
        assertEquals("", ViseHttp.getConfig().getGlobalHeaders().get("Authorization"));
    }
}
