/*
 * Linear layout that inflates home_item_storage_service_item into itself, keeps references to five
 * of its child views, and lets callers shift the inner container horizontally through setBias.
 */
package com.project.yuyang.home.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * 封装存储项目
 */
public class StorageServiceItemView extends LinearLayoutCompat {

    private TextView titleView;
    private TextView subtitleView;
    private RoundTextView actionButton;
    private TextView valueView;
    private RoundConstrainLayout containerLayout;

    public StorageServiceItemView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public StorageServiceItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public StorageServiceItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Attaching to this view returns this view, so each lookup searches the inflated children.
        // Every constructor runs this, so the fields are set before setBias can be called.
        View view = LayoutInflater.from(context).inflate(R.layout.home_item_storage_service_item, this, true);
        titleView = view.findViewById(R.id.t4);
        subtitleView = view.findViewById(R.id.g5);
        valueView = view.findViewById(R.id.i5);
        actionButton = view.findViewById(R.id.l);
        containerLayout = view.findViewById(R.id.N1);
    }

    public void setBias(float bias) {
        // The cast assumes the container's parent is a ConstraintLayout. A bias of 0 pins it to
        // the start constraint, 1 to the end and 0.5 centres it. The params object is changed in
        // place without a layout request, so the new bias shows on the next layout pass.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) containerLayout.getLayoutParams();
        lp.horizontalBias = bias;
    }

}
