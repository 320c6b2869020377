/*
 * Shows a paged, searchable list of InformationConsultBean rows in a RecyclerView inside a
 * pull-to-refresh layout. Tapping a row's E2 view passes that row's mobile to Tools.callPhone.
 * InformationConsultViewModel holds the page counter shared by all requests: refresh, retry and
 * search reset it to 1, and load-more increments it. Each page arrives on
 * informationListLiveEvent, and renderList uses the current page to decide whether to replace or
 * append rows and whether more pages can follow. The status from newInstance and the last search
 * keyword go with every request.
 */
package com.project.yuyang.home.ui.fragment;

import android.os.Bundle;
import android.view.View;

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
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class InformationConsultFragment extends BaseFragment<HomeFragmentCommonListBinding, InformationConsultViewModel> {

    /**
     * Sent as the status filter with every request. initParam overwrites the -1 default with the
     * argument, and Bundle.getInt gives 0 if the key is missing.
     */
    private int status = -1;

    /**
     * Rows asked for per page. renderList also uses it as its threshold, treating any shorter page
     * as the last one.
     */
    private int pageSize = 10;

    private InformationAdapter adapter = new InformationAdapter();

    public InformationConsultFragment() {
    }

    /**
     * The keyword from the last search call, kept so that later refresh and load-more requests
     * stay filtered by it.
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
    public void initParam() {
        super.initParam();

        // 获取传递而来的参数
        if (requireArguments() != null) {
            status = requireArguments().getInt("status");
        }
    }

    @Override
    public void initView() {
        super.initView();

        initList();
    }


    private void initList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Only registered views raise child-click events, so the E2 check in onChildClick depends
        // on this call.
        adapter.addChildClickViewIds(R.id.E2);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMore());
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.E2) {
            //拨打电话
            Tools.INSTANCE.callPhone(getActivity(), ((InformationConsultBean) adapter.getData().get(position)).getMobile());
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes renderList replace the whole list when this response arrives, instead of
        // appending to it.
        viewModel.page = 1;
        requestList();
    }

    private void onLoadMore() {
        // The page is advanced before the request, so renderList sees a page above 1 and appends.
        // For example, after pages 1 and 2 have loaded, this asks for page 3.
        viewModel.page++;
        requestList();
    }

    @Override
    public void onRetryClickListener() {
        viewModel.page = 1;
        requestList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Every page response lands here, whether it came from refresh, load-more, retry or
        // search.
        viewModel.informationListLiveEvent.observe(this, (data) -> {
            renderList(data);
        });
    }

    /**
     * Stops the refresh animation, then lets viewModel.page pick the update: page 1 replaces all
     * rows and any later page appends. With pageSize 10, a 10-row response calls loadMoreComplete
     * so another page can be requested. A 7-row or empty response calls loadMoreEnd and stops
     * further load-more calls.
     */
    private void renderList(ArrayList<InformationConsultBean> items) {
        binding.refreshLayout.finishRefresh();
        if (viewModel.page == 1) {
            adapter.setList(items);
        } else {
            adapter.addData(items);
        }

        if (items.size() == 0 || items.size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    /**
     * Puts status into the arguments bundle under the same key that initParam reads back.
     */
    public static InformationConsultFragment newInstance(int status) {
        InformationConsultFragment fragment = new InformationConsultFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    private void requestList() {
        viewModel.loadInformation(viewModel.page, pageSize, keyword, status, false);
    }


    /**
     * Restarts at page 1 so the results replace the current list. Unlike requestList, it passes
     * true as the last argument.
     */
    public void search(String keyword) {
        viewModel.page = 1;
        this.keyword = keyword;
        viewModel.loadInformation(viewModel.page, pageSize, keyword, status, true);
    }

    /**
     * Binds each InformationConsultBean to home_item_information_consult. BaseQuickAdapter only
     * provides the load-more module that initList uses to adapters that implement LoadMoreModule.
     */
    public static class InformationAdapter extends BaseQuickAdapter<InformationConsultBean, BaseViewHolder> implements LoadMoreModule {

        public InformationAdapter() {
            super(R.layout.home_item_information_consult);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, InformationConsultBean item) {
            holder.setText(R.id.r5, item.getServiceItem());
            holder.setText(R.id.t4, item.getName());
            holder.setText(R.id.H4, item.getMobile());
        }
    }


}
