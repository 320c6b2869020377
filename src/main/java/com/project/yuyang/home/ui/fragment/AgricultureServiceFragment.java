/*
 * Shows a paged, two-column staggered grid of videos for one dictValueCode, and opens the
 * video-play route when an item is tapped. initParam reads dictValueCode from the arguments. Every
 * request passes it, together with an empty string, to AgricultureServiceViewModel.loadVideoList.
 * Refresh, load-more and retry all call fetchPage with viewModel.page, and results return through
 * videoListEvent to showItems. Callers must set viewModel.page before requesting, because
 * showItems reads it when the data arrives.
 */
package com.project.yuyang.home.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.VideoListBean;
import com.project.yuyang.home.databinding.HomeFragmentCommonListBinding;
import com.project.yuyang.home.viewmodel.AgricultureServiceViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.utils.DensityUtil;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.project.yuyang.lib.utils.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 农技服务
 */
public class AgricultureServiceFragment extends BaseFragment<HomeFragmentCommonListBinding, AgricultureServiceViewModel> {
    /**
     * This can be null after initParam when the key is absent, because Bundle.getString then
     * returns null.
     */
    private String dictValueCode = "";
    /**
     * Serves both as the request size and as the count below which showItems stops load-more.
     */
    private int pageSize = 10;
    private MAdapter adapter = new MAdapter();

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
        if (requireArguments() != null) {

            dictValueCode = requireArguments().getString("dictValueCode");
        }
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        // Spacing is delegated to SpacesItemDecoration, with 8dp converted to pixels.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(
                DensityUtil.dp2px(8)
        ));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes showItems replace the loaded videos rather than append to them.
                viewModel.page = 1;
                fetchPage();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadMoreItems();
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped item's title, id and video URL are passed as string extras to the
                // play route.
                VideoListBean shopDynamicBean = (VideoListBean) adapter.getItem(position);
                ARouter.getInstance().build("/home/video_play_show").withString("videoTitle", shopDynamicBean.getTitle()).withString("videoId", shopDynamicBean.getId()).withString("videoUrl", shopDynamicBean.getVideoUrl()).navigation();
            }
        });
    }

    private void loadMoreItems() {
        // The page is incremented before the request so that the result is appended.
        viewModel.page++;
        fetchPage();
    }

    /**
     * Ends the refresh indicator, then sets or appends items according to the page. Fewer than
     * pageSize items, for example 3 of 10, ends load-more. A full page of 10 marks load-more
     * complete, so scrolling can request the next page.
     */
    private void showItems(ArrayList<VideoListBean> list) {
        binding.refreshLayout.finishRefresh();
        if (viewModel.page == 1) adapter.setList(list);
        else adapter.addData(list);
        if (list.size() == 0 || list.size() < pageSize) adapter.getLoadMoreModule().loadMoreEnd();
        else adapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * The arguments go into a bundle, from which initParam reads back dictValueCode.
     */
    public static AgricultureServiceFragment newInstance(String queryName, String dictValueCode) {
        Bundle args = new Bundle();
        AgricultureServiceFragment fragment = new AgricultureServiceFragment();
        args.putString("name", queryName);
        args.putString("dictValueCode", dictValueCode);
        fragment.setArguments(args);
        return fragment;
    }

    private void fetchPage() {
        viewModel.loadVideoList(viewModel.page, pageSize, dictValueCode, "", false);
    }

    /**
     * Starts over at page 1 with the same filter, passing true where fetchPage passes false.
     */
    public void reloadFirstPage() {
        viewModel.page = 1;
        viewModel.loadVideoList(viewModel.page, pageSize, dictValueCode, "", true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.videoListEvent.observe(this, list -> showItems(list));
    }

    @Override
    public void onRetryClickListener() {
        // Retries the current page without resetting it.
        fetchPage();
    }

    /**
     * Implementing LoadMoreModule makes the library provide the module used through
     * getLoadMoreModule.
     */
    public static class MAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> implements LoadMoreModule {
        public MAdapter() {
            super(R.layout.home_item_service_video);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, VideoListBean item) {
//            设置child不需要回收
            helper.setIsRecyclable(false);
            ImageView mContentBtn = helper.getView(R.id.v0);

            // A non-null value other than 1 gives a 108dp cover, while null or 1 gives 215dp. So
            // isFullScreen 0 yields 108dp, and a value of 1 or a missing value yields 215dp.
            if (item.isFullScreen() != null && 1 != item.isFullScreen()) {
//                非全屏
                int height = DensityUtil.dp2px(108);
                ViewGroup.LayoutParams layoutParams = mContentBtn.getLayoutParams();
                layoutParams.height = height;
                mContentBtn.setLayoutParams(layoutParams);

                ImageUtilKt.loadImg(mContentBtn, item.getVideoCoverUrl());
            } else {

                int height = DensityUtil.dp2px(215);
                ViewGroup.LayoutParams layoutParams = mContentBtn.getLayoutParams();
                layoutParams.height = height;
                mContentBtn.setLayoutParams(layoutParams);

                ImageUtilKt.loadImg(mContentBtn, item.getVideoCoverUrl());
            }
            helper.setText(R.id.t4, item.getTitle());
            // A null play count is shown as "0".
            helper.setText(R.id.t5, item.getPlayViewNumber() == null ? "0" : item.getPlayViewNumber());
        }
    }
}
