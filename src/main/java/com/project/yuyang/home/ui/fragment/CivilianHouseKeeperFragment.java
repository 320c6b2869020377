/*
 * Shows a paged vertical list of contact entries and dials an entry's mobile number when its E2
 * child view is tapped. Requests go to CivilianHouseViewModel.loadInformationList with
 * viewModel.page, pageSize, the stored keyword and 0. Results return through
 * informationListLiveEvent to showItems. reloadWithKeyword stores a new keyword and restarts at
 * page 1, and later refreshes and load-more requests reuse that keyword. Each path sets
 * viewModel.page before requesting, because showItems reads the page to choose between replacing
 * and appending.
 */
package com.project.yuyang.home.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.CivilianHouseKeeperBean;
import com.project.yuyang.home.databinding.HomeFragmentCommonListBinding;
import com.project.yuyang.home.viewmodel.CivilianHouseViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.utils.Tools;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 百姓管家
 */
public class CivilianHouseKeeperFragment extends BaseFragment<HomeFragmentCommonListBinding, CivilianHouseViewModel> {
    private int pageSize = 10;
    private MAdapter adapter = new MAdapter();
    /**
     * Starts empty and changes only in reloadWithKeyword. fetchPage sends whatever value is stored
     * here.
     */
    private String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_common_list;
    }

    @Override
    public MultipleStatusView initMultipleView() {
        return binding.multipleView;
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // E2 must be registered as a child click view, or the child click listener is never called
        // for it.
        adapter.addChildClickViewIds(R.id.E2);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshItems(refreshLayout));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMoreItems());
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.E2) {
            // Reads the bean at the clicked position from the fragment's adapter field and passes
            // its mobile number to Tools.callPhone with the hosting activity.
            CivilianHouseKeeperBean bean = this.adapter.getData().get(position);
            Tools.INSTANCE.callPhone(getActivity(), bean.getMobile());
        }
    }

    private void refreshItems(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        fetchPage();
    }

    private void loadMoreItems() {
        viewModel.page++;
        fetchPage();
    }

    /**
     * Ends refreshing, replaces the list on page 1 and appends on later pages. A page shorter than
     * pageSize, say 4 of 10, ends load-more, while a full page marks it complete.
     */
    private void showItems(ArrayList<CivilianHouseKeeperBean> list) {
        binding.refreshLayout.finishRefresh();
        if (viewModel.page == 1) adapter.setList(list);
        else adapter.addData(list);
        if (list.size() == 0 || list.size() < pageSize) adapter.getLoadMoreModule().loadMoreEnd();
        else adapter.getLoadMoreModule().loadMoreComplete();
    }

    public static CivilianHouseKeeperFragment newInstance() {
        return new CivilianHouseKeeperFragment();
    }

    private void fetchPage() {
        viewModel.loadInformationList(viewModel.page, pageSize, keyword, 0, false);
    }

    public void reloadWithKeyword(String keyword) {
        viewModel.page = 1;
        // The keyword is saved before the request so that refresh and load-more keep using it.
        // True is passed as the last argument, where fetchPage passes false.
        this.keyword = keyword;
        viewModel.loadInformationList(viewModel.page, pageSize, keyword, 0, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.informationListLiveEvent.observe(this, list -> showItems(list));
    }

    @Override
    public void onRetryClickListener() {
        // Retry resets to page 1, so showItems replaces the whole list with the reloaded first
        // page.
        viewModel.page = 1;
        fetchPage();
    }

    /**
     * Implementing LoadMoreModule makes the library provide the module reached through
     * getLoadMoreModule, and the override only delegates to the interface default.
     */
    public static class MAdapter extends BaseQuickAdapter<CivilianHouseKeeperBean, BaseViewHolder> implements LoadMoreModule {
        public MAdapter() {
            super(R.layout.home_item_information_consult);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, CivilianHouseKeeperBean item) {
            helper.setText(R.id.r5, item.getCategoryName());
            helper.setText(R.id.t4, item.getContactPerson());
            helper.setText(R.id.H4, item.getMobile());
        }
    }
}
