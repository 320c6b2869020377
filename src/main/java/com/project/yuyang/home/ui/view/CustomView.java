/*
 * Linear layout that inflates home_view_sku_spec into itself and shows SkuListBean entries in a
 * vertically stacked RecyclerView. setData hands the entries and a selection listener to the
 * adapter that every constructor builds through setupRecyclerView.
 */
package com.project.yuyang.home.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.home.adapter.CustomAdapter;
import com.project.yuyang.home.bean.SkuListBean;

import java.util.List;

public class CustomView extends LinearLayout {
    private RecyclerView recyclerView;
    private CustomAdapter adapter;

    public CustomView(Context context) {
        super(context);
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // With this view as root, the layout is attached here and the returned view is this view
        // itself, so the lookup below searches the inflated children.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.home_view_sku_spec, this);
        recyclerView = v.findViewById(R.id.a2);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomAdapter();
        recyclerView.setAdapter(adapter);
    }

    public CustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupRecyclerView();
    }

    public CustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupRecyclerView();
    }

    /**
     * Works once any constructor has run, since each one creates the adapter. The list and the
     * listener are forwarded unchanged.
     */
    public void setData(List<SkuListBean> skuAttrs, CustomAdapter.ItemSelectListener listener) {
        adapter.setData(skuAttrs, listener);
    }
}
