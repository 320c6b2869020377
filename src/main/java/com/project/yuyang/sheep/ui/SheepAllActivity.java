/*
 * Lists sheep in a RecyclerView fed by AllSheepFoldViewModel.sheepFoldAllLiveEvent. Each row shows
 * earmark, variety, age and sex, plus an edit button that opens the modify route. initView injects
 * the routed houseId, and onResume reloads either every sheep or one shed's sheep depending on it.
 * Because the reload runs on every resume, the list refreshes when returning from the edit screen.
 * SheepAdapter alternates two row layouts by position and fills both through one shared row
 * setter.
 */
package com.project.yuyang.sheep.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.business.bean.ShedInfoBean;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.databinding.ItemSheepInfoBinding;
import com.project.yuyang.sheep.databinding.ItemSheepInfoGrayBinding;
import com.project.yuyang.sheep.databinding.SheepActivityAllBinding;
import com.project.yuyang.sheep.viewmodel.AllSheepFoldViewModel;

import android.widget.TextView;

/**
 * 所有羊只：耳标、品种、月龄、性别，每行可编辑羊只；带 houseId 时只列该羊舍的羊
 */
@Route(path = "/sheep/sheep_all/show")
public class SheepAllActivity extends BaseActivity<SheepActivityAllBinding, AllSheepFoldViewModel> {

    /**
     * Set from the "houseId" extra by the inject call in initView; null or empty means no shed
     * filter.
     */
    @Autowired
    public String houseId;

    private final SheepAdapter sheepAdapter = new SheepAdapter();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sheep_activity_all;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("所有羊只");
        // Assigns houseId, which onResume reads to choose between the all-sheep and per-shed
        // query.
        ARouter.getInstance().inject(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(sheepAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event replaces the adapter's whole list.
        viewModel.sheepFoldAllLiveEvent.observe(this, sheepAdapter::setList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 编辑返回后重新加载
        if (houseId == null || houseId.isEmpty()) {
            viewModel.loadAllSheepFolds();
        } else {
            viewModel.loadSheepFoldsByHouseId(houseId);
        }
    }

    /**
     * 奇偶行用两种底色的行布局
     */
    public static class SheepAdapter extends BaseQuickAdapter<ShedInfoBean, BaseViewHolder> {

        /**
         * View type for odd positions; even positions use 0 and the plain row layout.
         */
        private static final int TYPE_GRAY = 1;

        public SheepAdapter() {
            super(R.layout.item_sheep_info);
        }

        @Override
        protected int getDefItemViewType(int position) {
            // Positions 0 and 2 get type 0, while positions 1 and 3 get TYPE_GRAY.
            return position % 2 == 0 ? 0 : TYPE_GRAY;
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates the layout that matches the view type chosen in getDefItemViewType.
            return createBaseViewHolder(parent, viewType == TYPE_GRAY ? R.layout.item_sheep_info_gray : R.layout.item_sheep_info);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, ShedInfoBean bean) {
            // Picks the binding class that matches the layout inflated for this holder's view
            // type, then passes the same five views to setRow.
            if (holder.getItemViewType() == TYPE_GRAY) {
                ItemSheepInfoGrayBinding bind = ItemSheepInfoGrayBinding.bind(holder.itemView);
                setRow(bean, bind.tvSheepID, bind.tvSheepVariety, bind.tvSheepAge, bind.tvSheepSex, bind.tvOpt);
            } else {
                ItemSheepInfoBinding bind = ItemSheepInfoBinding.bind(holder.itemView);
                setRow(bean, bind.tvSheepID, bind.tvSheepVariety, bind.tvSheepAge, bind.tvSheepSex, bind.tvOpt);
            }
        }

        private void setRow(ShedInfoBean bean, TextView id, TextView variety, TextView age, TextView sex, TextView opt) {
            // A null earmark is shown as an empty cell.
            id.setText(bean.getEarmark() == null ? "" : bean.getEarmark());
            variety.setText(bean.getVarietyName());
            age.setText(bean.getAge());
            // Sex 1 shows 公, and any other value shows 母, such as the 2 that the add form stores
            // for 母羊.
            sex.setText(bean.getSex() == 1 ? "公" : "母");
            // The listener is set again on every bind, so a recycled row opens the edit route with
            // its current bean's fields; sex goes as an int and the rest as strings.
            opt.setOnClickListener(v -> ARouter.getInstance().build("/sheep/modify/sheep/info")
                    .withString("id", bean.getId())
                    .withString("houseId", bean.getHouseId())
                    .withString("houseName", bean.getHouseName())
                    .withString("variety", bean.getVariety())
                    .withString("varietyName", bean.getVarietyName())
                    .withInt("sex", bean.getSex())
                    .withString("age", bean.getAge())
                    .navigation());
        }
    }
}
