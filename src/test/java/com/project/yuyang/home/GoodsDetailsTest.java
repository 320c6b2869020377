/*
 * Checks the goods details screen and its spec dialog against a StandInServer signed in before
 * each test. setUp opens stored goods 1 of shop 2 and waits for its name, so each test starts from
 * a loaded screen; some tests open further goods, including goods inserted through the app's HTTP
 * layer. Results are read from the started intents (dial, share chooser, cart, order), the cart
 * badge and the server's stored records.
 */
package com.project.yuyang.home;

import static com.project.yuyang.AppTestSupport.login;
import static com.project.yuyang.AppTestSupport.startServer;
import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.home.bean.ShoppingCartPOS;
import com.project.yuyang.home.databinding.HomeActivityGoodsDetailsBinding;
import com.project.yuyang.home.databinding.HomeActivityGoodsEvaluateBinding;
import com.project.yuyang.home.ui.activity.GoodsDetailsActivity;
import com.project.yuyang.home.ui.activity.GoodsEvaluateActivity;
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
public class GoodsDetailsTest {
    private StandInServer server;
    /**
     * Screen and binding opened in setUp for goods 1; tests that need other goods open their own
     * screens on top of it.
     */
    private GoodsDetailsActivity details;
    private HomeActivityGoodsDetailsBinding b;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        login(server);
        details = Shop.open(ARouter.getInstance().build("/home/goods_details")
                .withString("goodsId", "1").withString("shopId", "2").withString("shopName", "鱼河种业"));
        b = Shop.binding(details);
        waitFor(() -> "玉米种子 先玉335".contentEquals(b.tvGoodsName.getText()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the spec dialog from a button and waits for the first spec's price and stock. */
    private Dialog specDialog(View button) throws Exception {
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView price = dialog.findViewById(R.id.tv_sku_price);
        // The wait expects goods 1's first-spec price, so this helper only fits goods 1; tests on
        // other goods settle the looper instead.
        waitFor(() -> "35.00".contentEquals(price.getText()));
        return dialog;
    }

    @Test
    public void productShowsAndCustomerServiceDials() throws Exception {
        assertEquals("35.00", b.tvInsPrice.getText().toString());
        assertEquals("鱼河种业", b.tvShopName.getText().toString());
        b.rtvService.performClick();
        Intent dial = Shop.next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialled number is the first value text of the dict entry with code KFPZ, as stored
        // on the server.
        String first = server.records("dict").stream().filter(d -> d.get("dictCode").getAsString().equals("KFPZ"))
                .findFirst().get().getAsJsonArray("dictValuePOList").get(0).getAsJsonObject()
                .get("dictValueText").getAsString();
        assertEquals("tel:" + first, dial.getDataString());
        b.ivShare.performClick();
        Intent share = Shop.next();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share chooser wraps the actual send intent, whose text extra carries the goods name.
        assertEquals("玉米种子 先玉335", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void addToCartFillsTheBadge() throws Exception {
        Dialog dialog = specDialog(b.rtvAddShoppingCart);
        dialog.findViewById(R.id.rtvAddCartSingle).performClick();
        // The badge shows the cart count once the add request answers, and becomes visible with
        // it.
        waitFor(() -> "1".contentEquals(b.msgView.getText()));
        assertEquals(View.VISIBLE, b.msgView.getVisibility());
        assertEquals("1", server.records("shoppingCart").get(0).get("skuId").getAsString());
        b.rtvStore.performClick();
        assertEquals("com.project.yuyang.home.ui.activity.ShopCartActivity", Shop.next().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void buyNowSubmitsTheChosenSpec() throws Exception {
        Dialog dialog = specDialog(b.rtvBuy);
        dialog.findViewById(R.id.rtvAddCartSingle).performClick();
        Intent order = Shop.next();
        // Buy-now passes the chosen spec straight to the order screen in the intent, as a list
        // whose first item is that spec.
        assertEquals("buyNow", order.getStringExtra("fromWhichPage"));
        ShoppingCartPOS item = ((List<ShoppingCartPOS>) order.getSerializableExtra("selectGoodsInfo")).get(0);
        assertEquals("1", item.getId());
        assertEquals(true, item.getSelected());
        // The item carries the price unscaled: the dialog shows 35.00 while the item holds 350000,
        // which is 10000 times the shown figure.
        assertEquals(350000.0, item.getSpuInfo().get(0).getSkuPrice(), 0.001);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void seededGoodsWithOneSpecCanBeAddedAndBought() throws Exception {
        HomeActivityGoodsDetailsBinding potato = Shop.binding(Shop.open(ARouter.getInstance().build("/home/goods_details")
                .withString("goodsId", "2").withString("shopId", "2").withString("shopName", "鱼河种业")));
        waitFor(() -> "马铃薯种薯".contentEquals(potato.tvGoodsName.getText()));
        potato.rtvAddShoppingCart.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // specDialog is not used here because its wait expects goods 1's price; settling lets this
        // dialog's requests answer before its button is tapped.
        Shop.settle();
        dialog.findViewById(R.id.rtvAddCartSingle).performClick();
        // No spec is chosen before the tap, and the cart record stores sku 3.
        waitFor(() -> server.records("shoppingCart").stream().anyMatch(r -> r.get("skuId").getAsString().equals("3")));

        HomeActivityGoodsDetailsBinding fertilizer = Shop.binding(Shop.open(ARouter.getInstance().build("/home/goods_details")
                .withString("goodsId", "3").withString("shopId", "1").withString("shopName", "榆阳农资店")));
        waitFor(() -> "复合肥 45%".contentEquals(fertilizer.tvGoodsName.getText()));
        fertilizer.rtvBuy.performClick();
        dialog = ShadowDialog.getLatestDialog();
        Shop.settle();
        dialog.findViewById(R.id.rtvAddCartSingle).performClick();
        // Goods 3 is bought the same way; buy-now hands over sku 4 as the item id.
        assertEquals("4", ((List<ShoppingCartPOS>) Shop.next().getSerializableExtra("selectGoodsInfo")).get(0).getId());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void goodsWithoutSpecsAndWithFixedFreightCanBeBought() throws Exception {
        // Inserts goods with empty picture and spec lists, shipping type 2 and freight 8, then
        // below a single sku with an empty spec string and a stock of 5.
        Shop.post("/agriculture-web/agriculture/commoditySpu/doInsert", Map.of("spuName", "地膜", "spuLowPrice", 100000,
                "shopId", 1, "shopName", "榆阳农资店", "freightPrice", "8", "shippingType", "2", "spuDesc", "",
                "commoditySpuPicBOList", List.of(), "commoditySpuSpecValueBOList", List.of()));
        // Reducing while keeping the later element yields the last stored record, which is the
        // goods just inserted.
        String spuId = server.records("commoditySpu").stream().reduce((a, c) -> c).get().get("id").getAsString();
        Shop.post("/agriculture-web/agriculture/commoditySku/doInsert", Map.of("spuId", spuId, "skuSpecVals", "",
                "skuPrice", 100000, "skuStockNum", 5, "commoditySkuSpecValBOList", List.of()));
        HomeActivityGoodsDetailsBinding film = Shop.binding(Shop.open(ARouter.getInstance().build("/home/goods_details")
                .withString("goodsId", spuId).withString("shopId", "1").withString("shopName", "榆阳农资店")));
        waitFor(() -> "地膜".contentEquals(film.tvGoodsName.getText()));
        // The fixed freight is shown in parentheses, so freight 8 reads "(8)".
        assertEquals("(8)", film.tvFreightPrice.getText().toString());
        film.rtvBuy.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Shop.settle();
        dialog.findViewById(R.id.rtvAddCartSingle).performClick();
        // Even with no specs the order receives a sku, the one just inserted, found again as the
        // last stored record.
        String skuId = server.records("commoditySku").stream().reduce((a, c) -> c).get().get("id").getAsString();
        assertEquals(skuId, ((List<ShoppingCartPOS>) Shop.next().getSerializableExtra("selectGoodsInfo")).get(0).getId());
    }

    @Test
    public void allReviewsOpenWithTheirHeader() throws Exception {
        b.rlEvaluate.performClick();
        GoodsEvaluateActivity reviews = Shop.open(Shop.next());
        HomeActivityGoodsEvaluateBinding header = Shop.binding(reviews);
        // The header's praise rate reads 100% for the stored reviews.
        assertEquals("100%", header.tvPraiseOfNum.getText().toString());
        // The pager is laid out and the looper settled so that its first page's fragment has a
        // view holding the a2 list.
        Shop.layout(header.viewPager);
        Shop.settle();
        RecyclerView list = ((androidx.fragment.app.FragmentPagerAdapter) header.viewPager.getAdapter()).getItem(0)
                .getView().findViewById(R.id.a2);
        waitFor(() -> Shop.size(list) == 1);
        assertEquals("出苗整齐", ((TextView) Shop.row(list, 0).findViewById(R.id.tv_content)).getText().toString());
    }
}
