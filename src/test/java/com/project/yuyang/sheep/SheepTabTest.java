package com.project.yuyang.sheep;

import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.project.yuyang.AppTestSupport;
import com.project.yuyang.stubserver.StandInServer;
import com.project.yuyang.sheep.ui.ShedAddActivity;
import com.project.yuyang.sheep.ui.ShedModifyActivity;
import com.project.yuyang.sheep.ui.SheepAllActivity;
import com.project.yuyang.sheep.ui.view.SalesPopupView;
import com.project.yuyang.sheep.viewmodel.ShedInfoViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SheepTabTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
        AppTestSupport.login(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Activity routed(String path, Class<? extends Activity> type, Intent extras) {
        ARouter.getInstance().build(path).with(extras.getExtras()).navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** 售卖数量不能超过存栏：公羊 2 只时卖 3 只被拦下，卖 2 只交给监听 */
    @Test
    public void saleCountIsCheckedAgainstStock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SalesPopupView popup = new SalesPopupView(new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light));
        int[] sold = {-1};
        popup.setOnCancelClickListener((v, saleType, age, ram, ewe, amount, price) -> sold[0] = ram);
        popup.setRamSum(2);
        popup.setEweSum(3);
        popup.setAge("1月龄");
        popup.show();
        ((EditText) popup.findViewById(R.id.x)).setText("3");
        ((EditText) popup.findViewById(R.id.y)).setText("30");
        popup.findViewById(R.id.k).performClick();
        assertEquals(-1, sold[0]);
        assertEquals("售卖公羊数量不能大于存栏数量", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.x)).setText("2");
        popup.findViewById(R.id.k).performClick();
        assertEquals(2, sold[0]);
    }

    /** 羊舍出售：服务器存下“售卖中”的订单，超过存栏的被拒 */
    @Test
    public void saleFromShedIsStoredAsOrder() throws Exception {
        ShedInfoViewModel vm = new ShedInfoViewModel(RuntimeEnvironment.getApplication());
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
        assertEquals(1, orders.get(orders.size() - 1).get("orderStatus").getAsInt());
        params.put("saleAmount", "6");
        vm.postSalesSheep(params);
        waitFor(() -> "售卖数量不能大于存栏数量".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, server.records("sheepSaleOrder").size());
    }

    /** 添加羊舍：名称存到服务器 */
    @Test
    public void addShed() throws Exception {
        ShedAddActivity activity = Robolectric.buildActivity(ShedAddActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.v)).setText("三号圈");
        activity.findViewById(R.id.k).performClick();
        waitFor(() -> server.records("sheepFold").stream().anyMatch(r -> "三号圈".equals(r.get("houseName").getAsString())));
    }

    /** 修改羊舍名称 /sheep/modify/house */
    @Test
    public void renameShed() throws Exception {
        Intent extras = new Intent().putExtra("houseId", "1").putExtra("houseName", "一号圈");
        ShedModifyActivity activity = (ShedModifyActivity) routed("/sheep/modify/house", ShedModifyActivity.class, extras);
        waitFor(() -> "一号圈".equals(((EditText) activity.findViewById(R.id.v)).getText().toString()));
        ((EditText) activity.findViewById(R.id.v)).setText("东圈");
        activity.findViewById(R.id.k).performClick();
        waitFor(activity::isFinishing);
        assertEquals("东圈", server.records("sheepFold").get(0).get("houseName").getAsString());
    }

    /** 所有羊只 /sheep/sheep_all/show：按羊舍列出羊只 */
    @Test
    public void allSheepOfShed() throws Exception {
        Intent extras = new Intent().putExtra("houseId", "1");
        SheepAllActivity activity = (SheepAllActivity) routed("/sheep/sheep_all/show", SheepAllActivity.class, extras);
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.w0)).getAdapter().getItemCount() == 2);
    }
}
