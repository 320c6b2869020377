/*
 * Exercises the sale-order, vaccination, feeding and professional-application screens under
 * Robolectric against a test server that is started and logged into before each test and stopped
 * after it. Each test opens its screen with open, waits for asynchronous loads with waitFor, then
 * clicks views and dialog buttons. It checks the results in three places: toasts, the records the
 * server stored, and screen fields read by reflection through field. The helpers lay out a
 * RecyclerView before searching its rows, search view trees depth-first by text or by type, and
 * idle the main looper after each dialog click.
 */
package com.project.yuyang.sheep;

import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.yuyang.AppTestSupport;
import com.project.yuyang.lib.business.bean.FeedRocordBean;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.business.view.PhotoPopupView;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.sheep.ui.bean.SheepProApplyParam;
import com.project.yuyang.sheep.databinding.SheepActivityAntiepidemicBinding;
import com.project.yuyang.sheep.databinding.SheepActivityFeedBinding;
import com.project.yuyang.sheep.databinding.SheepActivityProApplyBinding;
import com.project.yuyang.sheep.ui.ShedFeedActivity;
import com.project.yuyang.sheep.ui.ShedProApplyActivity;
import com.project.yuyang.sheep.ui.SheepAntiepidemicActivity;
import com.project.yuyang.sheep.ui.SheepOrderActivity;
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

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** 羊只照料：销售订单、防疫、喂养、专业养殖户申请，各从羊页快捷入口的方式打开 */
@RunWith(RobolectricTestRunner.class)
public class SheepCareTest {

    /**
     * Created fresh for each test; records(name) gives the stored JSON objects of one collection,
     * which most assertions read.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // login is given the started server, so it has to run after startServer.
        AppTestSupport.login(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** 与快捷入口一样用显式 Intent 打开 */
    private <A extends Activity> A open(Class<A> screen) {
        // setup() drives the activity through create, start and resume, so its views exist and its
        // first requests have been issued when this returns.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void saleOrdersFilterByTabCallBrokerAndCancel() throws Exception {
        SheepOrderActivity act = open(SheepOrderActivity.class);
        RecyclerView all = pageList(act, 0);
        // Page 0 lists every seeded order; three are expected.
        waitFor(() -> all.getAdapter().getItemCount() == 3);
        ViewPager pager = act.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        RecyclerView booked = pageList(act, 1);
        // The count and the row are awaited together, because the adapter can report its items
        // before a laid-out row carries the status text.
        waitFor(() -> booked.getAdapter().getItemCount() == 1 && row(booked, "已预约") != null);

        row(booked, "已预约").findViewById(R.id.btn_buyer).performClick();
        // peek leaves the Intent queued so that the following getNextStartedActivity can take it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000005", dial.getDataString());

        pager.setCurrentItem(0);
        waitFor(() -> row(all, "售卖中") != null);
        View selling = row(all, "售卖中");
        // A selling order has no confirm button; only the booked one is expected to show it.
        assertEquals(View.GONE, selling.findViewById(R.id.btn_confirm).getVisibility());
        selling.findViewById(R.id.btn_close).performClick();
        // Cancelling order 1 must set its stored orderStatus to "4" and must also refresh the
        // "all" page so that the row reads 已取消.
        waitFor(() -> "4".equals(order(1).get("orderStatus").getAsString()) && row(all, "已取消") != null);
    }

    @Test
    public void vaccinationChecksCountAgainstFlockAndRecords() throws Exception {
        SheepAntiepidemicActivity act = open(SheepAntiepidemicActivity.class);
        SheepActivityAntiepidemicBinding b = field(act, "binding");
        // The flock total in sheepAll must have loaded too, because the count check compares
        // against it.
        waitFor(() -> b.flowVaccinum.getChildCount() == 3 && field(act, "sheepAll") != null);
        // The first tag is the vaccine that is later expected in the saved record.
        b.flowVaccinum.getChildAt(0).performClick();

        b.etNumber.setText("999");
        b.btnAntiepidemic.performClick();
        // The toast and the empty record list are checked without waiting, so the too-many check
        // must reject 999 before any request is sent.
        assertEquals("咱家没有那么多羊可以防疫", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("antiepidemicRecord").isEmpty());

        b.etNumber.setText("2");
        b.btnAntiepidemic.performClick();
        // An accepted count only opens a confirmation dialog; nothing is sent until 确定 is clicked.
        click(ShadowDialog.getLatestDialog(), "确定");
        waitFor(() -> "接种成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = server.records("antiepidemicRecord").get(0);
        assertEquals("口蹄疫疫苗", saved.get("vaccineType").getAsString());
        assertEquals("2", saved.get("inoculationAmount").getAsString());
        waitFor(() -> b.recyclerRecord.getAdapter().getItemCount() == 1 && row(b.recyclerRecord, "接种数量：2只") != null);
        String time = ((TextView) row(b.recyclerRecord, "接种数量：2只").findViewById(R.id.tv_time)).getText().toString();
        // Only the prefix of the time label is fixed: four-digit year, then two-digit month and
        // day.
        assertTrue(time, time.matches("接种时间：\\d{4}-\\d{2}-\\d{2}.*"));
    }

    @Test
    public void feedingStartsFromLastFeedAndSavesTheNewOne() throws Exception {
        FeedRocordBean last = new FeedRocordBean();
        last.setFeedDetailPOList(new ArrayList<>(Arrays.asList(new FeedRocordBean("玉米"), new FeedRocordBean("青贮"))));
        // The stored last feed has two categories, and the screen is expected to start from them.
        MMKVUtils.INSTANCE.setLastFeed(last);
        ShedFeedActivity act = open(ShedFeedActivity.class);
        SheepActivityFeedBinding b = field(act, "binding");
        // The dictionary list must be loaded before the add-material dialog can offer choices.
        waitFor(() -> !((List<?>) field(act, "mDictValuePOS")).isEmpty() && b.recyclerRecord.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("玉米", "青贮"), categories(b));

        b.btnAddMaterial.performClick();
        RecyclerView choices = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        choices.measure(0, 0);
        // The dialog's list is measured and laid out by hand so that its view holders exist.
        choices.layout(0, 0, 1000, 1000);
        // Position 2 is the choice that is later expected as 豆粕.
        choices.findViewHolderForAdapterPosition(2).itemView.performClick();
        row(b.recyclerViewFeed, "玉米").findViewById(R.id.iv_del).performClick();
        // The expected order shows that a picked material is added after the rows already there.
        waitFor(() -> categories(b).equals(Arrays.asList("青贮", "豆粕")));

        ((TextView) row(b.recyclerViewFeed, "豆粕").findViewById(R.id.et_number)).setText("30");
        b.btnFeed.performClick();
        click(ShadowDialog.getLatestDialog(), "确定");
        // Two records: the one already shown on the screen, plus the new one at index 1.
        waitFor(() -> server.records("feedRecord").size() == 2);
        // Only 豆粕 was given a weight, and it is expected as the first detail, ahead of 青贮.
        JsonObject detail = server.records("feedRecord").get(1).getAsJsonArray("feedDetailPOList").get(0).getAsJsonObject();
        assertEquals("豆粕", detail.get("category").getAsString());
        assertEquals("30", detail.get("weight").getAsString());
        // Saving also replaces the stored last feed, so the next visit starts from this one.
        assertEquals("豆粕", MMKVUtils.INSTANCE.getLastFeed().getFeedDetailPOList().get(0).getCategory());
    }

    @Test
    public void materialUsageFollowsThePickedDateRange() throws Exception {
        ShedFeedActivity act = open(ShedFeedActivity.class);
        SheepActivityFeedBinding b = field(act, "binding");
        // DatePicker months are zero-based, so month 2 is March and the end label is expected to
        // end in -3.
        pickRange(b, 2024, 2, 2024, 2);
        waitFor(() -> "2024-3".equals(b.tvEndTime.getText().toString()) && b.recyclerMaterial.getAdapter().getItemCount() == 2);
        pickRange(b, 2024, 3, 2024, 4);
        // Months 3 to 4, that is April to May, hold no material usage, so the list is expected to
        // be empty.
        waitFor(() -> b.recyclerMaterial.getAdapter().getItemCount() == 0);
    }

    @Test
    public void proApplicationTakesAtMostThreeBreedsUploadsPhotosAndMakesThePro() throws Exception {
        // Granted before the screen opens, since the photo steps below run on this screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShedProApplyActivity act = open(ShedProApplyActivity.class);
        SheepActivityProApplyBinding b = field(act, "binding");
        waitFor(() -> b.flowSort.getChildCount() == 4);
        for (int i = 0; i < 4; i++) b.flowSort.getChildAt(i).performClick();
        // All four tags are clicked but only three stay selected; the saved breed string lists the
        // first three in click order.
        assertEquals(3, b.flowSort.getSelectedList().size());

        b.etName.setText("张三");
        b.etPhone.setText("13800000001");
        b.editAddress.setText("鱼河村");
        b.etNumber.setText("40");
        b.selectAddress.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        for (int level = 0; level < 3; level++) {
            // Each pass clicks item 0 of the first ListView found, once for each of the picker's
            // three levels.
            find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        }
        click(picker, "确定");

        File photo = File.createTempFile("sheep", ".jpg");
        // Three bytes are enough content for the upload.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        for (View photoView : Arrays.asList(b.ivEnvironment, b.ivIdcardBefore, b.ivIdcardAfter)) {
            photoView.performClick();
            PhotoPopupView popup = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PhotoPopupView.class);
            LocalMedia media = new LocalMedia();
            media.setRealPath(photo.getPath());
            // The popup's result listener is called directly with the temp file as an album pick,
            // so no real gallery is opened.
            popup.getOnResultListener().invoke(new ArrayList<>(Arrays.asList(media)), 1, PhotoPopupView.SOURCE_ALBUM);
        }
        Object param = field(act, "applyParam");
        // Uploads finish asynchronously; the two ID-card URLs and the environment image list are
        // each filled in separately.
        waitFor(() -> !((String) field(param, "frontIdCardUrl")).isEmpty() && !((String) field(param, "afterIdCardUrl")).isEmpty()
                && !((List<?>) field(param, "applicationImageBOS")).isEmpty());
        b.rtvConfirm.performClick();
        waitFor(() -> server.records("professionalApply").size() == 1);
        JsonObject saved = server.records("professionalApply").get(0);
        assertEquals(40, saved.get("quantity").getAsInt());
        assertEquals("湖羊,小尾寒羊,滩羊", saved.get("breed").getAsString());
        // The uploaded photo's URL must point at the test server.
        assertTrue(saved.get("frontIdCardUrl").getAsString().startsWith(server.url()));
        assertEquals(1, saved.getAsJsonArray("applicationImageBOS").size());

        // 主页恢复时用这一查询判断是否专业版（名字非空即是）
        String[] name = new String[1];
        // The query is made directly here instead of going through the home screen.
        ViseHttp.post(NetConstants.PROFESSIONAL_VERSION).setMap(new HashMap<>()).request(new ACallback<SheepProApplyParam>() {
            @Override
            public void onSuccess(SheepProApplyParam data) {
                name[0] = data.getName();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Failure still sets a value, so waitFor ends and the assertion below reports the
                // mismatch.
                name[0] = "";
            }
        });
        waitFor(() -> name[0] != null);
        assertEquals("张三", name[0]);
    }

    private void pickRange(SheepActivityFeedBinding b, int y1, int m1, int y2, int m2) {
        b.tvStartTime.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<DatePicker> pickers = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), DatePicker.class, pickers);
        // The first DatePicker found sets the start and the second sets the end; each month index
        // is zero-based.
        pickers.get(0).updateDate(y1, m1, 1);
        pickers.get(1).updateDate(y2, m2, 20);
        click(dialog, "确定");
    }

    private JsonObject order(long id) {
        // Linear search over stored orders by numeric id; returns null when no order has that id.
        for (JsonObject o : server.records("sheepSaleOrder")) if (o.get("id").getAsLong() == id) return o;
        return null;
    }

    private static RecyclerView pageList(SheepOrderActivity act, int index) {
        for (androidx.fragment.app.Fragment f : act.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by their "index" argument, not by their position in the
            // fragment list.
            if (f.getArguments() != null && f.getArguments().getInt("index") == index) {
                return f.requireView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no page " + index);
    }

    private static List<String> categories(SheepActivityFeedBinding b) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data instead of its views, so no layout is needed.
        for (FeedRocordBean r : ((ShedFeedActivity.FeedAdapter) b.recyclerViewFeed.getAdapter()).getData()) out.add(r.getCategory());
        return out;
    }

    /** 列表中含有该文字的一行（先完成布局） */
    private static View row(RecyclerView list, String text) {
        // Lays the list out at 1000 by 4000 pixels so that it binds child views; only rows inside
        // that area are searched, and the result is the list's direct child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    private static void click(Dialog dialog, String text) {
        withText(dialog.getWindow().getDecorView(), text).performClick();
        // Idling runs whatever the click posted to the main thread before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View withText(View v, String text) {
        // Matches exact text only on shown views, so a hidden view with the same text is skipped;
        // the first match in depth-first order wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(v, type, out);
        // Takes the first match in pre-order, a parent before its children.
        return out.get(0);
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) {
        // Walks up the superclasses because the field may be declared in a base class; an
        // AssertionError is thrown if no class declares it.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // 在父类中再找
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }
}
