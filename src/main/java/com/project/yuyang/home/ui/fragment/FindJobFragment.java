/*
 * Lists job postings page by page, each with duties, headcount, enterprise, location, contact and
 * wage, and dials the posting's phone from a button in the row. Every request goes through
 * loadHireList with the fixed jobType "2", empty strings for the next two arguments, the stored
 * keyword and the status argument. viewModel.page is the shared page counter: refresh, retry and
 * search set it to 1, and load-more increments it. onListLoaded, fed by hireListLiveEvent, uses
 * the same counter to replace or append rows.
 */
package com.project.yuyang.home.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.VillageRecruitBean;
import com.project.yuyang.home.databinding.HomeFragmentCommonListBinding;
import com.project.yuyang.home.viewmodel.VillageRecuitViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.utils.Tools;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class FindJobFragment extends BaseFragment<HomeFragmentCommonListBinding, VillageRecuitViewModel> {
    /**
     * Status filter sent with every request. initParam overwrites it from the fragment arguments.
     */
    private int status = -1;
    /**
     * Job category sent as the first argument of every loadHireList call; nothing in this class
     * changes it.
     */
    private String jobType = "2";
    private int pageSize = 10;
    private MAdapter adapter = new MAdapter();
    private String keyword = "";

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Only the registered E2 view triggers the child listener. The phone number of the row at
        // index p is handed to Tools.callPhone with the host activity.
        adapter.addChildClickViewIds(R.id.E2);
        adapter.setOnItemChildClickListener((c, v, p) -> {
            if (v.getId() == R.id.E2) {
                Tools.INSTANCE.callPhone(getActivity(), adapter.getData().get(p).getPhone());
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                loadData();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.page++;
            loadData();
        });
    }

    private void onListLoaded(ArrayList<VillageRecruitBean> list) {
        binding.refreshLayout.finishRefresh();
        if (viewModel.page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // With pageSize 10, a page of 3 postings ends paging via loadMoreEnd, while a full page of
        // 10 calls loadMoreComplete so the next page can load.
        if (list.size() == 0 || list.size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public static FindJobFragment newInstance(int status) {
        FindJobFragment fragment = new FindJobFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData() {
        viewModel.loadHireList(jobType, "", "", viewModel.page, pageSize, keyword, status, false);
    }

    public void search(String keyword) {
        viewModel.page = 1;
        this.keyword = keyword;
        // This is the same call as loadData except that the last flag is true; refresh, paging and
        // retry pass false.
        viewModel.loadHireList(jobType, "", "", viewModel.page, pageSize, keyword, status, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_common_list;
    }

    @Override
    public MultipleStatusView initMultipleView() {
        return binding.multipleView;
    }

    @Override
    public void initParam() {
        super.initParam();
        if(requireArguments() != null ) {
            // Bundle.getInt returns 0 if "status" was never put, so the value -1 holds only until
            // this runs.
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
        viewModel.hireListLiveEvent.observe(this, this::onListLoaded);
    }

    @Override
    public void onRetryClickListener() {
        viewModel.page = 1;
        loadData();
    }

    public static class MAdapter extends BaseQuickAdapter<VillageRecruitBean, BaseViewHolder> implements LoadMoreModule {
        public MAdapter() {
            super(R.layout.home_item_find_job);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, VillageRecruitBean item) {
            helper.setText(R.id.t4, item.getDuties());
            // The headcount text gets a people-count suffix appended.
            helper.setText(R.id.G4, item.getRecruitingNumbers() + "人");
            helper.setText(R.id.C4, item.getEnterpriseName());
            helper.setText(R.id.w5, "工作地点：" + item.getWorkLocation());
            helper.setText(R.id.H2, "联系人：" + item.getContacts());
            // Salary type "1" shows the wage with a per-day suffix, and any other value, null
            // included, gets a per-month suffix. Both branches read getDailyWageTo, so a wage of
            // 200 with type "1" shows "200元/日".
            if ("1".equals(item.getSalaryType())) {
                helper.setText(R.id.r4, item.getDailyWageTo() + "元/日");
            } else {
                helper.setText(R.id.r4, item.getDailyWageTo() + "元/月");
            }
        }
    }
}
