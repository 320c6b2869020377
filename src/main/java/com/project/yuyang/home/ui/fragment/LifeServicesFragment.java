/*
 * Shows a paged list of LifeServiceBean stores with image, name, mobile and location, filtered by
 * a status argument plus a keyword and region that search sets. Tapping a row's E2 view passes its
 * mobile to Tools.callPhone. Tapping I3 builds a geo: URI from the location and starts it only if
 * an installed activity can handle it; otherwise it shows a toast. LifeServiceViewModel holds the
 * page counter and emits each page on lifeServiceListLiveEvent. Refresh, retry and search reset
 * the page to 1, load-more increments it, and renderList replaces or appends rows to match.
 */
package com.project.yuyang.home.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.LifeServiceBean;
import com.project.yuyang.home.databinding.HomeFragmentCommonListBinding;
import com.project.yuyang.home.viewmodel.LifeServiceViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.utils.ImageUtilKt;
import com.project.yuyang.lib.utils.Tools;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LifeServicesFragment extends BaseFragment<HomeFragmentCommonListBinding, LifeServiceViewModel> {

    /**
     * Status filter sent with every request, filled from the arguments by initParam.
     */
    private String status = "";

    private int pageSize = 10;

    private LifeServiceAdapter adapter = new LifeServiceAdapter();

    public LifeServicesFragment() {
    }

    /**
     * Together with region below, this holds the last search's filter, which refresh and load-more
     * reuse so later pages stay filtered the same way.
     */
    private String keyword = "";

    private String region = "";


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
            status = requireArguments().getString("status");
        }
    }

    @Override
    public void initView() {
        super.initView();

        initList();
    }


    private void initList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Both E2 and I3 are registered so that onChildClick receives taps on either view.
        adapter.addChildClickViewIds(R.id.E2);
        adapter.addChildClickViewIds(R.id.I3);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMore());
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.E2) {
            //拨打电话
            Tools.INSTANCE.callPhone(getActivity(), ((LifeServiceBean) adapter.getData().get(position)).getMobile());
        } else if (view.getId() == R.id.I3) {
            //地图导导航
            Intent intent = buildMapIntent(((LifeServiceBean) adapter.getData().get(position)).getLocation());
            // Checking first keeps startActivity from throwing ActivityNotFoundException when no
            // installed app handles a geo: URI.
            if (canResolveIntent(getContext(), intent)) {
                startActivity(intent);
            } else {
                ToastUtils.show("当前手机未安装地图应用");
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.page = 1;
        requestList();
    }

    private void onLoadMore() {
        viewModel.page++;
        requestList();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.lifeServiceListLiveEvent.observe(this, (data) -> {
            renderList(data);
        });
    }

    /**
     * Stops the refresh animation, then replaces the rows for page 1 and appends them for any
     * later page. With pageSize 10, a 10-row response calls loadMoreComplete so another page can
     * follow. A 3-row or empty response calls loadMoreEnd and load-more stops.
     */
    private void renderList(ArrayList<LifeServiceBean> items) {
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


    public static LifeServicesFragment newInstance(String status) {
        LifeServicesFragment fragment = new LifeServicesFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    private void requestList() {
        // Passes region before keyword, matching loadLifeServices' parameter order rather than the
        // (keyword, region) order of search.
        viewModel.loadLifeServices(viewModel.page, pageSize, region, keyword, status, false);
    }


    @Override
    public void onRetryClickListener() {
        viewModel.page = 1;
        requestList();
    }

    /**
     * Returns true when at least one activity answers the intent. With flags set to 0, the query
     * is not limited to default-category activities.
     */
    public boolean canResolveIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, 0);
        return infos.size() > 0;
    }

    /**
     * Builds a geo:0,0?q= search URI. Uri.encode escapes the text, so "A B&C" becomes
     * geo:0,0?q=A%20B%26C, and spaces or & cannot split the query.
     */
    public Intent buildMapIntent(String address) {
        Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(address));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent;
    }


    /**
     * Stores keyword and region before requesting so later refresh and load-more pages reuse them.
     * It restarts at page 1 so results replace the list, and passes true as the last argument
     * where requestList passes false.
     */
    public void search(String keyword, String region) {
        viewModel.page = 1;
        this.keyword = keyword;
        this.region = region;
        viewModel.loadLifeServices(viewModel.page, pageSize, region, keyword, status, true);
    }


    /**
     * Binds LifeServiceBean rows to home_item_life_services. Implementing LoadMoreModule provides
     * the load-more module that initList uses.
     */
    public static class LifeServiceAdapter extends BaseQuickAdapter<LifeServiceBean, BaseViewHolder> implements LoadMoreModule {

        public LifeServiceAdapter() {
            super(R.layout.home_item_life_services);
        }

        @Override
        @NotNull
        public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, LifeServiceBean item) {
            ImageView imageView = holder.getView(R.id.v0);
            ImageUtilKt.loadRoundImg(imageView, item.getImage(), 5);
            holder.setText(R.id.t4, item.getStoreName());
            // E2 shows the mobile number after a 拨打： prefix, and I3 shows the location. These are
            // the same two views that onChildClick responds to.
            holder.setText(R.id.E2, "拨打：" + item.getMobile());
            holder.setText(R.id.I3, item.getLocation());
        }
    }

}
