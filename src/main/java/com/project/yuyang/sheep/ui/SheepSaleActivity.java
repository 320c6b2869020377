/*
 * Sale screen, titled 我要卖. It fills one list with twelve month labels (一月 to 十二月) and binds the
 * age, other and sex flows each to its own adapter over that same list. The selection handlers
 * only call the base class, so tapped tags are not recorded anywhere in this class.
 */
package com.project.yuyang.sheep.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseActivity;
import com.project.yuyang.lib.base.BaseViewModel;
import com.project.yuyang.sheep.databinding.SheepActivitySaleBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;

/**
 * 描述：出售羊只页面
 */


public class SheepSaleActivity extends BaseActivity<SheepActivitySaleBinding, BaseViewModel> {

    /**
     * The one label source for all three adapters; initData appends to it, so each call to
     * initData adds twelve more labels.
     */
    private ArrayList<String> data1 = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.project.yuyang.sheep.R.layout.sheep_activity_sale;
    }



    @Override
    public void initData() {
        super.initData();
        data1.add("一月");
        data1.add("二月");
        data1.add("三月");
        data1.add("四月");
        data1.add("五月");
        data1.add("六月");
        data1.add("七月");
        data1.add("八月");
        data1.add("九月");
        data1.add("十月");
        data1.add("十一月");
        data1.add("十二月");
        // Every call returns a new adapter, so selections stay separate per flow, but all three
        // flows show the same month labels.
        binding.flowAge.setAdapter(createAdapter());
        binding.flowOther.setAdapter(createAdapter());
        binding.flowSex.setAdapter(createAdapter());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("我要卖");
    }

    private TagAdapter createAdapter() {
        return new TagAdapter<String>(data1) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(getBaseContext()).inflate(R.layout.item_flow_layout, parent, false);
                TextView textView = view.findViewById(R.id.tv_flow);
                textView.setText(s);
                return view;
            }
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }
        };
    }

    /**
     * The screen is opened by an explicit intent with no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SheepSaleActivity.class));
    }
}
