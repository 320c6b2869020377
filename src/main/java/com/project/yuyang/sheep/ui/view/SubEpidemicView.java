/*
 * Shows a vertical list of bars whose widths are fractions of the space left beside each row's
 * name text. onBindData ignores its argument and supplies four fixed fractions to the adapter.
 * MAdapter measures the available width once, after the first row is laid out, and every later row
 * reuses that width.
 */
package com.project.yuyang.sheep.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.lib.base.sub.SubView;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.databinding.SheepSubProgressBinding;

import java.util.ArrayList;

public class SubEpidemicView extends SubView<String> {

    /**
     * Each view has its own adapter, and each MAdapter measures its own maxWidth.
     */
    private MAdapter mAdapter = new MAdapter();
    private SheepSubProgressBinding binding;

    public SubEpidemicView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sheep_sub_progress;
    }

    @Override
    public void initView(View view) {
        binding = SheepSubProgressBinding.bind(view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onBindData(String s) {
        // Each string must parse as a float, otherwise Float.valueOf throws in convert.
        ArrayList<String> data = new ArrayList<>();

        data.add("0.7");
        data.add("0.8");
        data.add("0.3");
        data.add("1");

        mAdapter.setList(data);
    }

    public static class MAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Width in pixels, where 0 means not yet measured. It is set from a laid-out row and then
         * shared by every row of this adapter.
         */
        private int maxWidth;

        public MAdapter() {
            this(R.layout.sheep_item_progress);
        }

        public MAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String data) {
            ConstraintLayout parent = holder.getView(R.id.layout_progress);
            TextView textView = holder.getView(R.id.tvName);

            // Before measurement, resizing is deferred with post so that the parent and name text
            // have real widths. Each row bound before then posts its own task, and each task
            // recomputes maxWidth.
            if (maxWidth > 0) {
                resizeProgressWidth(holder.getView(R.id.tv_progress), Float.valueOf(data));
            } else {
                parent.post(() -> updateMaxWidthAndResize(textView, parent, holder, data));
            }
        }

        private void updateMaxWidthAndResize(TextView textView, ConstraintLayout parent, BaseViewHolder holder, String data) {
            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
            // If the parent is 600 px, the name is 100 px and its left margin is 20 px, maxWidth
            // is 480. A value of "0.7" then gives a bar of (int)(480 * 0.7) = 336 px.
            maxWidth = parent.getWidth() - textView.getWidth() - layoutParams1.leftMargin;
            resizeProgressWidth(holder.getView(R.id.tv_progress), Float.valueOf(data));
        }

        private void resizeProgressWidth(View view, float data) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) (maxWidth * data);
            view.setLayoutParams(layoutParams);
        }
    }
}
