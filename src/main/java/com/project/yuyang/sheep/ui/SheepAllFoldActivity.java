/*
 * Shows each shed from sheepFoldAllLiveEvent with its name, its unsold sheep count and a modify
 * button that opens the rename route. Because onResume calls loadShedList every time the screen
 * comes to the front, the list reloads after returning from that route.
 */
package com.project.yuyang.sheep.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.ShedInfoBean;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.databinding.ItemSheepFoldBinding;
import com.project.yuyang.sheep.databinding.SheepActivityAllFoldBinding;
import com.project.yuyang.sheep.viewmodel.AllSheepFoldViewModel;

/**
 * 所有羊舍：羊舍名称与未售羊只数，每行可修改羊舍名称
 */
@Route(path = "/sheep/shed_all/show")
public class SheepAllFoldActivity extends BaseActivity<SheepActivityAllFoldBinding, AllSheepFoldViewModel> {

    private final FoldAdapter foldAdapter = new FoldAdapter();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sheep_activity_all_fold;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("所有羊舍");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(foldAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event replaces the adapter's whole list.
        viewModel.sheepFoldAllLiveEvent.observe(this, foldAdapter::setList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 修改名称返回后重新加载
        viewModel.loadShedList();
    }

    public static class FoldAdapter extends BaseQuickAdapter<ShedInfoBean, BaseViewHolder> {

        public FoldAdapter() {
            super(R.layout.item_sheep_fold);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, ShedInfoBean bean) {
            ItemSheepFoldBinding bind = ItemSheepFoldBinding.bind(holder.itemView);
            bind.tvSheepFoldRef.setText(bean.getHouseName());
            // The count gets the 只 unit appended, so 12 shows as "12只".
            bind.tvSheepNum.setText(bean.getUnsoldSheepSum() + "只");
            // Sends the shed's own id under the "houseId" key, along with its current name, to the
            // rename route; the listener is set again on every bind so recycled rows use their
            // current bean.
            bind.btnModify.setOnClickListener(v -> ARouter.getInstance().build("/sheep/modify/house")
                    .withString("houseId", bean.getId())
                    .withString("houseName", bean.getHouseName())
                    .navigation());
        }
    }
}
