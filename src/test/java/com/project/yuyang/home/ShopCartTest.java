/*
 * Robolectric tests of the shopping cart screen, run against a server that startServer starts and
 * login signs into. setUp adds two items to the cart on the server before the cart opens, so the
 * first load already shows both rows, and it waits until both rows are bound. Each test then
 * clicks rows, checkboxes and buttons. It checks the price label, the Intents that follow and the
 * server's shoppingCart records. The server, the activity and its binding are fields that are set
 * again for each test.
 */
package com.project.yuyang.home;

import static com.project.yuyang.AppTestSupport.login;
import static com.project.yuyang.AppTestSupport.startServer;
import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.home.bean.ShoppingCartPOS;
import com.project.yuyang.home.databinding.HomeActivityShopCartBinding;
import com.project.yuyang.home.ui.activity.ShopCartActivity;
import com.project.yuyang.lib.base_view.GoodsBuyCounterView;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShopCartTest {
    private StandInServer server;
    private ShopCartActivity cart;
    private HomeActivityShopCartBinding b;

    @Before
    public void setUp() throws Exception {
        // The server has to be running before login and before any cart request is made.
        server = startServer();
        login(server);
        // Two suppliers: 鱼河种业 (sku 1, ¥35) and 榆阳农资店 (sku 4, ¥160)
        Shop.post(NetConstants.ADD_CART, Map.of("skuId", "1", "quantity", 2));
        Shop.post(NetConstants.ADD_CART, Map.of("skuId", "4", "quantity", 1));
        cart = Shop.open(ARouter.getInstance().build("/home/shop_cart"));
        b = Shop.binding(cart);
        // Both tests assume that both rows are bound before they start clicking.
        waitFor(() -> Shop.size(b.recyclerView) == 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the price of the selected rows as the screen shows it, with two decimals, for example
     * 160.00.
     */
    private String total() {
        return ((TextView) cart.findViewById(R.id.tvInsPrice)).getText().toString();
    }

    /**
     * Clicks 确定 in the newest dialog, then calls Shop.settle before the test checks what the
     * delete did.
     */
    private void confirmDelete() throws Exception {
        Shop.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Shop.settle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void selectChangeQuantityAndCheckOut() throws Exception {
        RecyclerView list = b.recyclerView;
        RecyclerView spec = Shop.row(list, 0).findViewById(R.id.rv_goods_sku);
        assertEquals("40kg", ((TextView) spec.getChildAt(0)).getText().toString()); // the chosen spec shows in its row
        // Row 0 is the ¥160 item, so selecting only that row gives 160.00.
        Shop.row(list, 0).findViewById(R.id.ll_select).performClick();
        assertEquals("160.00", total());
        // Select-all also selects row 1, which is 2 × ¥35 = 70, so the total becomes 160 + 70 =
        // 230.00.
        b.llSelectAll.performClick();
        assertEquals("230.00", total());
        Shop.settle();
        ((GoodsBuyCounterView) Shop.row(list, 1).findViewById(R.id.counter_view)).getBtnAdd().performClick();
        Shop.settle();
        assertEquals("265.00", total());
        waitFor(() -> server.records("shoppingCart").stream().anyMatch(r -> r.get("quantity").getAsString().equals("3")));

        // Checkout hands the source page and both selected rows to the next screen.
        cart.findViewById(R.id.btn_confirm_pay).performClick();
        Intent order = Shop.next();
        assertEquals("cart", order.getStringExtra("fromWhichPage"));
        assertEquals(2, ((List<ShoppingCartPOS>) order.getSerializableExtra("selectGoodsInfo")).size());
        // Tapping a row's info area opens the goods by its goods id, which is 3 for row 0, not by
        // its sku id of 4.
        Shop.row(list, 0).findViewById(R.id.cl_info).performClick();
        assertEquals("3", Shop.next().getStringExtra("goodsId"));
    }

    @Test
    public void deleteOneLeavingClearsTheBatchChoiceThenBatchDelete() throws Exception {
        // Deleting row 0 removes the sku 4 item and leaves only the sku 1 record.
        Shop.row(b.recyclerView, 0).findViewById(R.id.iv_delete_goods).performClick();
        confirmDelete();
        waitFor(() -> Shop.size(b.recyclerView) == 1);
        assertEquals("1", server.records("shoppingCart").get(0).get("skuId").getAsString());

        b.tvEditCart.performClick();
        cart.findViewById(R.id.img_select_all_del).performClick();
        // Stopping and restarting the activity leaves the screen and comes back to it. The
        // select-all made just before must not survive this.
        android.app.Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnStop(cart);
        host.callActivityOnRestart(cart);
        host.callActivityOnStart(cart);
        host.callActivityOnResume(cart);
        // Any dialog that appears after the click is confirmed, so the count assertion below has
        // to hold whether or not a dialog is shown.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        assertEquals("删除", ((TextView) cart.findViewById(R.id.btn_delete)).getText().toString());
        cart.findViewById(R.id.btn_delete).performClick();
        if (ShadowDialog.getLatestDialog() != before) confirmDelete();
        assertEquals("nothing is chosen after leaving", 1, server.records("shoppingCart").size());

        // A new select-all then deletes the last item from both the server and the list.
        cart.findViewById(R.id.img_select_all_del).performClick();
        cart.findViewById(R.id.btn_delete).performClick();
        confirmDelete();
        waitFor(() -> server.records("shoppingCart").isEmpty());
        waitFor(() -> Shop.size(b.recyclerView) == 0);
    }
}
