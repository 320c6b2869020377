/*
 * Robolectric tests of the agricultural mall. They cover the category tabs and their goods lists,
 * the banner, the category picker, a mall with no categories, and goods search. Each test starts a
 * server, signs in, opens screens through ARouter, and checks the rows that are shown and the
 * Intents that clicks start. The goods and name helpers read views that may not exist yet, so the
 * tests call them inside waitFor.
 */
package com.project.yuyang.home;

import static com.project.yuyang.AppTestSupport.login;
import static com.project.yuyang.AppTestSupport.startServer;
import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.project.yuyang.home.databinding.HomeActivityAgricultureShopMallBinding;
import com.project.yuyang.home.databinding.HomeActivitySearchGoodsBinding;
import com.project.yuyang.home.ui.activity.AgricultureMallActivity;
import com.project.yuyang.home.ui.activity.SearchGoodsActivity;
import com.project.yuyang.stubserver.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShopMallTest {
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

    /**
     * Returns null while the pager has no adapter, or while the fragment for the tab has no view
     * yet. This lets waitFor poll until the page's a2 list exists.
     */
    private static RecyclerView goods(AgricultureMallActivity mall, int tab) {
        HomeActivityAgricultureShopMallBinding b = Shop.binding(mall);
        if (b.viewPager.getAdapter() == null) return null;
        Fragment page = ((androidx.fragment.app.FragmentStatePagerAdapter) b.viewPager.getAdapter()).getItem(tab);
        return page.getView() == null ? null : page.getView().findViewById(R.id.a2);
    }

    /**
     * Returns the goods name shown in the row's t4 text view.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) Shop.row(list, position).findViewById(R.id.t4)).getText().toString();
    }

    @Test
    public void mallBrowsesCategoriesBannerAndPicker() throws Exception {
        AgricultureMallActivity mall = Shop.open(ARouter.getInstance().build("/home/agriculture_shop"));
        // The first tab loads two goods.
        waitFor(() -> goods(mall, 0) != null && Shop.size(goods(mall, 0)) == 2);
        assertEquals("马铃薯种薯", name(goods(mall, 0), 0));

        HomeActivityAgricultureShopMallBinding b = Shop.binding(mall);
        // The banner's ViewPager2 keeps its pages in a RecyclerView child. That child is laid out
        // here so a page view exists to click.
        RecyclerView pages = (RecyclerView) b.banner.getViewPager2().getChildAt(0);
        Shop.layout(pages);
        pages.getChildAt(0).performClick();
        Intent web = Shop.next();
        assertEquals("https://mall.example/notice.html", web.getStringExtra("url"));

        // Picking entry 1 in the category dialog moves the pager to tab 1, whose list holds a
        // single item.
        b.ivMoreGoods.performClick();
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.A0);
        Shop.row(picker, 1).performClick();
        Shop.settle();
        assertEquals(1, b.viewPager.getCurrentItem());
        waitFor(() -> Shop.size(goods(mall, 1)) == 1);
        assertEquals("复合肥 45%", name(goods(mall, 1), 0));
    }

    @Test
    public void mallWithoutCategoriesOpensWithoutTabs() throws Exception {
        // Every category is deleted on the server before the mall opens, so the mall loads an
        // empty category list.
        for (JsonObject category : server.records("commodityCategory")) {
            Shop.post("/agriculture-web/agriculture/commodityCategory/doDelete",
                    new HashMap<>(Map.of("id", category.get("id").getAsString())));
        }
        AgricultureMallActivity mall = Shop.open(ARouter.getInstance().build("/home/agriculture_shop"));
        HomeActivityAgricultureShopMallBinding b = Shop.binding(mall);
        // The adapter is still set even though it has zero pages.
        waitFor(() -> b.viewPager.getAdapter() != null);
        Shop.settle();
        assertEquals(0, b.viewPager.getAdapter().getCount());
    }

    @Test
    public void searchFindsGoodsByNameAndOpensOne() throws Exception {
        AgricultureMallActivity mall = Shop.open(ARouter.getInstance().build("/home/agriculture_shop"));
        ((HomeActivityAgricultureShopMallBinding) Shop.binding(mall)).ivSearch.performClick();
        // The search icon starts SearchGoodsActivity, and the Intent it started is used to open
        // that screen.
        SearchGoodsActivity search = Shop.open(Shop.next());
        HomeActivitySearchGoodsBinding b = Shop.binding(search);
        // This query matches exactly one goods name.
        b.etSearch.setText("玉米");
        b.ivSearch.performClick();
        waitFor(() -> Shop.size(b.recyclerView) == 1);
        assertEquals("玉米种子 先玉335", name(b.recyclerView, 0));
        // Opening the result passes on both the goods id and the name of its shop.
        Shop.row(b.recyclerView, 0).performClick();
        Intent details = Shop.next();
        assertEquals("1", details.getStringExtra("goodsId"));
        assertEquals("鱼河种业", details.getStringExtra("shopName"));
    }
}
