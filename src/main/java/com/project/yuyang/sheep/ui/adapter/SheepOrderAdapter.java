package com.project.yuyang.sheep.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.lib.business.bean.SheepOrderBean;
import com.project.yuyang.sheep.R;

/**
 * Binds one order row. Rows are recycled, so each bind resets the action buttons before showing
 * the ones for this status.
 */
public class SheepOrderAdapter extends BaseQuickAdapter<SheepOrderBean, BaseViewHolder> {
    public SheepOrderAdapter() {
        this(R.layout.G);
    }

    public SheepOrderAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SheepOrderBean sheepOrderBean) {
        // Sale types 1 and 2 show one labelled count. Any other type shows a two-part label.
        helper.setText(R.id.U0, (sheepOrderBean.getSaleType() == 1 ? "公：" : (sheepOrderBean.getSaleType() == 2 ? "母：" : "公：" + sheepOrderBean.getSaleAmount() + "只    母："))
                + sheepOrderBean.getSaleAmount() + "只"
        );
        helper.setText(R.id.S0, sheepOrderBean.getPresalePrice() + "元/斤");
        helper.setText(R.id.N0, sheepOrderBean.getSheepAge() + "月");
        helper.setText(R.id.Y0, sheepOrderBean.getCreateTime());

        TextView tvStatus = helper.getView(R.id.X0);
        // Status 1 is green, status 2 is red, and every other status is grey.
        String color = sheepOrderBean.getOrderStatus() == 1 ? "#15CC7A" : (sheepOrderBean.getOrderStatus() == 2 ? "#EC2A41" : "#999999");
        tvStatus.setTextColor(Color.parseColor(color));
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) helper.getView(R.id.V);
        // Hides every child except the last, which stays visible for all statuses. This clears
        // buttons a previous binding left visible.
        for (int i = 0; i < linearLayoutCompat.getChildCount() - 1; i++) {
            linearLayoutCompat.getChildAt(i).setVisibility(View.GONE);
        }
        switch (sheepOrderBean.getOrderStatus()) {
            case 1:
                tvStatus.setText("售卖中");
                helper.getView(R.id.e).setVisibility(View.VISIBLE);
                break;
            case 2:
                tvStatus.setText("已预约");
                helper.getView(R.id.f).setVisibility(View.VISIBLE);
                helper.getView(R.id.d).setVisibility(View.VISIBLE);
                break;
            case 3:
                tvStatus.setText("已完成");
                helper.getView(R.id.d).setVisibility(View.VISIBLE);
                helper.getView(R.id.g).setVisibility(View.VISIBLE);
                break;
            // Status 4 and unknown statuses leave only that last child showing.
            case 4:
                tvStatus.setText("已取消");
                break;
            default:
                break;
        }

    }
}
