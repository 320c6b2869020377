/*
 * Header block that shows shed and sheep totals, sends taps on either total to the full shed or
 * sheep listing, and picks its title from a stored edition flag.
 */
package com.project.yuyang.sheep.ui.view;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.lib.business.bean.SheepAllBean;
import com.project.yuyang.lib.business.bean.SheepCountBean;
import com.project.yuyang.lib.business.util.MMKVUtils;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.databinding.SheepSubTitleBinding;

public class SubTitleView extends SubView<SheepAllBean> {
    private SheepSubTitleBinding bind;
    public SubTitleView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sheep_sub_title;
    }

    @Override
    public void initView(View view) {
        bind = SheepSubTitleBinding.bind(view);
    }

    /**
     * Fills the two totals from a SheepCountBean, whereas onBindData uses a SheepAllBean. Both
     * depend on initView having bound the layout first.
     */
    public void setData(SheepCountBean bean) {
        bind.tvNumShed.setText(bean.getHouseSum());
        bind.tvNumSheep.setText(bean.getSheepSum());
    }

    @Override
    public void onBindData(SheepAllBean data) {
        // Null data leaves the header untouched and sets no click listeners, so the totals cannot
        // be tapped until a non-null bind.
        if (data != null) {
            bind.tvNumShed.setText(String.valueOf(data.getHouseSum()));
            bind.tvNumSheep.setText(String.valueOf(data.getSheepSum()));
            bind.layoutShedNum.setOnClickListener(v -> {
                //展示棚圈
                ARouter.getInstance().build("/sheep/shed_all/show").navigation();
            });
            bind.layoutSheepNum.setOnClickListener(v -> {
                //展示羊只
                ARouter.getInstance().build("/sheep/sheep_all/show").navigation();
            });
            // The flag is read from stored settings on every bind, so a changed edition shows up
            // at the next onBindData.
            boolean sheepVersion = MMKVUtils.INSTANCE.isSheepPro();
            if (!sheepVersion) {
                bind.tvTitle.setText("我的羊(普通版)");
            } else {
                bind.tvTitle.setText("我的羊(养殖版)");
            }
        }
    }
}
