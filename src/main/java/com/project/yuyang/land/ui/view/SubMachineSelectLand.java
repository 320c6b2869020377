/*
 * Lists land plots in a vertical RecyclerView and lets each row be toggled on or off. onBindData
 * supplies the plots. An item click flips the selected flag on the clicked LandInfoBean and
 * redraws that row. getSelectedIds reads the flags back from the adapter's data as a
 * comma-separated id string. initView must run first, since it creates the binding and adapter
 * that the other methods use.
 */
package com.project.yuyang.land.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.land.R;
import com.project.yuyang.land.databinding.LandViewSelectLandBinding;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.lib.business.bean.LandInfoBean;

import java.util.ArrayList;

/**
 * @description 选择的 地块
 */
public class SubMachineSelectLand extends SubView<ArrayList<LandInfoBean>> {
    private LandViewSelectLandBinding binding;
    private MAdapter adapter;

    public SubMachineSelectLand(Context context) {
        super(context);
    }


    public class MAdapter extends BaseQuickAdapter<LandInfoBean, BaseViewHolder> {

        public MAdapter() {
            super(R.layout.item_land_select);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, LandInfoBean item) {
            // Shows the plot name with "号地" appended, the area in mu, and the crop type. A null
            // selected flag renders the check icon as unselected.
            helper.setText(R.id.tvLandName, item.getLandName() + "号地");
            helper.setText(R.id.tvArea, item.getLandArea() + "亩");
            helper.setText(R.id.tvCropType, item.getCropTypeName());
            ((ImageView)helper.getView(R.id.ivSelect)).setSelected(item.isSelected() == null ? false : item.isSelected());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.land_view_select_land;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(View v) {
        binding = LandViewSelectLandBinding.bind(v);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> toggleSelection(adapter, view, position));
        // On press and move the parent is allowed to intercept touches, and on release it is told
        // not to. Returning false leaves normal RecyclerView handling, including item clicks, in
        // place.
        binding.recyclerView.setOnTouchListener((v1, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN ||
                    event.getAction() == MotionEvent.ACTION_MOVE) {
                v1.getParent().requestDisallowInterceptTouchEvent(false);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v1.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
    }

    private void toggleSelection(BaseQuickAdapter adapter, View view, int position) {
        LandInfoBean t = (LandInfoBean) this.adapter.getData().get(position);
        // A null flag counts as unselected, so the first tap on a fresh item selects it.
        t.setSelected(t.isSelected() == null ? true : !t.isSelected());
        // Rebinding only this row refreshes its check icon through convert.
        this.adapter.notifyItemChanged(position);
    }


    @Override
    public void onBindData(ArrayList<LandInfoBean> landInfoBeans) {
        // An empty list leaves any earlier rows in place and only adds the grey no-plots notice.
        if (landInfoBeans.size() > 0) {
            adapter.setList(landInfoBeans);
        } else {
            binding.tvDes.setText("（暂无可选地块）");
            binding.tvDes.setTextColor(0xFF999999);
        }
    }

    public String getSelectedIds() {
        StringBuffer sb = new StringBuffer();
        for (LandInfoBean t : adapter.getData()) {
            if (t.isSelected() != null && t.isSelected()) {
                sb.append(t.getId());
                sb.append(",");
            }
        }
        if (sb.length() > 0) {
            // Drops the trailing comma, so ids 5 and 9 build "5,9," and return "5,9". With nothing
            // selected, an empty string is returned.
            return sb.substring(0, sb.lastIndexOf(","));
        } else {
            return sb.toString();
        }
    }
}
