/*
 * Shows a paged list of VideoListBean items for one dictValueCode using StorageServiceAdapter.
 * Tapping an item opens /home/storage_details through ARouter with that item's title, id and video
 * URL. AgricultureServiceViewModel keeps the page counter and publishes results on videoListEvent.
 * Refresh and search restart at page 1, load-more increments it, and renderList replaces or
 * appends rows based on that page. Every request goes to loadVideoList with the dictValueCode from
 * the arguments and an empty fourth argument.
 */
package com.project.yuyang.home.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.project.yuyang.home.R;
import com.project.yuyang.home.adapter.StorageServiceAdapter;
import com.project.yuyang.home.bean.VideoListBean;
import com.project.yuyang.home.databinding.HomeFragmentCommonListBinding;
import com.project.yuyang.home.viewmodel.AgricultureServiceViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class StorageFragment extends BaseFragment<HomeFragmentCommonListBinding, AgricultureServiceViewModel> {

    /**
     * Category code read from the arguments in initParam and sent with every video-list request.
     */
    private String dictValueCode = "";

    private int pageSize = 10;

    private StorageServiceAdapter adapter = new StorageServiceAdapter();

    public StorageFragment() {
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

        // 获取传递而来的参数
        if (requireArguments() != null) {
            dictValueCode = requireArguments().getString("dictValueCode");
        }
    }

    @Override
    public void initView() {
        super.initView();

        initList();
    }


    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, rows that renderList replaces or appends show up without
        // RecyclerView's default add and change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                requestList();
            }
        });
        // loadMore advances viewModel.page before requesting, so renderList appends the result
        // instead of replacing the list.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());

        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                VideoListBean bean = (VideoListBean) adapter.getItem(position);
                // The extras are keyed videoTitle, videoId and videoUrl, and the details route
                // looks them up by those names.
                ARouter.getInstance().build("/home/storage_details")
                        .withString("videoTitle", bean.getTitle())
                        .withString("videoId", bean.getId())
                        .withString("videoUrl", bean.getVideoUrl())
                        .navigation();
            }
        });
    }

    private void loadMore() {
        viewModel.page++;
        requestList();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.videoListEvent.observe(this, (data) -> {
            renderList(data);
        });
    }

    /**
     * Stops the refresh animation, then replaces the rows for page 1 and appends them for later
     * pages. With pageSize 10, a full 10-item page calls loadMoreComplete so the next page can
     * load. A 6-item or empty page calls loadMoreEnd.
     */
    private void renderList(ArrayList<VideoListBean> items) {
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
     * Stores both name and dictValueCode in the arguments. initParam reads dictValueCode back
     * under the same key.
     */
    public static StorageFragment newInstance(String name, String dictValueCode) {
        StorageFragment fragment = new StorageFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("dictValueCode", dictValueCode);
        fragment.setArguments(args);
        return fragment;
    }

    private void requestList() {
        viewModel.loadVideoList(viewModel.page, pageSize, dictValueCode, "", false);
    }


    /**
     * Resets to page 1 so renderList replaces the rows. It passes true as the last argument where
     * requestList passes false.
     */
    public void search() {
        viewModel.page = 1;
        viewModel.loadVideoList(viewModel.page, pageSize, dictValueCode, "", true);
    }

    /**
     * Repeats the request for the page viewModel.page currently holds, rather than restarting at
     * page 1.
     */
    @Override
    public void onRetryClickListener() {
        requestList();
    }

}
