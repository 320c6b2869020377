/*
 * Shows a two-column staggered grid of videos and opens a playback route when a cover is tapped.
 * Loads go through viewModel.loadHomeVideoList(false). Pull-to-refresh, retry, the
 * "refreshVideoList" LiveDataBus event and loadCategory each trigger one. Each result arrives in
 * showList through homeVideoListEvent. fetchVideos is a separate path that posts directly to
 * EXPERT_VIDEO_HOME_LIST and replaces the list on success. Each path notifies an
 * IHomeDataCallBack: showList notifies the one stored by loadCategory, and fetchVideos notifies
 * the one passed to it. Load-more is switched off in initList.
 */
package com.project.yuyang.home.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.VideoListBean;
import com.project.yuyang.home.databinding.HomeFragmentCommonListBinding;
import com.project.yuyang.home.ui.view.SubArgiculView;
import com.project.yuyang.home.viewmodel.AgricultureServiceViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.lib.utils.DensityUtil;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.project.yuyang.lib.utils.LiveDataBus;
import com.project.yuyang.lib.utils.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class HomeVideoListFragment extends BaseFragment<HomeFragmentCommonListBinding, AgricultureServiceViewModel> {
    private int typeId = -1;
    private int pageSize = 10;
    private MAdapter adapter;


    public HomeVideoListFragment() {
        // Created in the constructor so fetchVideos can fill it even before the view is built.
        adapter = new MAdapter();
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
    public void initView() {
        super.initView();
        initList();
        // Any value posted to "refreshVideoList" reloads from page 1 while this fragment's
        // lifecycle is active.
        LiveDataBus.getInstance().get("refreshVideoList").observe(this, this::onRefreshEvent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.homeVideoListEvent.observe(this, this::showList);
    }

    private void initList() {
        // Two vertical columns; each cell's height comes from the cover height set in convert.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // A null item animator turns off RecyclerView's change animations for this grid.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        // An 8dp gap, converted to pixels, is applied between cells.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(8)));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                requestData();
            }
        });
        // Load-more is disabled, so scrolling never raises the page past the value set by refresh
        // or retry.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Takes the tapped bean by position and passes its title, id and video URL to the
                // playback route.
                VideoListBean bean = (VideoListBean) baseQuickAdapter.getItem(i);
                ARouter.getInstance().build("/home/video_play_show")
                        .withString("videoTitle", bean.getTitle())
                        .withString("videoId", bean.getId())
                        .withString("videoUrl", bean.getVideoUrl())
                        .navigation();
            }
        });

    }


    private void onRefreshEvent(Object object) {
        // Same reset-and-reload as pull-to-refresh, triggered from elsewhere in the app through
        // the bus.
        viewModel.page = 1;
        requestData();
    }

    private void showList(ArrayList list) {
        binding.refreshLayout.finishRefresh();
        // The callback runs before the null check, so a caller waiting on loadCategory hears back
        // even when the list is null.
        if (callback != null) callback.onComplete();
        if (list == null) return;
        if (viewModel.page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // Same rule as the other lists: only a full batch of 10 keeps load-more open, and anything
        // smaller calls loadMoreEnd.
        if (list.size() != 0 && list.size() >= pageSize) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Attaches an empty Bundle; this fragment reads no arguments.
     */
    public static HomeVideoListFragment newInstance() {

        HomeVideoListFragment fragment = new HomeVideoListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by loadCategory and read in showList; null until loadCategory is called, so showList
     * skips it until then.
     */
    private SubArgiculView.IHomeDataCallBack callback;
    private String category = "";

    private void requestData() {
        viewModel.loadHomeVideoList(false);
    }

    /**
     * Stores the callback and category, then runs the same view-model load as refresh; the result
     * reaches the callback through showList.
     */
    public void loadCategory(String category, int page, SubArgiculView.IHomeDataCallBack callback) {
        this.callback = callback;
        this.category = category;
        viewModel.loadHomeVideoList(false);
    }


    public void fetchVideos(SubArgiculView.IHomeDataCallBack callback) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The only parameter sent is isDelete "0".
        paramMap.put("isDelete", "0");
        ViseHttp.post(NetConstants.EXPERT_VIDEO_HOME_LIST).setMap(paramMap).request(new ACallback<ArrayList<VideoListBean>>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                // On failure the error text is shown as a toast, and the callback is not called.
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ArrayList<VideoListBean> beans) {
                if (callback != null)
                    callback.onComplete();
                // Success replaces the whole adapter list with the returned beans and does not
                // touch viewModel.page.
                if (adapter != null) adapter.setList(beans);
            }
        });
    }

    @Override
    public void onRetryClickListener() {
        viewModel.page = 1;
        requestData();
    }

    public static class MAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> implements LoadMoreModule {

        public MAdapter() {
            super(R.layout.home_item_service_video);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, VideoListBean model) {
            ImageView imageView = (ImageView) holder.getView(R.id.v0);
            // Non-full-screen covers get the short height, everything else the tall one
            if (model.isFullScreen() != null && 1 != model.isFullScreen()) {
                // For example, isFullScreen 0 gives a 108dp cover; 1 or null falls to the 215dp
                // branch. The height is set on the layout params before the image loads so the
                // staggered grid measures the cell at that size.
                int viewheight = DensityUtil.dp2px(108);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = viewheight;
                imageView.setLayoutParams(params);
                ImageUtilKt.loadImg(imageView, model.getVideoCoverUrl());
            } else {
                int viewheight = DensityUtil.dp2px(215);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = viewheight;
                imageView.setLayoutParams(params);
                ImageUtilKt.loadImg(imageView, model.getVideoCoverUrl());
            }
            ImageUtilKt.loadImg(((ImageView) holder.getView(R.id.v0)), model.getVideoCoverUrl());
            holder.setText(R.id.t4, model.getTitle());
            // The play count is shown as returned by the bean, with no formatting.
            holder.setText(R.id.t5, model.getPlayViewNumber());
        }
    }

}
