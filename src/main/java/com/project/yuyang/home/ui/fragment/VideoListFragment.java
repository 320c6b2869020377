/*
 * Shows a two-column staggered grid of videos loaded page by page through the view model, with
 * pull-to-refresh, load-more and a keyword search. The current page number lives in viewModel.page
 * and is shared by the request side and the result side: refresh, retry and search set it to 1,
 * load-more increments it, and loadVideoList requests that page. Results come back through
 * videoListEvent, and onVideoListLoaded uses the same page value to decide whether to replace or
 * append. Because of this, page must be set before the request it describes and must not change
 * before that request's result arrives. Tapping an item opens the video play route with that
 * item's title, id and URL.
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
import com.project.yuyang.lib.utils.DensityUtil;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.project.yuyang.lib.utils.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class VideoListFragment extends BaseFragment<HomeFragmentCommonListBinding, AgricultureServiceViewModel> {
    /**
     * Created when the field is initialized, so it already exists when setupRecyclerView attaches
     * it and registers its listeners.
     */
    private  MAdapter adapter = new MAdapter();
    private  int status = -1;
    /**
     * Used both as the size of each request and as the limit that detects the last page in
     * onVideoListLoaded.
     */
    private int pageSize=10;
    /**
     * Empty until search() stores a keyword; later refresh and load-more requests reuse the last
     * keyword stored here.
     */
    private  String keyword = "";
    public static VideoListFragment newInstance() {
        Bundle args = new Bundle();
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_common_list;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (requireArguments() != null) {
            // newInstance puts no "status" into the bundle, so for fragments built that way getInt
            // returns its default of 0.
            status = requireArguments().getInt("status");
        }
    }

    @Override
    public void initView() {
        super.initView();
        setupRecyclerView();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The fragment is passed as the lifecycle owner, so list results are delivered only while
        // the fragment is active.
        viewModel.videoListEvent.observe(this, list -> onVideoListLoaded(list));
    }

    @Override
    public void onRetryClickListener() {
        // Going back to page 1 makes the next result replace the whole list instead of appending
        // to it.
        viewModel.page = 1;
        loadVideoList();
    }

    private void setupRecyclerView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // With no item animator, setList and addData show their changes without item animations.
        binding.recyclerView.setItemAnimator(null);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(8f)));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //重置页数
                viewModel.page =1;
                loadVideoList();
            }
        });

        // Fires when the list is scrolled to its end and load-more is not marked as ended.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter parameter here shadows the field; getItem is cast because the
                // listener sees the adapter with wildcard types.
                VideoListBean tmp = (VideoListBean) adapter.getItem(position);
                ARouter.getInstance().build("/home/video_play_show")
                        .withString("videoTitle", tmp.getTitle())
                        .withString("videoId", tmp.getId())
                        .withString("videoUrl",tmp.getVideoUrl())
                        .navigation();
            }
        });

    }

    private void loadNextPage(){
        // The page is incremented before the request, so its result arrives with page above 1 and
        // is appended.
        viewModel.page++;
        loadVideoList();
    }

    private void onVideoListLoaded(ArrayList list) {
        // Called for every result, so the refresh indicator stops no matter which action started
        // the request.
        binding.refreshLayout.finishRefresh();
        // Page 1 means refresh, retry or search, so the whole list is replaced; any later page is
        // added to the end.
        if (viewModel.page ==1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // A short page marks the end. With pageSize 10, a result of 10 items keeps load-more
        // available, while 7 items or 0 items stop it.
        if (list.size() == 0 || list.size()<pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Implementing LoadMoreModule is what gives getLoadMoreModule() a module to return in
     * setupRecyclerView.
     */
    public  static class MAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> implements LoadMoreModule {
        public MAdapter() {
            super(R.layout.home_item_service_video);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, VideoListBean videoListBean) {
            ImageView imageView = baseViewHolder.getView(R.id.v0);
            final int heightInPixels;
            // A null flag or a value of 1 gives a 215dp cover, and any other value gives a 108dp
            // cover, so tiles in the staggered grid can differ in height.
            if (videoListBean.isFullScreen() == null || 1 == videoListBean.isFullScreen()) {
                 heightInPixels = DensityUtil.dp2px(215f);

            }else {
                heightInPixels = DensityUtil.dp2px(108f);
            }
            // The height is set again on every bind, so a recycled holder never keeps the height
            // of the item it showed before.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // 设置新的高度
            layoutParams.height = heightInPixels;
            // 应用新的布局参数
            imageView.setLayoutParams(layoutParams);
            ImageUtilKt.loadImg(imageView, videoListBean.getVideoCoverUrl());

            ImageUtilKt.loadImg((ImageView) baseViewHolder.getView(R.id.v0), videoListBean.getVideoCoverUrl());
            baseViewHolder.setText(R.id.t4, videoListBean.getTitle());
            baseViewHolder.setText(R.id.t5, videoListBean.getPlayViewNumber());
        }
    }


    private void loadVideoList() {
        // Always requests the current viewModel.page with the stored keyword and a final argument
        // of false; search() passes true in that position.
        viewModel.loadVideoList(viewModel.page, pageSize, "", keyword, false);
    }
    public void search(String keyword, int page) {
        // The page is reset and the keyword stored before the request, so its result replaces the
        // list, and later load-more calls continue with the same keyword.
        viewModel.page = 1;
        this.keyword = keyword;
        viewModel.loadVideoList(viewModel.page, page, "", keyword, true);
    }

}
