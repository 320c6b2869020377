package com.project.yuyang.wxapi;

import static com.project.yuyang.AppTestSupport.login;
import static com.project.yuyang.AppTestSupport.startServer;
import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.home.bean.ShoppingCartPOS;
import com.project.yuyang.home.ui.activity.SubmitOrderActivity;
import com.project.yuyang.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Submit order (buy now, as the goods details screen hands it over) and pay through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderPayTest {
    private StandInServer server;
    private SubmitOrderActivity submit;

    /**
     * Polls for the next started activity for up to 1500 rounds of about 10 ms (about 15 s). The
     * main looper is idled before each look so posted navigations run, and the test fails if
     * nothing starts.
     */
    private static Intent next() throws Exception {
        Intent started = null;
        for (int i = 0; i < 1500 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) Thread.sleep(10);
        }
        assertNotNull(started);
        return started;
    }

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, logged in before the screen loads its data.
        server = startServer();
        login(server);
        // the one-item list the goods details screen hands over for 2 x sku 1 (¥35)
        ShoppingCartPOS item = new com.google.gson.Gson().fromJson("{\"quantity\":\"2\",\"id\":\"1\",\"selected\":true,"
                + "\"spuInfo\":[{\"skuPrice\":350000,\"commoditySkuSpecValBOList\":[{\"skuSpecValue\":\"1kg\"}],\"commoditySpuBO\":"
                + "{\"spuName\":\"玉米种子 先玉335\",\"commoditySpuPicBOList\":[{\"picUrl\":\"\"}]}}]}", ShoppingCartPOS.class);
        // Navigating only records a started activity; next() fetches that intent and Robolectric
        // builds the screen from it.
        ARouter.getInstance().build("/home/submit_order").withString("fromWhichPage", "buyNow")
                .withSerializable("selectGoodsInfo", new ArrayList<>(List.of(item))).navigation();
        submit = Robolectric.buildActivity(SubmitOrderActivity.class, next()).setup().get();
        // Waits until the receiver name from the server's address data shows, so loading has
        // finished before the checks.
        waitFor(() -> "张三".contentEquals(binding(submit).tvTakeOverName.getText()));
        // The total is quantity times skuPrice: 2 x 350000 = 700000, shown as 70.00, matching ¥35
        // per item.
        assertEquals("70.00", binding(submit).tvTotalPrice.getText().toString());
        androidx.recyclerview.widget.RecyclerView rows = binding(submit).recyclerView;
        // The list creates no rows until measured and laid out; a 1080 x 1920 pass makes the first
        // row so its spec list can be read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView spec = rows.getChildAt(0).findViewById(com.project.yuyang.home.R.id.rv_goods_sku);
        assertEquals("1kg", ((android.widget.TextView) spec.getChildAt(0)).getText().toString()); // the chosen spec shows
    }

    @SuppressWarnings("unchecked")
    private static <B> B binding(Activity activity) {
        // binding is declared on BaseActivity, not on the subclass, so the lookup goes through
        // BaseActivity and works for any screen built on it; the cast to the caller's type is
        // unchecked.
        try {
            java.lang.reflect.Field field = com.project.yuyang.lib.base.BaseActivity.class.getDeclaredField("binding");
            field.setAccessible(true);
            return (B) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Typed overload for the submit screen, so its views are read without a cast at each use.
     */
    private com.project.yuyang.home.databinding.HomeActivitySubmitOrderBinding binding(SubmitOrderActivity a) {
        return binding((Activity) a);
    }

    private String placeOrder() throws Exception {
        // Both the stored order and a showing dialog holding view A must be seen before the test
        // goes on.
        binding(submit).btnSubmitOrder.performClick();
        waitFor(() -> !server.records("order").isEmpty() && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.project.yuyang.lib.R.id.A) != null);
        android.app.Dialog pay = ShadowDialog.getLatestDialog(); // the two rows are told apart by their words
        assertEquals("微信支付", ((android.widget.TextView) ((android.view.ViewGroup) pay.findViewById(com.project.yuyang.lib.R.id.W)).getChildAt(1)).getText());
        assertEquals("支付宝支付", ((android.widget.TextView) ((android.view.ViewGroup) pay.findViewById(com.project.yuyang.lib.R.id.V)).getChildAt(1)).getText());
        // The server is fresh for each test, so the first stored order is the one just placed; its
        // orderNo is what later screens must show.
        return server.records("order").get(0).get("orderNo").getAsString();
    }

    @Test
    public void cancelPaymentOpensMyOrders() throws Exception {
        placeOrder();
        ShadowDialog.getLatestDialog().findViewById(com.project.yuyang.lib.R.id.A).performClick();
        // After the click on A, the next started screen's class name must contain OrderList and
        // the order must keep status 1.
        assertEquals(true, next().getComponent().getClassName().contains("OrderList"));
        assertEquals(1, server.records("order").get(0).get("status").getAsInt());
    }

    @Test
    public void wxPaidOrderReachesPayComplete() throws Exception {
        PayHosts.installWeChat(true);
        String orderNo = placeOrder();
        ShadowDialog.getLatestDialog().findViewById(com.project.yuyang.lib.R.id.W).performClick();
        Intent wechat = next();
        Robolectric.buildActivity(com.tencent.mm.plugin.base.stub.WXEntryActivity.class, wechat).setup();
        server.markPaid(orderNo); // WeChat's pay server tells the shop server the order is paid
        Intent entry = next();
        Robolectric.buildActivity(WXPayEntryActivity.class, entry).setup();
        // The pay entry screen's start is checked by the class name's suffix PayCompleteActivity.
        Intent complete = next();
        assertEquals(true, complete.getComponent().getClassName().endsWith("PayCompleteActivity"));
        com.project.yuyang.home.ui.activity.PayCompleteActivity shown =
                Robolectric.buildActivity(com.project.yuyang.home.ui.activity.PayCompleteActivity.class, complete).setup().get();
        // The completion screen's binding is of the order-details layout type; the wait ends once
        // it shows the placed order number.
        waitFor(() -> orderNo.contentEquals(((com.project.yuyang.home.databinding.HomeActivityOrderDetailsBinding)
                binding(shown)).tvOrderNum.getText()));
    }

    @Test
    public void aliPaidOrderReachesPayComplete() throws Exception {
        PayHosts.installAlipay(true);
        String orderNo = placeOrder();
        ShadowDialog.getLatestDialog().findViewById(com.project.yuyang.lib.R.id.V).performClick();
        // the app's Alipay order is made (the main looper holds its answer until the next idle)
        for (int i = 0; i < 500 && !"2".equals(server.records("order").get(0).get("paymentMethod").getAsString()); i++) {
            Thread.sleep(10);
        }
        server.markPaid(orderNo); // Alipay's server tells the shop server the order is paid
        // No activity is built here; next() idles the main looper each round, which lets the held
        // Alipay answer run and start the completion screen.
        assertEquals(true, next().getComponent().getClassName().endsWith("PayCompleteActivity"));
    }

    @Test
    public void aliUnpaidOrderStaysPendingInMyOrders() throws Exception {
        PayHosts.installAlipay(false);
        placeOrder();
        ShadowDialog.getLatestDialog().findViewById(com.project.yuyang.lib.R.id.A).performClick();
        // Builds the order list from the started intent and moves its view pager to the second
        // tab.
        com.project.yuyang.mine.ui.activity.MyOrderListActivity orders = Robolectric.buildActivity(
                com.project.yuyang.mine.ui.activity.MyOrderListActivity.class, next()).setup().get();
        ((com.project.yuyang.mine.databinding.MineActivityMyOrderListBinding) binding(orders)).viewPager.setCurrentItem(1);
        // mFragments is read by reflection to reach the second tab's fragment and its view with id
        // q0.
        java.lang.reflect.Field tabs = orders.getClass().getDeclaredField("mFragments");
        tabs.setAccessible(true);
        androidx.recyclerview.widget.RecyclerView rows = ((List<androidx.fragment.app.Fragment>) tabs.get(orders)).get(1)
                .requireView().findViewById(com.project.yuyang.mine.R.id.q0);
        // Measuring and laying out inside the wait lets rows appear as soon as data arrives; more
        // than one child is required before the first row is used.
        waitFor(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() > 1;
        });
        // Clicks the first row's right action, then V in the dialog that opens.
        rows.getChildAt(0).findViewById(com.project.yuyang.mine.R.id.tvRightAction).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.project.yuyang.lib.R.id.V).performClick();
        // The refusal shows as a toast with the cancel text; afterwards the order holds
        // paymentMethod 2 and keeps status 1.
        waitFor(() -> "用户中途取消".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("2", server.records("order").get(0).get("paymentMethod").getAsString());
        assertEquals(1, server.records("order").get(0).get("status").getAsInt());
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started for this test.
        server.stop();
    }
}
