// Stand-in for com.zhy:flowlayout-lib's TagFlowLayout (not served): shows the adapter's tags in a
// flow layout; a tap checks or unchecks a tag within the max_select limit (-1: no limit; with 1
// a tap moves the selection) and calls the adapter's onSelected / unSelected.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter tagAdapter;
    private int selectedMax;
    private final Set<Integer> selectedView = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, com.project.yuyang.R.styleable.TagFlowLayout);
        selectedMax = ta.getInt(com.project.yuyang.R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this);
        selectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tag = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            TagView container = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            // With no layout params on the tag, the frame keeps this layout's default of
            // wrap_content with no margins, while the library's TagFlowLayout gives it 5dp margins
            // on every side.
            if (lp != null) {
                container.setLayoutParams(lp);
            }
            tag.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(tag);
            addView(container);
            if (preChecked.contains(i)) {
                setChildChecked(i, container);
            }
            final int position = i;
            container.setOnClickListener(v -> doSelect(container, position));
        }
        selectedView.addAll(preChecked);
    }

    public void setMaxSelectCount(int count) {
        if (selectedView.size() > count) {
            selectedView.clear();
        }
        selectedMax = count;
    }

    /**
     * Checked positions live only in this set and are not saved in the view's instance state,
     * while the library's TagFlowLayout restores them after the view is recreated.
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedView);
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        tagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        tagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            if (selectedMax == 1 && selectedView.size() == 1) {
                Integer pre = selectedView.iterator().next();
                setChildUnChecked(pre, (TagView) getChildAt(pre));
                setChildChecked(position, child);
                selectedView.remove(pre);
                selectedView.add(position);
            } else {
                if (selectedMax > 0 && selectedView.size() >= selectedMax) {
                    return;
                }
                setChildChecked(position, child);
                selectedView.add(position);
            }
        } else {
            setChildUnChecked(position, child);
            selectedView.remove(position);
        }
    }

    @Override
    public void onChanged() {
        selectedView.clear();
        changeAdapter();
    }
}
