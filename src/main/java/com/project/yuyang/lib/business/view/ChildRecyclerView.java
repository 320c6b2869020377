/*
 * A RecyclerView that turns nested scrolling on after its XML attributes are applied. It therefore
 * offers scroll deltas and flings to a nested-scrolling parent even if the layout had disabled
 * that.
 */
package com.project.yuyang.lib.business.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在可滚动父布局中的列表：参与嵌套滚动，由父布局与列表协同滚动
 */
public class ChildRecyclerView extends RecyclerView {

    public ChildRecyclerView(Context context) {
        this(context, null);
    }

    public ChildRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
