/*
 * RecyclerView layout manager that places every item on each layout pass, left to right. A new row
 * starts when the next item would cross the right padding. Each row is as tall as its tallest
 * item, and contentHeight stores the total height after the pass.
 */
package com.project.yuyang.lib.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：条目从左到右排列，一行放不下时换行；高度随内容（不滚动）
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private int contentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All views are scrapped and re-added on every pass, so item count and sizes are read
        // fresh each time.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            // The x > left check keeps an item wider than the row on its own empty row instead of
            // wrapping again. Example: width 300, no padding, items 120 wide; the third starts at
            // 240, 240 + 120 > 300, so it moves to x 0 on the next row.
            if (x + width > right && x > left) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecorated(child, x, y, x + width, y + height);
            x += width;
            lineHeight = Math.max(lineHeight, height);
        }
        // Bottom of the last row plus the bottom padding; with no items it is just the vertical
        // padding.
        contentHeight = y + lineHeight + getPaddingBottom();
    }

    public int getContentHeight() {
        return contentHeight;
    }
}
