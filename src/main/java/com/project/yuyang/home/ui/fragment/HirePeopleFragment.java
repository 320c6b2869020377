/*
 * Shows a banner carousel above a paged list of recruitment entries, each with a button that dials
 * the listed phone. initData loads up to 20 "BANNER5" banners. In this class, list pages are
 * requested only by search, pull-to-refresh or load-more. Every list request uses recruitType "2",
 * the status from the arguments and the last keyword given to search. Refresh resets
 * viewModel.page to 1 and load-more increments it. showList then replaces or appends rows based on
 * that page. bannerEvent drives initBanner, which hides the banner when no items come back.
 */
package com.project.yuyang.home.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.BannerBean;
import com.project.yuyang.home.bean.VillageRecruitBean;
import com.project.yuyang.home.databinding.HomeFragmentHirePeopleListBinding;
import com.project.yuyang.home.viewmodel.VillageRecuitViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.project.yuyang.lib.utils.Tools;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class HirePeopleFragment extends BaseFragment<HomeFragmentHirePeopleListBinding, VillageRecuitViewModel> {

    /**
     * Holds -1 until initParam runs, then the "status" argument, or 0 when the fragment has no
     * arguments.
     */
    private int status = -1;
    /**
     * Fixed recruitment type sent with every list request.
     */
    private String recruitType = "2";
    private int pageSize = 10;
    private MAdapter adapter;

    public HirePeopleFragment() {
        adapter = new MAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_hire_people_list;
    }


    @Override
    public void initData() {
        super.initData();
        // Requests banner page 1 with size 20 and no load animation; the result arrives through
        // bannerEvent.
        viewModel.loadBanners("BANNER5", 1, 20, false);
    }


    @Override
    public MultipleStatusView initMultipleView() {
        return binding.multipleView;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle args = getArguments();
        // Bundle.getInt returns 0 when the key is missing, so arguments without "status" give the
        // same value as no arguments.
        status = args != null ? args.getInt("status") : 0;
    }

    @Override
    public void initView() {
        super.initView();
        initList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hireListLiveEvent.observe(this, this::showList);
        viewModel.bannerEvent.observe(this, this::initBanner);
    }

    private void initList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The E2 view must be registered here, or its taps never reach onChildClick.
        adapter.addChildClickViewIds(R.id.E2);
        adapter.setOnItemChildClickListener(this::onChildClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    private void onChildClick(BaseQuickAdapter adapter1, View view, int position) {
        if (view.getId() == R.id.E2) {
            // Looks up the tapped row's bean by adapter position and hands its phone number to
            // callPhone.
            Tools.INSTANCE.callPhone(getActivity(), ((VillageRecruitBean) adapter1.getData().get(position)).getPhone());
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        // Keeps the current keyword, so refreshing a search result reloads that same search from
        // page 1.
        requestRecruits(keyword, false);
    }

    private void loadMore() {
        // Moves to the next page with the same keyword; showList appends because the page is no
        // longer 1.
        viewModel.page++;
        requestRecruits(keyword, false);
    }

    private void showList(ArrayList list) {
        binding.refreshLayout.finishRefresh();
        if (viewModel.page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // With pageSize 10, a full batch of 10 leaves load-more enabled; any smaller or empty
        // batch ends it.
        if (list.size() != 0 && list.size() >= pageSize) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Stores status under the key that initParam reads.
     */
    public static HirePeopleFragment newInstance(int status) {

        HirePeopleFragment fragment = new HirePeopleFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 初始化轮播图
     *
     * @param bannerBeans 轮播图数据源
     */
    private void initBanner(ArrayList<BannerBean> bannerBeans) {
        // An empty list hides the banner view entirely instead of showing an empty carousel.
        if (bannerBeans.size() > 0) {
            binding.banner.setVisibility(View.VISIBLE);
            // The lifecycle observer ties the banner to this fragment's lifecycle.
            binding.banner
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(new RectangleIndicator(getContext()))
                    .setAdapter(new BannerImageAdapter<BannerBean>(bannerBeans) {
                        @Override
                        public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                            if (data != null) {
                                // Null items are skipped; others load with corner radius 10.
                                ImageUtilKt.loadRoundImg(holder.imageView, data.getPicUrl(), 10);
                            }
                        }
                    }).setOnBannerListener((data, position) -> {
                // Only a non-empty link opens the web route; an empty link leaves the tap with no
                // effect.
                if (!"".equals(((BannerBean) data).getLinkUrl())) {
                    ARouter.getInstance()
                            .build("/common/web/show")
                            .withString("url", ((BannerBean) data).getLinkUrl())
                            .navigation();
                }
            });
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    /**
     * Last search term, reused by refresh and load-more so paging stays within one search.
     */
    private String keyword = "";

    /**
     * Resets to page 1 and stores the keyword before requesting, so showList replaces the old rows
     * and later pages reuse this keyword.
     */
    public void search(String keyword) {
        viewModel.page = 1;
        this.keyword = keyword;
        requestRecruits(keyword, true);
    }

    private void requestRecruits(String key, boolean anim) {
        // Passes empty strings for the two arguments after recruitType; page and size come from
        // the view model and this class.
        viewModel.loadHireList(recruitType, "", "", viewModel.page, pageSize, key, status, anim);
    }

    /**
     * Binds each VillageRecruitBean to a hire row; LoadMoreModule supplies the paging module used
     * in initList and showList.
     */
    public static class MAdapter extends BaseQuickAdapter<VillageRecruitBean, BaseViewHolder> implements LoadMoreModule {

        public MAdapter() {
            super(R.layout.home_item_hire_people);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, VillageRecruitBean model) {
            holder.setText(R.id.t4 , model.getContacts());
            holder.setText(R.id.a5, model.getReserved1());
            // The age suffix is appended to the raw reserved value, so a null value shows as
            // "null岁".
            holder.setText(R.id.J3, model.getReserved2() + "岁");
            holder.setText(R.id.S2, model.getDuties());
            holder.setText(R.id.P2, "手机：" + model.getPhone());

            // salaryType "1" shows a daily wage, for example 200 becomes "200元/日"; any other
            // value, including null, shows the same number as "元/月".
            if ("1".equals(model.getSalaryType())) {
                holder.setText(R.id.r4, model.getDailyWageTo() + "元/日");
            } else {
                holder.setText(R.id.r4, model.getDailyWageTo() + "元/月");
            }

        }

    }
}
