/*
 * Shows a paged list of product evaluations for the spuId passed in the fragment arguments.
 * initParam reads the spuId. initData resets the shared viewModel.page to 1 and requests the first
 * page with animation. Pull-to-refresh, load-more and retry each set viewModel.page before calling
 * requestData. Results arrive through evaluateListEvent into showList, which reads the same
 * view-model page counter to decide whether to replace or append rows, then compares the batch
 * size with pageSize to decide whether more pages remain.
 */
package com.project.yuyang.home.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.CommodityEvaluateBO;
import com.project.yuyang.home.databinding.HomeFragmentCommonListBinding;
import com.project.yuyang.home.viewmodel.EvaluateCollectViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.base_view.RatingBar;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class GoodsEvaluateFragment extends BaseFragment<HomeFragmentCommonListBinding, EvaluateCollectViewModel> {
    /**
     * Starts as an empty string and is overwritten in initParam; Bundle.getString yields null when
     * the "spuId" key is absent.
     */
    private String spuId = "";
    /**
     * Sent as the page size on every request and reused in showList as the threshold for whether
     * another page may exist.
     */
    private int pageSize = 10;
    private MAdapter adapter;

    public GoodsEvaluateFragment() {
        // Built in the constructor so the adapter already exists when initList attaches it and
        // registers the load-more listener.
        adapter = new MAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_common_list;
    }

    @Override
    public void initData() {
        super.initData();
        // Page 1 makes showList call setList, so the first response replaces any rows left from an
        // earlier load.
        viewModel.page = 1;
        requestData(true);
    }

    @Override
    public MultipleStatusView initMultipleView() {
        return binding.multipleView;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (requireArguments() != null) {
            spuId = requireArguments().getString("spuId");
        }
    }

    @Override
    public void initView() {
        super.initView();
        initList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.evaluateListEvent.observe(this, this::showList);
    }


    private void initList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                // Passes false so the request runs without the load animation; the refresh header
                // is finished later in showList.
                requestData(false);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadMore();
        });
    }

    private void loadMore() {
        // Incremented before the request, so after page 1 the next call asks for page 2 and
        // showList appends its rows.
        viewModel.page++;
        requestData(false);
    }

    private void showList(ArrayList list) {
        binding.refreshLayout.finishRefresh();
        // The page counter, not the response, decides between replace and append.
        if (viewModel.page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // With pageSize 10, a batch of 10 calls loadMoreComplete so scrolling can trigger another
        // page; a batch of 7 or an empty batch calls loadMoreEnd and stops further load-more.
        if (list.size() !=0 && list.size() >= pageSize) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Stores the id under the "spuId" key, the same key initParam reads back.
     */
    public static GoodsEvaluateFragment newInstance(String spuId) {
        
        GoodsEvaluateFragment fragment = new GoodsEvaluateFragment();
        Bundle args = new Bundle();
        args.putString("spuId", spuId);
        fragment.setArguments(args);
        return fragment;
    }

    private void requestData(boolean isAnim) {
        // Always sends the current viewModel.page, so callers must set the page before calling
        // this.
        viewModel.loadEvaluateList(viewModel.page, pageSize, spuId, isAnim);
    }

    @Override
    public void onRetryClickListener() {
        // Restarts from page 1 with the animation on, the same request initData makes.
        viewModel.page = 1;
        requestData(true);
    }

    /**
     * Binds each CommodityEvaluateBO to one evaluation row; implementing LoadMoreModule is what
     * lets getLoadMoreModule return a module for the paging calls above.
     */
    public static class MAdapter extends BaseQuickAdapter<CommodityEvaluateBO, BaseViewHolder> implements LoadMoreModule {

        public MAdapter() {
            super(R.layout.home_item_evaluate_photo);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, CommodityEvaluateBO model) {
            // A null head-portrait URL is replaced with an empty string before loading, drawn with
            // corner radius 17.
            ImageUtilKt.loadRoundImgCenterCrop((ImageView) holder.getView(R.id.riv_head), model.getUserHeadPortrait() == null ? "" : model.getUserHeadPortrait(), 17);
            holder.setText(R.id.tv_name, model.getUserName());
            holder.setText(R.id.tv_date, model.getEvaluationTime());
            holder.setText(R.id.tv_content, model.getEvaluationContent());
            RatingBar ratingBar = ((RatingBar) holder.getView(R.id.rating_bar));
            // Not clickable, so the bar only displays the stored level.
            ratingBar.setClickable(false);
            ratingBar.setStar(Float.valueOf(model.getEvaluationLevel()));

        }

        /**
         * Binds plain image path strings to home_item_imageview, loading each path into its
         * ImageView.
         */
        public static class Imagedapter extends BaseQuickAdapter<String, BaseViewHolder> {

            public Imagedapter() {
                super(R.layout.home_item_imageview);
            }

            @Override
            public void convert(@NonNull BaseViewHolder holder, String path) {
                ImageUtilKt.loadImg(((ImageView) holder.getView(R.id.iv_image)), path);
            }
        }
    }

}
