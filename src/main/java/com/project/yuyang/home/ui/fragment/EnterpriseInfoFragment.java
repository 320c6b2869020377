/*
 * Shows a paged, searchable list of information entries, each with a call button. The page number
 * lives in viewModel.page and is shared with the view model. Refresh, retry and search reset it to
 * 1, load-more increments it, and each then calls loadInformation with the current keyword and
 * status. Results arrive through informationListLiveEvent in onListLoaded, which reads the same
 * page number to decide whether to replace or append rows, so the page must be set before each
 * load call.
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
import com.project.yuyang.home.bean.InformationConsultBean;
import com.project.yuyang.home.databinding.HomeFragmentCommonListBinding;
import com.project.yuyang.home.viewmodel.InformationConsultViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.utils.Tools;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class EnterpriseInfoFragment extends BaseFragment<HomeFragmentCommonListBinding, InformationConsultViewModel> {
    /**
     * Filter sent with every request. initParam replaces it with the "status" argument, and
     * Bundle.getInt yields 0 when that key is absent.
     */
    private int status = -1;
    private int pageSize = 10;
    private MAdapter adapter = new MAdapter();
    /**
     * Last searched term, kept so that refresh and load-more keep filtering by it. It stays empty
     * until search is called.
     */
    private String keyword = "";

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Child clicks reach the listener only for view ids registered here. p is the row index
        // into the adapter data, so that row's mobile number is dialed.
        adapter.addChildClickViewIds(R.id.rtv_call_phone);
        adapter.setOnItemChildClickListener((c, v, p) -> {
            if (v.getId() == R.id.rtv_call_phone) {
                Tools.INSTANCE.callPhone(getActivity(), adapter.getData().get(p).getMobile());
            }
        });
        binding.refreshLayout.setOnRefreshListener(r -> {
            viewModel.page = 1;
            loadData();
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.page++;
            loadData();
        });
    }

    private void onListLoaded(ArrayList<InformationConsultBean> list) {
        binding.refreshLayout.finishRefresh();
        // Page 1 means a refresh, retry or new search, so the list is replaced rather than
        // appended.
        if (viewModel.page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // A short page ends paging. With pageSize 10, a page of 7 rows calls loadMoreEnd so no
        // further load-more fires, while 10 rows calls loadMoreComplete and allows the next page.
        if (list.size() == 0 || list.size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public static EnterpriseInfoFragment newInstance(int status) {
        EnterpriseInfoFragment fragment = new EnterpriseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData() {
        viewModel.loadInformation(viewModel.page, pageSize, keyword, status, false);
    }

    public void search(String keyword) {
        viewModel.page = 1;
        this.keyword = keyword;
        // Passes true as the last flag, while refresh, paging and retry pass false through
        // loadData.
        viewModel.loadInformation(viewModel.page, pageSize, keyword, status, true);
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
        viewModel.informationListLiveEvent.observe(this, this::onListLoaded);
    }

    @Override
    public void onRetryClickListener() {
        viewModel.page = 1;
        loadData();
    }

    /**
     * Implementing LoadMoreModule is what gives getLoadMoreModule() a module for the paging
     * listener to attach to.
     */
    public static class MAdapter extends BaseQuickAdapter<InformationConsultBean, BaseViewHolder> implements LoadMoreModule {
        public MAdapter() {
            super(R.layout.home_item_enterprise_info);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, InformationConsultBean item) {
            helper.setText(R.id.tv_type, item.getName());
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_phone, item.getMobile());
        }
    }
}
