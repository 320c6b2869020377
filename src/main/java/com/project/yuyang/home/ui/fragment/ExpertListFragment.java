/*
 * Lists experts page by page with a head image, name, title and introduction, and opens the
 * expert's detail page on tap. The page number lives in viewModel.page and is shared with the view
 * model. Refresh, retry and search set it to 1, load-more increments it, and loadExpertList is
 * then called with the stored keyword. Pages arrive through expertListEvent in onListLoaded, which
 * uses that same page number to replace the list on page 1 and append otherwise, and which ends
 * paging when a page comes back short.
 */
package com.project.yuyang.home.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.ExpertListBean;
import com.project.yuyang.home.databinding.HomeFragmentCommonListBinding;
import com.project.yuyang.home.viewmodel.AgricultureServiceViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.utils.ImageUtilKt;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ExpertListFragment extends BaseFragment<HomeFragmentCommonListBinding, AgricultureServiceViewModel> {
    private int pageSize = 10;
    private MAdapter adapter = new MAdapter();
    private String keyword = "";

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's adapter parameter has wildcard types, so the row is cast back to
                // ExpertListBean. Its id is sent as "expertId" to the ARouter route.
                ExpertListBean item = (ExpertListBean) adapter.getData().get(position);
                ARouter.getInstance().build("/home/video_expert_intro_details").withString("expertId", item.getId()).navigation();
            }
        });
        binding.refreshLayout.setOnRefreshListener(r -> {
            viewModel.page = 1;
            // Refresh and load-more pass false for showLoading; only retry and search pass true.
            loadData(false);
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.page++;
            loadData(false);
        });
    }

    private void onListLoaded(ArrayList<ExpertListBean> list) {
        binding.refreshLayout.finishRefresh();
        // Page 1 means a refresh, retry or new search, so the list is replaced; any later page is
        // appended below the rows already shown.
        if (viewModel.page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // With pageSize 10, a page of 4 experts (or none) calls loadMoreEnd and stops paging,
        // while a full page of 10 keeps load-more enabled.
        if (list.size() == 0 || list.size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public static ExpertListFragment newInstance(int status) {
        ExpertListFragment fragment = new ExpertListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData(boolean showLoading) {
        viewModel.loadExpertList(viewModel.page, pageSize, keyword, showLoading);
    }

    /**
     * Resetting to page 1 makes onListLoaded replace rather than append the results. The stored
     * keyword carries into later refresh and load-more requests.
     */
    public void search(String keyword) {
        viewModel.page = 1;
        this.keyword = keyword;
        viewModel.loadExpertList(viewModel.page, pageSize, keyword, true);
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
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every page the view model publishes goes to onListLoaded, which decides between
        // replacing and appending from viewModel.page.
        viewModel.expertListEvent.observe(this, this::onListLoaded);
    }

    @Override
    public void onRetryClickListener() {
        viewModel.page = 1;
        loadData(true);
    }

    public static class MAdapter extends BaseQuickAdapter<ExpertListBean, BaseViewHolder> implements LoadMoreModule {
        public MAdapter() {
            super(R.layout.home_item_expert_list);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ExpertListBean item) {
            ImageView expertHead = helper.getView(R.id.iv_head);
            // A null head URL becomes an empty string before the rounded, center-cropped image is
            // loaded with corner value 30.
            ImageUtilKt.loadRoundImgCenterCrop(expertHead, item.getHeadUrl() == null ? "" : item.getHeadUrl(), 30);
            helper.setText(R.id.tv_name, item.getExpertName());
            helper.setText(R.id.tv_leavel, item.getExpertTitle());
            helper.setText(R.id.tv_des, item.getExpertIntroduction());
        }
    }
}
