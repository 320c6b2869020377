/*
 * Shows loan products page by page, each with a company logo, name, limit, annual rate and term,
 * and opens a loan application screen from either of two buttons in a row. initData loads page 1
 * with requestFinancials. After that, refresh and load-more use loadFinancials with
 * viewModel.page, the page counter shared with the view model. Results arrive through
 * fiancialListEvent in onListLoaded, which replaces the list on page 1, appends on later pages and
 * stops paging once a page has fewer than pageSize rows.
 */
package com.project.yuyang.home.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.FinancialBean;
import com.project.yuyang.home.bean.FinancialCreditImagePOS;
import com.project.yuyang.home.databinding.HomeFragmentFinacialListBinding;
import com.project.yuyang.home.viewmodel.FinancialViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.project.yuyang.lib.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FinancialListFragment extends BaseFragment<HomeFragmentFinacialListBinding, FinancialViewModel> {
    private int pageSize = 10;
    private MAdapter adapter = new MAdapter();

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Both view ids are registered so that a tap on either one reaches the listener and opens
        // the same application route.
        adapter.addChildClickViewIds(R.id.C2, R.id.o5);
        adapter.setOnItemChildClickListener((c, v, p) -> {
            if (v.getId() == R.id.C2 || v.getId() == R.id.o5) {
                FinancialBean bean = adapter.getData().get(p);
                List<FinancialCreditImagePOS> dadaList = bean.getFinancialCreditImagePOS();
                // The product id, loan name, company name and credit image list are passed as
                // extras. The list travels as a Serializable under "dadaList".
                ARouter.getInstance().build("/home/apply_financial_loan")
                        .withString("financialCreditId", adapter.getData().get(p).getId())
                        .withString("loanName", adapter.getData().get(p).getLoanName())
                        .withString("loanCompanyName", adapter.getData().get(p).getLoanCompanyName())
                        .withSerializable("dadaList", (Serializable) dadaList)
                        .navigation();
            }
        });
        binding.refreshLayout.setOnRefreshListener(r -> {
            viewModel.page = 1;
            // Refresh and load-more send only the page and the page size, so no keyword or status
            // filter applies to this list.
            viewModel.loadFinancials(viewModel.page, pageSize);
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.page++;
            viewModel.loadFinancials(viewModel.page, pageSize);
        });
    }

    private void onListLoaded(ArrayList<FinancialBean> list) {
        binding.refreshLayout.finishRefresh();
        if (viewModel.page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // With pageSize 10, a page of 6 products ends paging through loadMoreEnd, while exactly 10
        // leaves load-more active for the next page.
        if (list.size() == 0 || list.size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public static FinancialListFragment newInstance(int status) {
        FinancialListFragment fragment = new FinancialListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_finacial_list;
    }

    @Override
    public void initData() {
        super.initData();
        // Setting the page to 1 first makes onListLoaded treat this first response as a
        // replacement of the list.
        viewModel.page = 1;
        // The first load uses requestFinancials with a final true, while later refreshes and pages
        // go through loadFinancials.
        viewModel.requestFinancials(1, pageSize,true);
    }

    @Override
    public MultipleStatusView initMultipleView() {
        return binding.multipleView;
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.fiancialListEvent.observe(this, this::onListLoaded);
    }

    public static class MAdapter extends BaseQuickAdapter<FinancialBean, BaseViewHolder> implements LoadMoreModule {
        public MAdapter() {
            super(R.layout.home_item_financial_new);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, FinancialBean item) {
            ImageView loanCompanyLogoUrl = helper.getView(R.id.x0);
            // A null logo URL is replaced by an empty string before a rounded image is loaded with
            // value 1.
            ImageUtilKt.loadRoundImg(loanCompanyLogoUrl,
                    item.getMloanCompanyLogoUrl() == null ? "" : item.getMloanCompanyLogoUrl(), 1);
            helper.setText(R.id.p5, item.getLoanName());
            // loan limit shown in units of ten thousand
            String s = String.valueOf(Double.parseDouble(item.getLoanLimit()) / 10000);
            // A limit string of "50000" becomes 5.0 and shows as "5.0", because String.valueOf of
            // a double keeps the decimal part.
            helper.setText(R.id.c4, s);
            // A null annual rate leaves the text empty; otherwise Tools formats the rate with 2 as
            // its second argument.
            String rate = item.getAnnualInterestRate() != null ? Tools.INSTANCE.getPercentResultW(item.getAnnualInterestRate(), 2) : "";
            helper.setText(R.id.y5, rate);
            // The term is multiplied by 12 before display, so a term of 3 shows "36".
            helper.setText(R.id.n5, String.valueOf(item.getLoanTerm() * 12));
        }
    }
}
