/*
 * Robolectric tests of the land module. They cover the land tab with its plot list and totals,
 * adding and editing a plot, booking machine work, the booking records and their status actions,
 * and rebinding a reused row. The land tab is hosted in a bare FragmentActivity. Other screens are
 * built with Robolectric from the Intent the previous screen started, found by nextStarted, so
 * their extras arrive. Rows are reached through rowOf, which forces layout when it is needed, and
 * bindings are reached through bindingIn. Each test checks toasts, the next started Intent and the
 * server's records.
 */
package com.project.yuyang.land;

import static com.project.yuyang.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.project.yuyang.AppTestSupport;
import com.project.yuyang.land.databinding.LandActivityMachineAppointListBinding;
import com.project.yuyang.land.databinding.LandActivityMachineReserveBinding;
import com.project.yuyang.land.databinding.LandActivityReservationDetailsBinding;
import com.project.yuyang.land.databinding.LandActivityReservationSucessBinding;
import com.project.yuyang.land.databinding.LandFragmentMainBinding;
import com.project.yuyang.land.ui.AddLandActivity;
import com.project.yuyang.land.ui.AppointSuccessActivity;
import com.project.yuyang.land.ui.CheckDetailsActivity;
import com.project.yuyang.land.ui.LandFragment;
import com.project.yuyang.land.ui.MachineAppointActivity;
import com.project.yuyang.land.ui.MachineAppointListActivity;
import com.project.yuyang.land.ui.MachineAppointListFragment;
import com.project.yuyang.lib.base.WebActivity;
import com.project.yuyang.lib.business.bean.AgricultureOrderListBean;
import com.project.yuyang.lib.business.constans.Constants;
import com.project.yuyang.stubserver.StandInServer;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 我的地: plots and totals, add/edit a plot, machine booking, booking records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class LandTest {

    private StandInServer server;
    /**
     * Only showLandTab sets this field, so tearDown destroys the host only when a test created it.
     */
    private ActivityController<FragmentActivity> tabHost;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        AppTestSupport.login(server);
    }

    @After
    public void tearDown() {
        if (tabHost != null) tabHost.destroy();
        server.stop();
    }

    @Test
    public void landTabShowsPlotsAndTotalsAndOpensThePlan() throws Exception {
        LandFragment tab = showLandTab();
        LandFragmentMainBinding b = bindingIn(tab.getView());
        // Waits for the total area of 20.5 as the sign that the plots have loaded; two plots are
        // counted.
        waitFor(() -> "20.5".equals(b.tvAllNumMeasure.getText().toString()));
        assertEquals("2", b.tvAllNum.getText().toString());
        RecyclerView list = b.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the plot 河滩地 growing 玉米. Its detail button opens the plan web page at
        // APP_LINK_URL followed by the plot id 1.
        View row = rowOf(list, 1);
        assertEquals("地块：河滩地", this.<TextView>view(row, R.id.tvLandRef).getText().toString());
        assertEquals("玉米", this.<TextView>view(row, R.id.tvCrop).getText().toString());

        view(row, R.id.btnDetail).performClick();
        Intent web = nextStarted(WebActivity.class);
        assertEquals(Constants.APP_LINK_URL + "1", web.getStringExtra("url"));
    }

    @Test
    public void addPlotChecksTheFormSavesTheChosenCropAndTheTabReloads() throws Exception {
        LandFragment tab = showLandTab();
        LandFragmentMainBinding b = bindingIn(tab.getView());
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 2);
        b.tvAddLand.performClick();
        AddLandActivity add = open(AddLandActivity.class);
        TagFlowLayout tags = add.findViewById(R.id.tagLayout);
        // The three crop tags have to load before the form is used.
        waitFor(() -> tags.getChildCount() == 3);

        // Validation asks for the plot name first, then the area.
        add.findViewById(R.id.btnAdd).performClick();
        assertEquals("请输入地块名称", ShadowToast.getTextOfLatestToast());
        this.<EditText>view(add.getWindow().getDecorView(), R.id.etName).setText("3");
        add.findViewById(R.id.btnAdd).performClick();
        assertEquals("请输入地块面积", ShadowToast.getTextOfLatestToast());
        this.<EditText>view(add.getWindow().getDecorView(), R.id.etArea).setText("6.5");
        // Tag position 2 is saved as cropType 3, and in the edit test position 1 is saved as 2.
        // The stored type is the tag position plus one.
        tags.getChildAt(2).performClick();
        add.findViewById(R.id.btnAdd).performClick();

        // The add screen finishes after saving, and the tab then reloads to show three plots and a
        // count of 3.
        waitFor(add::isFinishing);
        JsonObject saved = last(server.records("land"));
        assertEquals("3", saved.get("landName").getAsString());
        assertEquals("3", saved.get("cropType").getAsString());
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 3 && "3".equals(b.tvAllNum.getText().toString()));
    }

    @Test
    public void editPlotOpensFilledAndUpdatesThePlot() throws Exception {
        LandFragment tab = showLandTab();
        LandFragmentMainBinding b = bindingIn(tab.getView());
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 2);
        view(rowOf(b.recyclerView, 0), R.id.tvEdit).performClick();
        AddLandActivity edit = open(AddLandActivity.class);
        TagFlowLayout tags = edit.findViewById(R.id.tagLayout);
        waitFor(() -> tags.getChildCount() == 3);
        // Opened from a row, the same screen is in edit mode. Its button reads 确认修改, the name is
        // filled in and crop tag 1 is selected.
        assertEquals("确认修改", this.<TextView>view(edit.getWindow().getDecorView(), R.id.btnAdd).getText().toString());
        EditText name = edit.findViewById(R.id.etName);
        assertEquals("梁峁地", name.getText().toString());
        assertEquals(1, tags.getSelectedList().iterator().next().intValue());

        name.setText("梁峁南地");
        edit.findViewById(R.id.btnAdd).performClick();
        waitFor(edit::isFinishing);
        // Row 0's plot is the second land record. Only its name changes, and cropType stays 2.
        JsonObject plot = server.records("land").get(1);
        assertEquals("梁峁南地", plot.get("landName").getAsString());
        assertEquals("2", plot.get("cropType").getAsString());
    }

    @Test
    public void machineBookingChecksChoicesThenBooksAndShowsSuccess() throws Exception {
        ARouter.getInstance().build("/land/machine_appoint/show").navigation();
        MachineAppointActivity booking = open(MachineAppointActivity.class);
        LandActivityMachineReserveBinding mb = bindingIn(booking.getWindow().getDecorView());
        RecyclerView form = mb.recyclerView;
        // All four form sections have to be both in the adapter and laid out before their views
        // are looked up.
        waitFor(() -> form.getAdapter().getItemCount() == 4 && form.getChildCount() == 4);
        waitFor(() -> "电话：0912-3456790".equals(this.<TextView>view(form, R.id.tv_phone).getText().toString()));

        View sure = mb.btnSure;
        // Validation checks the plots first, then the job type, then the date.
        sure.performClick();
        assertEquals("请选择作业地块", ShadowToast.getTextOfLatestToast());
        RecyclerView plots = view(form.getChildAt(0), R.id.recycler_view);
        // Both plots are picked, and the booking stores their names as a JSON array in row order.
        rowOf(plots, 0).performClick();
        rowOf(plots, 1).performClick();
        sure.performClick();
        assertEquals("请选择作业类型", ShadowToast.getTextOfLatestToast());
        TagFlowLayout types = view(form, R.id.flow_type);
        // The types at positions 0 and 2 are stored joined by a comma, as 耕地,收割.
        types.getChildAt(0).performClick();
        types.getChildAt(2).performClick();
        sure.performClick();
        assertEquals("请选择预约日期", ShadowToast.getTextOfLatestToast());
        // The first year chip with month chip 2 books the first of March at midnight. Only the end
        // of the date is checked, because the year is not fixed.
        this.<TagFlowLayout>view(form, R.id.flow_year).getChildAt(0).performClick();
        this.<TagFlowLayout>view(form, R.id.flow_month).getChildAt(2).performClick();
        sure.performClick();

        // A valid booking opens the success screen, finishes the booking form and stores a record
        // with status 1.
        AppointSuccessActivity success = open(AppointSuccessActivity.class);
        assertTrue(booking.isFinishing());
        JsonObject booked = last(server.records("machineReserve"));
        assertEquals("[\"梁峁地\",\"河滩地\"]", booked.get("landName").getAsString());
        assertEquals("耕地,收割", booked.get("jobType").getAsString());
        assertTrue(booked.get("reserveDate").getAsString().endsWith("-03-01 00:00:00"));
        assertEquals(1, booked.get("status").getAsInt());

        LandActivityReservationSucessBinding sb = bindingIn(success.getWindow().getDecorView());
        // Customer service dials the same number the booking form showed, and going home finishes
        // the success screen.
        sb.rtvCustomerService.performClick();
        Intent dial = shadowOf(success).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0912-3456790", dial.getDataString());
        sb.rtvGoHome.performClick();
        assertTrue(success.isFinishing());
    }

    @Test
    public void bookingRecordsPageFilterCancelCompleteAndShowDetails() throws Exception {
        ARouter.getInstance().build("/land/appoint_list/show").navigation();
        MachineAppointListActivity records = open(MachineAppointListActivity.class);
        MachineAppointListFragment all = tab(records, 0);
        RecyclerView list = view(all.getView(), R.id.recycler_view);
        MachineAppointListFragment.MAdapter rows = (MachineAppointListFragment.MAdapter) list.getAdapter();
        // The first page holds ten bookings, and loading more adds the eleventh.
        waitFor(() -> rows.getData().size() == 10);
        rows.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> rows.getData().size() == 11);

        // the newest booking (id 11) is in progress: 完成 → status 3 with a finish time
        assertEquals(11, rows.getData().get(0).getId().intValue());
        // Completing a booking asks for confirmation in a popup. The record for id 11, at index
        // 10, then gets status 3 and a non-empty finish date.
        view(rowOf(list, 0), R.id.tv_action).performClick();
        confirmPopup();
        waitFor(() -> "3".equals(server.records("machineReserve").get(10).get("status").getAsString()));
        assertTrue(!server.records("machineReserve").get(10).get("finishDate").getAsString().isEmpty());
        // id 10 is pending: 取消预约 → status 4
        waitFor(() -> rows.getData().size() == 10 && rows.getData().get(0).getStatus() == 3);
        view(rowOf(list, 1), R.id.tv_action).performClick();
        confirmPopup();
        waitFor(() -> "4".equals(server.records("machineReserve").get(9).get("status").getAsString()));

        // 进行中 tab lists only bookings in progress
        this.<LandActivityMachineAppointListBinding>bindingIn(records.getWindow().getDecorView()).viewPager.setCurrentItem(1);
        // Tab 1 is looked up only after it is selected, and every row it loads has status 2.
        MachineAppointListFragment going = tab(records, 1);
        RecyclerView goingList = view(going.getView(), R.id.recycler_view);
        waitFor(() -> goingList.getAdapter().getItemCount() > 0);
        for (AgricultureOrderListBean o : ((MachineAppointListFragment.MAdapter) goingList.getAdapter()).getData()) {
            assertEquals(2, o.getStatus());
        }

        // The details of row 1 in the first tab show each plot name followed by 号地, with the names
        // joined by 、.
        view(rowOf(list, 1), R.id.tv_details).performClick();
        CheckDetailsActivity details = open(CheckDetailsActivity.class);
        LandActivityReservationDetailsBinding db = bindingIn(details.getWindow().getDecorView());
        assertEquals("河滩地号地、梁峁地号地", db.tvPayType.getText().toString());
    }

    @Test
    public void reusedRowShowsTheActionButtonAgain() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        MachineAppointListFragment.MAdapter adapter = new MachineAppointListFragment.MAdapter();
        list.setAdapter(adapter);
        Gson gson = new Gson();
        // The first row carries empty JSON arrays for landName and cropType, and the second row
        // leaves them out.
        adapter.setList(List.of(gson.fromJson("{\"status\":4,\"jobType\":\"耕地\",\"landName\":\"[]\",\"cropType\":\"[]\"}", AgricultureOrderListBean.class)));
        BaseViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.getView(R.id.tv_action).getVisibility());
        adapter.setList(List.of(gson.fromJson("{\"status\":1,\"jobType\":\"耕地\"}", AgricultureOrderListBean.class)));
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.getView(R.id.tv_action).getVisibility());
        assertEquals("取消预约", holder.<TextView>getView(R.id.tv_action).getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    private LandFragment showLandTab() {
        // commitNow adds the fragment synchronously, so its view exists when this method returns.
        // The controller is kept so tearDown can destroy the host.
        tabHost = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = tabHost.get();
        LandFragment tab = new LandFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /**
     * Collects the records screen's list fragments in fragment manager order. The index counts
     * only those fragments.
     */
    private static MachineAppointListFragment tab(MachineAppointListActivity records, int index) {
        List<MachineAppointListFragment> tabs = new java.util.ArrayList<>();
        for (Object f : records.getSupportFragmentManager().getFragments()) {
            if (f instanceof MachineAppointListFragment) tabs.add((MachineAppointListFragment) f);
        }
        return tabs.get(index);
    }

    /**
     * Polls the application's started activities, and each poll takes the next Intent off the
     * queue. An Intent for a different screen is therefore not retried; it fails the class
     * assertion. The one-element array lets the lambda hand the Intent back.
     */
    private Intent nextStarted(Class<?> screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /**
     * Builds the screen from the Intent that was started, so its extras reach it, and setup runs
     * the screen up to resumed.
     */
    private <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        return Robolectric.buildActivity(screen, nextStarted(screen)).setup().get();
    }

    /**
     * Searches every dialog shown so far for one that is still showing and has a tv_confirm view,
     * then clicks that view. When several match, the last one found wins.
     */
    private static void confirmPopup() throws InterruptedException {
        View[] confirm = new View[1];
        waitFor(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(com.project.yuyang.R.id.tv_confirm) != null) {
                    confirm[0] = d.findViewById(com.project.yuyang.R.id.tv_confirm);
                }
            }
            return confirm[0] != null;
        });
        confirm[0].performClick();
    }

    /** The data binding of the first view under root that has one (the screen's layout root). */
    private static <B extends ViewDataBinding> B bindingIn(View root) {
        // Searches depth first: root itself, then each child in turn, stopping at the first
        // binding found. Returns null when the tree has none.
        B b = DataBindingUtil.getBinding(root);
        for (int i = 0; b == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            b = bindingIn(((ViewGroup) root).getChildAt(i));
        }
        return b;
    }

    /**
     * Returns the item view at the given position once a view holder exists for it. A list that
     * has never been laid out is first forced to a 1000 by 8000 pixel layout.
     */
    private static View rowOf(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> {
            if (list.getHeight() == 0) {
                // a page the pager has not laid out yet
                list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1000, 8000);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(View in, int id) {
        return (V) in.findViewById(id);
    }

    private static JsonObject last(List<JsonObject> rows) {
        // Returns the record stored last. An empty list makes the index -1 and throws.
        return rows.get(rows.size() - 1);
    }
}
