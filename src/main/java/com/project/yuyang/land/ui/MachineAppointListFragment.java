/*
 * Shows one status-filtered, paged list of machine booking orders and lets the user act on each
 * row. The status comes from the arguments written by newInstance, and every load calls
 * viewModel.loadAppointList with the shared viewModel.page counter, pageSize 10 and that status.
 * Pull-to-refresh, the refreshAgriOrderList bus event, refreshListLiveEvent and refreshData reset
 * the page to 1, while load-more increments it. appointListLiveEvent then replaces or appends rows
 * and decides whether more pages remain. Row buttons either confirm a status change through the
 * view model or open the detail or evaluation routes.
 */
package com.project.yuyang.land.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.project.yuyang.land.R;
import com.project.yuyang.land.databinding.LandFragmentMachineAppointListBinding;
import com.project.yuyang.land.viewmodel.MachineAppointListViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.business.bean.AgricultureOrderListBean;
import com.project.yuyang.lib.business.view.PopView;
import com.project.yuyang.lib.utils.LiveDataBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

public class MachineAppointListFragment extends BaseFragment<LandFragmentMachineAppointListBinding, MachineAppointListViewModel> {

    /**
     * Storing the status in the arguments Bundle lets it survive fragment recreation, and
     * initParam reads it back into the status field.
     */
    public static MachineAppointListFragment newInstance(int status) {
        MachineAppointListFragment fragment = new MachineAppointListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    private MAdapter adapter = new MAdapter();
    /**
     * This is the list filter sent with every load; -1 is only the value before initParam copies
     * the argument in.
     */
    private int status = -1;
    /**
     * Page size sent with each request and also the threshold used in onAppointListLoaded to
     * detect the last page.
     */
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.land_fragment_machine_appoint_list;
    }

    @Override
    public MultipleStatusView initMultipleView() {
        return binding.multipleView;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (requireArguments() != null) {
            status = requireArguments().getInt("status");
        }
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any post on the refreshAgriOrderList bus channel reloads page 1 with the flag false,
        // which is the same call pull-to-refresh ends up making.
        LiveDataBus.getInstance().get("refreshAgriOrderList").observe(this, data -> onRefreshAgriOrderList(data));

        viewModel.appointListLiveEvent.observe(this, data -> onAppointListLoaded(data));

        viewModel.refreshListLiveEvent.observe(this, data -> onRefreshList(data));
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // BaseQuickAdapter reports child clicks only for ids registered here, so a new button in
        // the row layout must also be added to this call.
        adapter.addChildClickViewIds(R.id.tv_action, R.id.tv_details);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter,view,position));
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page before loadPage makes onAppointListLoaded replace the list
                // instead of appending to it.
                viewModel.page = 1;
                loadPage();
            }
        });

        // Load-more advances viewModel.page before requesting, so its response arrives with page
        // above 1 and is appended.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
    }

    /**
     * Action button behaviour mirrors the labels set in bindStatus. Status 1 asks to move the
     * order to 4, and status 2 asks to move it to 3. Status 3 opens the evaluation route only
     * while serviceSatisfaction is null or empty, and any other status does nothing. For example,
     * confirming on a status 2 row calls updateAppointStatus(id, 3, 0). The details button opens
     * the detail route for every status.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the typed field this.adapter, because the adapter parameter is a raw
        // BaseQuickAdapter whose items come back as Object.
        AgricultureOrderListBean bean = this.adapter.getData().get(position);
        if (view.getId() == R.id.tv_action) {
            if (1 == bean.getStatus()) {
                showStatusConfirm(bean.getId(), 4, "确定取消预约？");
            } else if (2 == bean.getStatus()) {
                showStatusConfirm(bean.getId(), 3, "确定取完成？");
            } else if (3 == bean.getStatus()) {
                if (bean.getServiceSatisfaction() == null || bean.getServiceSatisfaction().equals("")) {
                    ARouter.getInstance().build("/mine/machine_evaluate")
                            .withSerializable("detailsData", bean)
                            .navigation();
                }
            }
        }
        if (view.getId() == R.id.tv_details) {
            ARouter.getInstance().build("/land/check_details/show")
                    .withSerializable("detailsData", bean)
                    .navigation();
        }
    }

    /**
     * A tap on the row outside the registered buttons opens the same detail route as the details
     * button.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AgricultureOrderListBean bean = this.adapter.getData().get(position);
        ARouter.getInstance().build("/land/check_details/show")
                .withSerializable("detailsData", bean)
                .navigation();
    }

    private void loadMore() {
        viewModel.page++;
        loadPage();
    }

    private void onRefreshAgriOrderList(Object data) {
        viewModel.page = 1;
        viewModel.loadAppointList(viewModel.page, pageSize, status, false);
    }

    /**
     * Page 1 replaces the adapter contents and later pages append to them. A response shorter than
     * pageSize ends paging. With pageSize 10, a page of 7 calls loadMoreEnd, while a page of
     * exactly 10 calls loadMoreComplete and allows one more request, whose size decides again.
     * finishRefresh first stops the pull-to-refresh spinner, whichever path started the load.
     */
    private void onAppointListLoaded(ArrayList data) {
        binding.refreshLayout.finishRefresh();
        if (viewModel.page == 1) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }

        if (data.size() == 0 || data.size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Reloads this tab from page 1 with the flag false whenever the view model posts
     * refreshListLiveEvent.
     */
    private void onRefreshList(Object data) {
        binding.refreshLayout.finishRefresh();
        viewModel.page = 1;
        viewModel.loadAppointList(viewModel.page, pageSize, status, false);
    }

    @Override
    public void onRetryClickListener() {
        refreshData();
    }

    /**
     * Public so MachineAppointListActivity can reload the visible tab. Unlike the other reload
     * paths it passes true as the last argument, and the retry button uses it too.
     */
    public void refreshData() {
        viewModel.page = 1;
        viewModel.loadAppointList(viewModel.page, pageSize, status, true);
    }

    public void loadPage() {
        viewModel.loadAppointList(viewModel.page, pageSize, status, false);
    }

    /**
     * The status parameter shadows the field: it is the target status for the order, for example 4
     * to cancel, not the tab's list filter. Only confirm calls the view model, and the cancel
     * lambda does nothing.
     */
    private void showStatusConfirm(int id, int status, String message) {
        PopView.Companion.showConfirm(getActivity(),
                        "",
                        message,
                        "取消",
                        "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.updateAppointStatus(id, status, 0);
                            }
                        },
                        () ->{

                        },
                        false)
                .show();
    }

    /**
     * Implementing LoadMoreModule is what gives this adapter the load-more module the fragment
     * reaches through getLoadMoreModule.
     */
    public static class MAdapter extends BaseQuickAdapter<AgricultureOrderListBean, BaseViewHolder> implements LoadMoreModule {
        public MAdapter() {
            super(R.layout.land_item_machine_appoint_list);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
        }

        /**
         * Binds one order row. Land names get the plot suffix from formatNumbers while crop types
         * do not, and only status 2 shows its status text in the theme colour; all other statuses
         * use gray.
         */
        @Override
        public void convert(@NonNull BaseViewHolder holder, AgricultureOrderListBean item) {
            holder.setText(R.id.tv_order_code, "订单编号：" + item.getCode());
            holder.setText(R.id.tv_land_name, formatNumbers(item.getLandName(), true));
            // Sets the action button as a side effect. Call it inside convert, since rows are
            // recycled: every branch rewrites the button, and bindStatus first shows it again.
            holder.setText(R.id.tv_status, bindStatus(item.getStatus(), holder, item.getServiceSatisfaction()));
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(),
                    item.getStatus() == 2 ? com.project.yuyang.lib.R.color.color_theme : com.project.yuyang.lib.R.color.text_color_gray));
            holder.setText(R.id.tv_area, item.getTotalArea() + "亩");
            holder.setText(R.id.tv_crop_type, formatNumbers(item.getCropType(), false));
            holder.setText(R.id.tv_job_type, formatJobType(item.getJobType()));
            holder.setText(R.id.tv_reserve_date, item.getFormattedReserveDate());
        }

        /**
         * Splits on commas and joins the parts back with commas, so the text stays the same except
         * for trailing commas, which split drops: "a,b," becomes "a,b". Text without a comma is
         * returned as is.
         */
        private String formatJobType(String jobType) {
            if (jobType.contains(",")) {
                List<String> jobTypes = Arrays.asList(jobType.split(","));
                StringBuilder sb = new StringBuilder();
                for (String item : jobTypes) {
                    sb.append(item);
                    sb.append(",");
                }
                return sb.substring(0, sb.length() - 1);
            }
            return jobType;
        }

        /**
         * Returns the status label and styles tv_action to match. Status 1 and 2 get a cancel or a
         * complete button. Status 3 gets an evaluate button, or an already-evaluated button in the
         * grey style once serviceSatisfaction has text. Any other status hides the button.
         */
        private String bindStatus(int status, BaseViewHolder holder, String serviceSatisfaction) {
            holder.setGone(R.id.tv_action, false);
            if (status == 1) {
                RTextView textView = holder.getView(R.id.tv_action);
                textView.setText("取消预约");
                textView.setBackgroundColorNormal(0xFF15CC7A);
                textView.setTextColorNormal(0xffffffff);
                textView.setTextColorPressed(0xffffffff);
                return "待接单";
            } else if (status == 2) {
                RTextView textView = holder.getView(R.id.tv_action);
                textView.setText("完成");
                textView.setBackgroundColorNormal(0xFF15CC7A);
                textView.setTextColorNormal(0xffffffff);
                textView.setTextColorPressed(0xffffffff);
                return "进行中";
            } else if (status == 3) {
                RTextView textView = holder.getView(R.id.tv_action);

                if (serviceSatisfaction != null && !TextUtils.isEmpty(serviceSatisfaction)) {
                    textView.setText("已评价");
                    textView.setBackgroundColorNormal(0xFFF2F2F2);
                    textView.setTextColorNormal(0xff333333);
                    textView.setTextColorPressed(0xff333333);
                } else {
                    textView.setText("去评价");
                    textView.setBackgroundColorNormal(0xFF15CC7A);
                    textView.setTextColorNormal(0xffffffff);
                    textView.setTextColorPressed(0xffffffff);
                }
                return "已完成";
            } else {
                holder.setGone(R.id.tv_action, true);
                return "已取消";
            }
        }

        // 将JSON数组拼接为“1号地、2号地”形式
        private String formatNumbers(String numbers, boolean hasSuffix) {
            // Worked values: "[1,2]" with the suffix gives "1号地、2号地", "[5]" gives "5号地", and
            // without the suffix "[\"x\",\"y\"]" gives "x、y". Text that is not a JSON array, and
            // an empty array whose get(0) throws, both end in the catch and give an empty string.
            try {
                JSONArray jsonArray = new JSONArray(numbers);

                if (1 < jsonArray.length()) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        sb.append(jsonArray.get(i));

                        if (hasSuffix) {
                            sb.append("号地");
                        }

                        if (i != jsonArray.length() - 1) {
                            sb.append("、");
                        }
                    }
                    return sb.toString();
                } else {
                    StringBuilder sb = new StringBuilder();
                    String suffix = hasSuffix ? "号地" : "";
                    sb.append(jsonArray.get(0)).append(suffix);
                    return sb.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

    }

}
