/*
 * Shows a bottom-anchored three-column grid of service categories from caller-supplied dictionary
 * values, and reports a tapped one right away. It uses the goods-category dialog's layout and ids,
 * binds each value's text into a rounded cell and draws selected cells with white text on green. A
 * tap sets that value's flag, redraws its cell, stores its code and text and passes them with the
 * position to onConfirm. The view registered in initViews calls onCancel first and then dismisses
 * the dialog.
 */
package com.project.yuyang.home.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.DictValuePO;
import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.base.action.AnimAction;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.utils.DensityUtil;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * <p>文件描述：选择服务分类对话框<p>
 */
public final class SelectServiceCategoryDialog {

    public final static class Builder
            extends BaseDialog.Builder<Builder> {

        private RecyclerView recyclerView;
        private BaseQuickAdapter<DictValuePO, BaseViewHolder> adapter;

        /**
         * Code and text of the last tapped value; they stay empty and null until a tap.
         */
        private String dictCode = "";
        private String dictText =  null;

        private OnListener listener;

        public Builder(Context context) {
            super(context);

            // This is the same layout as the goods-category dialog, so every id looked up below
            // must exist in it.
            setContentView(R.layout.dialog_select_goods_category);
            setAnimStyle(AnimAction.ANIM_SLIDE_LEFT);
            setGravity(Gravity.BOTTOM);

            // 初始化布局控件
            initViews();

            // 初始化其他
            initExtra();
        }

        private void initViews() {

            recyclerView = findViewById(R.id.A0);

            int[] ids = {R.id.J};
            setOnClickListener(ids);

            // Three columns per row; the decoration's modulo 3 must match this count.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {


                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Example: position 5 gives 5 % 3 = 2 and gets a left gap, while positions 0,
                    // 3 and 6 give 0 and start flush with the row edge.
                    outRect.bottom = DensityUtil.dp2px(18);
                    // 每行首列之外的条目留出左间距
                    if (parent.getChildAdapterPosition(view) % 3 != 0) {
                        outRect.left = DensityUtil.dp2px(18);
                    }
                }


            });
            adapter = new BaseQuickAdapter<DictValuePO, BaseViewHolder>(R.layout.adapter_select_category){

                @Override
                public void convert(@NotNull BaseViewHolder holder, DictValuePO dictValuePO) {
                    // The cell must be an RTextView for this cast and for the color setters below.
                    RTextView textView=  (RTextView)holder.getView(R.id.tv_title);
                    textView.setText(dictValuePO.getDictValueText());

                    // A null select flag is shown as not selected.
                    if (Boolean.TRUE.equals(dictValuePO.getSelect())){
                        textView.setTextColorNormal(Color.WHITE);
                        textView.setBackgroundColorNormal( Color.parseColor("#15CC7A"));
                    }else{
                        textView.setTextColorNormal( Color.parseColor("#333333"));
                        textView.setBackgroundColorNormal( Color.parseColor("#EEEEEE"));

                    }
                    textView.setCornerRadius(DensityUtil.dp2px(18));
                }
            };
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    DictValuePO dictValuePO = (DictValuePO) adapter.getData().get(position);
                    // Only the tapped value's flag is set and only its cell redrawn; flags set by
                    // earlier taps are left as they are.
                    dictValuePO.setSelect(true);
                    adapter.notifyItemChanged(position);
                    dictText = dictValuePO.getDictValueText();
                    // The value code, not an id, is what onConfirm receives in its categoryIds
                    // argument.
                    dictCode = dictValuePO.getDictValueCode();
                    if (listener != null ) {
                        listener.onConfirm(getDialog(),dictCode,dictText,position);
                    }

                }
            });

        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.J) {
                // 取消
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
                dismiss();
            }
        }

        private void initExtra() {
        }

        public Builder setData(ArrayList<DictValuePO> arrayList){
            // Replaces the rows; this can be called at any time after the constructor, which
            // creates the adapter.
            adapter.setList(arrayList);
            return this;
        }

        public Builder setOnListener(OnListener listener) {;
            this.listener = listener;
            return this;
        }
    }

    /**
     * onCancel has a no-op default, so a listener only needs to implement onConfirm.
     */
    public interface OnListener {

        /**
         * 选中分类
         */
        void onConfirm(BaseDialog dialog ,String  categoryIds, String categoryName, int position);

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {}
    }

}
