/*
 * Lists the user's land plots above two totals, plot count and area, and reloads both each time
 * the fragment becomes visible again. The view model's list event feeds the adapter and its totals
 * event feeds the data-binding variables. Each row offers an edit button that routes to the add
 * screen carrying the plot as a parcelable, and a detail button that opens a web page of its
 * technical plan. The top add button opens the same screen with no plot, which runs it in add
 * mode.
 */
package com.project.yuyang.land.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.land.R;
import com.project.yuyang.land.databinding.LandFragmentMainBinding;
import com.project.yuyang.land.viewmodel.LandViewModel;
import com.project.yuyang.lib.base.BaseFragment;
import com.project.yuyang.lib.business.bean.LandInfoBean;
import com.project.yuyang.lib.business.constans.Constants;

import java.util.ArrayList;

public class LandFragment extends BaseFragment<LandFragmentMainBinding, LandViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.land_fragment_main;
    }

    private MAdapter adapter;


    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        bindAddButton();
    }

    private void bindAddButton() {
        // No landInfo extra is attached, so AddLandActivity starts in add mode.
        binding.tvAddLand.setOnClickListener(v -> ARouter.getInstance().build("/land/add/show").navigation());
    }

    private void initRecyclerView() {
        adapter = new MAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        //监听子控件点击 编辑地块 查看方案
        adapter.addChildClickViewIds(R.id.tvEdit, R.id.btnDetail);
        //监听事件
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Uses the fragment's adapter field rather than the listener argument; i is the row position
     * within its current data list.
     */
    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        if (view.getId() == R.id.tvEdit) {
            LandInfoBean landInfoBean = this.adapter.getData().get(i);
            ARouter.getInstance().build("/land/add/show").withParcelable("landInfo", landInfoBean).navigation();
        } else if (view.getId() == R.id.btnDetail) {
            LandInfoBean landInfoBean = this.adapter.getData().get(i);
            // The page URL is Constants.APP_LINK_URL with the plot id appended, so id 42 gives
            // that base followed by "42".
            ARouter.getInstance().build("/common/web/show").withString("url", Constants.APP_LINK_URL + landInfoBean.getId()).withString("title", "技术方案").navigation();
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadLandList();
        viewModel.loadLandSum();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.landListLiveEvent.observe(this, this::showLandList);
        viewModel.landSumLiveEvent.observe(this, this::showLandSum);
    }

    private void showLandList(ArrayList<LandInfoBean> beans) {
        adapter.setList(beans);
    }

    private void showLandSum(LandInfoBean landInfo) {
        // A missing total is shown as "0" rather than passing null to the binding; count and area
        // are checked separately.
        if (landInfo.getLandSum() == null) {
            binding.setLandSum("0");
        } else {
            binding.setLandSum(landInfo.getLandSum());
        }
        if (landInfo.getAreaSum() == null) {
            binding.setLandArea("0");
        } else {
            binding.setLandArea(landInfo.getAreaSum());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads both the list and the totals on every return from hidden to shown, so plots
        // added or changed while the fragment was hidden appear.
        if (!hidden) {
            viewModel.loadLandList();
            viewModel.loadLandSum();
        }
    }

    /**
     * Builds one item_land_info row per plot, showing name, area and crop type name.
     */
    public class MAdapter extends BaseQuickAdapter<LandInfoBean, BaseViewHolder> {

        public MAdapter() {
            super(R.layout.item_land_info);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, LandInfoBean landInfo) {
            // Name and area are only set when non-null; area gets 亩 appended, for example 3
            // becomes "3亩". The crop name is set every time.
            if (landInfo.getLandName() != null)
                holder.setText(R.id.tvLandRef, "地块：" + landInfo.getLandName());
            if (landInfo.getLandArea() != null)
                holder.setText(R.id.tvMeasure, landInfo.getLandArea() + "亩");
            holder.setText(R.id.tvCrop, landInfo.getCropTypeName());
        }
    }
}
