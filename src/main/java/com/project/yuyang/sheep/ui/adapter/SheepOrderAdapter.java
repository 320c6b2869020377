/*
 * Fills one row of a sheep sale order list from a SheepOrderBean: the sex and head-count line, the
 * price per jin, the age in months, the creation time, and a status label. The order status sets
 * the label's text and color and picks which action buttons in layout_operate are shown. Because
 * rows are recycled, every bind first hides those buttons and then shows the ones for the current
 * status.
 */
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

public class SheepOrderAdapter extends BaseQuickAdapter<SheepOrderBean, BaseViewHolder> {
    public SheepOrderAdapter() {
        this(R.layout.sheep_sub_item_order_list);
    }

    public SheepOrderAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SheepOrderBean sheepOrderBean) {
        // Sale type 1 gives "公：N只" and type 2 gives "母：N只". Any other type puts the same sale
        // amount on both sides, so an amount of 5 gives "公：5只    母：5只".
        helper.setText(R.id.tv_sex, (sheepOrderBean.getSaleType() == 1 ? "公：" : (sheepOrderBean.getSaleType() == 2 ? "母：" : "公：" + sheepOrderBean.getSaleAmount() + "只    母："))
                + sheepOrderBean.getSaleAmount() + "只"
        );
        helper.setText(R.id.tv_price, sheepOrderBean.getPresalePrice() + "元/斤");
        helper.setText(R.id.tv_month, sheepOrderBean.getSheepAge() + "月");
        helper.setText(R.id.tvTime, sheepOrderBean.getCreateTime());

        TextView tvStatus = helper.getView(R.id.tv_status);
        // Status 1 is green and status 2 is red. Every other value, including 3, 4 and unknown
        // codes, is grey.
        String color = sheepOrderBean.getOrderStatus() == 1 ? "#15CC7A" : (sheepOrderBean.getOrderStatus() == 2 ? "#EC2A41" : "#999999");
        tvStatus.setTextColor(Color.parseColor(color));
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) helper.getView(R.id.layout_operate);
        // This hides every child except the last, which is never touched here. A recycled row
        // therefore drops buttons left visible by its previous status before the switch below
        // turns on the right ones.
        for (int i = 0; i < linearLayoutCompat.getChildCount() - 1; i++) {
            linearLayoutCompat.getChildAt(i).setVisibility(View.GONE);
        }
        // Status 4 and unknown codes leave every hidden child hidden.
        switch (sheepOrderBean.getOrderStatus()) {
            case 1:
                tvStatus.setText("售卖中");
                helper.getView(R.id.btn_close).setVisibility(View.VISIBLE);
                break;
            case 2:
                tvStatus.setText("已预约");
                helper.getView(R.id.btn_confirm).setVisibility(View.VISIBLE);
                helper.getView(R.id.btn_buyer).setVisibility(View.VISIBLE);
                break;
            case 3:
                tvStatus.setText("已完成");
                helper.getView(R.id.btn_buyer).setVisibility(View.VISIBLE);
                helper.getView(R.id.btn_del).setVisibility(View.VISIBLE);
                break;
            case 4:
                tvStatus.setText("已取消");
                break;
            default:
                break;
        }

    }
}
