/*
 * Shows dictionary values as selectable tags and reports the codes of the chosen ones. onBindData
 * builds a TagAdapter over the given list and keeps that same list. The adapter's select callbacks
 * therefore set flags on the very objects that getSelectedCodes later scans. initView must run
 * before onBindData because it creates the binding.
 */
package com.project.yuyang.land.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.project.yuyang.land.bean.DictValuePO;
import com.project.yuyang.land.databinding.LandViewSelectTypeBinding;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.lib.utils.UIUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 选择的 机器 类型
 */
public class SubMachineSelectType extends SubView<List<DictValuePO>> {

    private LandViewSelectTypeBinding binding;
    /**
     * Starts empty, so getSelectedCodes returns an empty string if no data has been bound yet.
     */
    private List<DictValuePO> mDataList = new ArrayList<>();

    public SubMachineSelectType(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return com.project.yuyang.land.R.layout.land_view_select_type;
    }


    @Override
    public void initView(View v) {
        binding = LandViewSelectTypeBinding.bind(v);
    }

    @Override
    public void onBindData(List<DictValuePO> dataList) {
        binding.flowType.setAdapter(getAdapter(dataList));
        mDataList = dataList;
        // The adapter is still set for an empty list; only the grey no-types notice is added.
        if (dataList.size() <= 0) {
            binding.tvDes.setText("（暂无可选类型）");
            binding.tvDes.setTextColor(0xFF999999);
        }
    }

    private TagAdapter getAdapter(List<DictValuePO> dataList) {
        return new TagAdapter<DictValuePO>(dataList) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // Writes the selection into the bound list item, which is the state
                // getSelectedCodes reads.
                dataList.get(position).setSelected(true);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                dataList.get(position).setSelected(false);
            }

            @Override
            public View getView(FlowLayout parent, int position, DictValuePO str) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_select_tag, parent, false);
                TextView tv = view.findViewById(R.id.tvTag);
                tv.setText(str.getDictValueText());
                // Type tags use 19dp horizontal and 6dp vertical padding.
                tv.setPadding(UIUtil.dp2px(getContext(), 19.0), UIUtil.dp2px(getContext(), 6.0), UIUtil.dp2px(getContext(), 19.0), UIUtil.dp2px(getContext(), 6.0));
                return view;
            }
        };
    }

    public String getSelectedCodes() {
        StringBuffer sb = new StringBuffer();
        for (DictValuePO t : mDataList) {
            if (t.isSelected()) {
                sb.append(t.getDictValueCode());
                sb.append(",");
            }

        }
        if (sb.length() > 0) {
            // Strips the trailing comma, so codes A and B give "A,B". With nothing selected, the
            // empty buffer is returned.
            return sb.substring(0, sb.lastIndexOf(","));
        }
        return sb.toString();
    }
}
