/*
 * Gives every item the same inset on all four sides, so neighbours sit two insets apart and edge
 * items sit one inset from the list. With space 10, each side gets 5; integer division rounds an
 * odd space down.
 */
package com.project.yuyang.lib.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目四周各留 space 的一半，相邻条目之间正好相隔 space
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
