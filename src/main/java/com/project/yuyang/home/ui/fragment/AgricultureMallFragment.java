/*
 * Shows a paged, two-column staggered grid of goods for a name query and category filter, and
 * opens the goods-detail route when an item is tapped. initParam copies the arguments into
 * queryName and categoryIds, and every request reuses them. Refresh, load-more and retry all go
 * through fetchPage, which asks ShopMallViewModel for viewModel.page. Results come back through
 * goodsListLiveEvent to showItems. viewModel.page is the shared cursor and must be set before each
 * request, because showItems reads it when the data arrives to decide whether to replace or
 * append.
 */
package com.project.yuyang.home.ui.fragment;

import android.graphics.Rect;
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
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.AttrBean;
import com.project.yuyang.home.bean.GoodsListBean;
import com.project.yuyang.home.databinding.HomeFragmentCommonListBinding;
import com.project.yuyang.home.viewmodel.ShopMallViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.utils.DensityUtil;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.project.yuyang.lib.utils.Tools;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 农资商城
 */
public class AgricultureMallFragment extends BaseFragment<HomeFragmentCommonListBinding, ShopMallViewModel> {
    /**
     * Bundle.getString returns null for an absent key, so after initParam these can be null rather
     * than empty.
     */
    private String queryName = "";
    private String categoryIds = "";
    /**
     * Serves both as the request size and as the threshold showItems uses to decide that no
     * further page exists.
     */
    private int pageSize = 10;
    /**
     * The adapter is created with the fragment, not in initView, so initRecyclerView reattaches
     * the same adapter and the items it has already loaded.
     */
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
            queryName = requireArguments().getString("name");
            categoryIds = requireArguments().getString("category3IdStrs");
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
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets follow the parity of the adapter position. Position 4 gets an 8dp right
                // margin and position 5 an 8dp left margin, and every item gets a 16dp bottom
                // margin.
                int p = parent.getChildAdapterPosition(view);
                int space = DensityUtil.dp2px(8);
                if (p % 2 == 0) outRect.right = space;
                else outRect.left = space;
                outRect.bottom = space * 2;
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showItems replace the list instead of appending to it.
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
                // The tapped item supplies the id, shop id and shop name that are passed as string
                // extras to the detail route.
                GoodsListBean shopDynamicBean = (GoodsListBean) adapter.getItem(position);
                ARouter.getInstance().build("/home/goods_details").withString("goodsId", shopDynamicBean.getId()).withString("shopId", shopDynamicBean.getShopId()).withString("shopName", shopDynamicBean.getShopName()).navigation();
            }
        });
    }

    private void loadMoreItems() {
        // The page is advanced before the request, so showItems sees a page above 1 and appends.
        viewModel.page++;
        fetchPage();
    }

    /**
     * Ends the refresh indicator, then replaces the data on page 1 and appends on later pages. A
     * short page ends load-more. With pageSize 10, a result of 7 items calls loadMoreEnd, while a
     * result of exactly 10 calls loadMoreComplete, so another page can still be requested.
     */
    private void showItems(ArrayList<GoodsListBean> list) {
        binding.refreshLayout.finishRefresh();
        if (viewModel.page == 1) adapter.setList(list);
        else adapter.addData(list);
        if (list.size() == 0 || list.size() < pageSize) adapter.getLoadMoreModule().loadMoreEnd();
        else adapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * Both values are stored under the keys that initParam reads back.
     */
    public static AgricultureMallFragment newInstance(String queryName, String categoryIds) {
        Bundle args = new Bundle();
        AgricultureMallFragment fragment = new AgricultureMallFragment();
        args.putString("name", queryName);
        args.putString("category3IdStrs", categoryIds);
        fragment.setArguments(args);
        return fragment;
    }

    private void fetchPage() {
        viewModel.loadGoodsList(viewModel.page, pageSize, queryName, categoryIds, false);
    }

    /**
     * Restarts at page 1 with the same query as fetchPage and differs from it only in passing true
     * as the final argument.
     */
    public void reloadFirstPage() {
        viewModel.page = 1;
        viewModel.loadGoodsList(viewModel.page, pageSize, queryName, categoryIds, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goodsListLiveEvent.observe(this, list -> showItems(list));
    }

    @Override
    public void onRetryClickListener() {
        // Retries at the current page without resetting it, so a failed load-more is retried with
        // the same page number.
        fetchPage();
    }

    /**
     * Implementing LoadMoreModule makes the library attach the load-more module the fragment
     * reaches through getLoadMoreModule. The override below only delegates to the interface
     * default.
     */
    public static class MAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> implements LoadMoreModule {
        public MAdapter() {
            super(R.layout.home_item_mall_goods);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, GoodsListBean item) {
            int position = helper.getLayoutPosition();
            ImageView imageView = helper.getView(R.id.v0);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            // Only layout positions 0 and 1 get a fixed image height, 136dp and 158dp. Every other
            // position keeps the height already in the image's layout params.
            if (position == 0) {
                layoutParams.height = DensityUtil.dp2px(136);
            } else if (1 == position) {
                layoutParams.height = DensityUtil.dp2px(158);
            }

            imageView.setLayoutParams(layoutParams);
            ImageUtilKt.loadImg(helper.getView(R.id.v0), item.getCommoditySpuPicStr());
            helper.setText(R.id.t4, item.getSpuName());
            List<AttrBean> beansDto = item.getCommoditySpuAttrInsBOList();
            // The first attribute's value is shown in R2. The view is hidden when the list is null
            // or empty.
            if (beansDto != null && beansDto.size() > 0) {
                helper.setVisible(R.id.R2, true);
                helper.setText(R.id.R2, beansDto.get(0).getAttrValue());
            } else helper.setVisible(R.id.R2, false);
            // The lowest price is divided by 10000 as a double and passed with 2 to
            // getBigDecimalResult. For example, 125000 becomes 12.5 before that call.
            Double price = (double) item.getSpuLowPrice() / 10000;
            helper.setText(R.id.f4, Tools.INSTANCE.getBigDecimalResult(String.valueOf(price), 2));
            ImageUtilKt.loadImg(helper.getView(R.id.J0), item.getShopLogo());
            helper.setText(R.id.b5, item.getShopName());
        }
    }
}
