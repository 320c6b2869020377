/*
 * Shows a paged list of InsuranceBean products with logo, name, premium, loan limit and premium
 * rate. Tapping either of two child views in a row opens the /home/apply_insurance route through
 * ARouter. FinancialViewModel holds the page counter and publishes each page on insListEvent.
 * initData loads page 1, refresh resets to page 1, and load-more increments it. renderList then
 * replaces or appends rows based on the current page, and stops load-more once a page comes back
 * with fewer than pageSize rows.
 */
package com.project.yuyang.home.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.InsuranceBean;
import com.project.yuyang.home.bean.InsuranceImagePOS;
import com.project.yuyang.home.databinding.HomeFragmentFinacialListBinding;
import com.project.yuyang.home.viewmodel.FinancialViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.project.yuyang.lib.utils.Tools;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class InsuranceListFragment extends BaseFragment<HomeFragmentFinacialListBinding, FinancialViewModel> {

    /**
     * Rows per request. renderList also uses it as the short-page threshold.
     */
    private int pageSize = 10;

    private InsuranceAdapter adapter = new InsuranceAdapter();

    public InsuranceListFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_finacial_list;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.page = 1;
        // The initial load passes true as its last argument, whereas refresh and load-more pass
        // false.
        viewModel.requestInsurances(viewModel.page, pageSize,true);
    }

    @Override
    public MultipleStatusView initMultipleView() {
        return binding.multipleView;
    }

    @Override
    public void initView() {
        super.initView();
        initList();
    }

    private void initList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Both ids must be registered for onChildClick to receive their taps. Either tap leads to
        // the same navigation.
        adapter.addChildClickViewIds(R.id.C2, R.id.o5);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMore());
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.C2 || view.getId() == R.id.o5) {
            // The row's image list travels as a Serializable extra under the key "dadaList". The
            // id, name and company name go under insuranceId, loanName and loanCompanyName, and
            // the receiving route looks them up by these keys.
            List<InsuranceImagePOS> dataList = ((InsuranceBean) adapter.getData().get(position)).getInsuranceImagePOS();
            ARouter.getInstance().build("/home/apply_insurance")
                    .withString("insuranceId", ((InsuranceBean) adapter.getData().get(position)).getId())
                    .withString("loanName", ((InsuranceBean) adapter.getData().get(position)).getInsuranceName())
                    .withString("loanCompanyName", ((InsuranceBean) adapter.getData().get(position)).getInsuranceCompanyName())
                    .withSerializable("dadaList", (Serializable) dataList)
                    .navigation();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes renderList replace the list with the fresh results.
        viewModel.page = 1;
        viewModel.requestInsurances(viewModel.page, pageSize,false);
    }

    private void onLoadMore() {
        // Incremented before the request so that renderList appends this page rather than
        // replacing the list.
        viewModel.page++;
        viewModel.requestInsurances(viewModel.page, pageSize,false);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.insListEvent.observe(this, (data) -> {
            renderList(data);
        });
    }

    /**
     * Stops the refresh animation, then replaces the rows when viewModel.page is 1 and appends
     * them otherwise. With pageSize 10, a 10-row page calls loadMoreComplete so scrolling can
     * request another page. A 4-row or empty page calls loadMoreEnd.
     */
    private void renderList(ArrayList<InsuranceBean> items) {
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


    public static InsuranceListFragment newInstance(int status) {
        InsuranceListFragment fragment = new InsuranceListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Binds InsuranceBean rows to home_item_insurance_new. Implementing LoadMoreModule is what
     * lets the fragment get a load-more module from it.
     */
    public static class InsuranceAdapter extends BaseQuickAdapter<InsuranceBean, BaseViewHolder> implements LoadMoreModule {

        public InsuranceAdapter() {
            super(R.layout.home_item_insurance_new);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, InsuranceBean item) {
            // A null logo URL is replaced with an empty string before it reaches loadRoundImg. A
            // null premium rate leaves the rate text empty instead of being passed to
            // getPercentResultW.
            ImageView imageView = holder.getView(R.id.x0);
            ImageUtilKt.loadRoundImg(imageView, item.getMloanCompanyLogoUrl() == null ? "" : item.getMloanCompanyLogoUrl(), 1);
            holder.setText(R.id.p5, item.getInsuranceName());
            holder.setText(R.id.c4, item.getPremium());
            holder.setText(R.id.y5, item.getLoanLimit());
            holder.setText(R.id.g4, item.getPremiumRate() != null ? Tools.INSTANCE.getPercentResultW(item.getPremiumRate(), 2) : "");
        }
    }

}
