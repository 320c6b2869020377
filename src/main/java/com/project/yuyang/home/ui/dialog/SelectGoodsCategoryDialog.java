/*
 * Shows a bottom-anchored dialog listing agriculture categories in a three-column grid, and
 * reports a tapped category to the caller right away. The constructor sets the layout, then wires
 * the grid, its spacing and the adapter. Callers then supply rows through setData and a listener
 * through setOnListener. Tapping a cell marks its bean as selected, redraws that cell in the
 * highlight colors and passes the category's id string, name and position to onConfirm. The view
 * registered in initViews dismisses the dialog and then calls onCancel.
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
import com.project.yuyang.home.bean.AgricultureCategory;
import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.base.action.AnimAction;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.utils.DensityUtil;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * <p>文件描述：选择商品分类对话框<p>
 */
public final class SelectGoodsCategoryDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private RecyclerView recyclerView;
        private BaseQuickAdapter<AgricultureCategory, BaseViewHolder> adapter;

        /**
         * Holds the id string of the most recently tapped category; it stays empty until the first
         * tap, and categoryName stays null until then.
         */
        private String categoryIds = "";
        private String categoryName =  null;

        private OnListener listener;

        /**
         * initViews looks views up by id, so it has to run after setContentView has set the
         * layout.
         */
        public Builder(Context context) {
            super(context);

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
            // Registers this id for click handling; onClick below compares against the same id.
            setOnClickListener(ids);

            // Three columns per row; the item decoration below depends on this count through its
            // modulo 3.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {


                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every cell gets the same bottom gap, but only cells past the first column
                    // get a left gap: position 4 gives 4 % 3 = 1 and is indented, while position 3
                    // gives 0 and sits flush.
                    outRect.bottom = DensityUtil.dp2px(18);
                    // 每行首列之外的条目留出左间距
                    if (parent.getChildAdapterPosition(view) % 3 != 0) {
                        outRect.left = DensityUtil.dp2px(18);
                    }
                }


            });
            adapter = new BaseQuickAdapter<AgricultureCategory, BaseViewHolder>(R.layout.adapter_select_category){

                @Override
                public void convert(@NotNull BaseViewHolder holder, AgricultureCategory dictValuePO) {
                    // The item layout has to hold an RTextView under this id, or this cast fails.
                    RTextView textView=  (RTextView)holder.getView(R.id.tv_title);
                    textView.setText(dictValuePO.getCategoryName());
                    // A null select flag is shown as not selected.
                    if (Boolean.TRUE.equals(dictValuePO.getSelect())){
                        textView.setTextColorNormal(Color.WHITE);
                        textView.setBackgroundColorNormal( Color.parseColor("#15CC7A"));
                    }else{
                        textView.setTextColorNormal( Color.parseColor("#333333"));
                        textView.setBackgroundColorNormal( Color.parseColor("#EEEEEE"));

                    }

                    // The corner radius is set again on every bind, together with the colors.
                    textView.setCornerRadius(DensityUtil.dp2px(18));
                }
            };
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The adapter parameter is wildcard-typed, so the row is cast back to its bean
                    // type.
                    AgricultureCategory dictValuePO = (AgricultureCategory) adapter.getData().get(position);
                    // Only the tapped bean's flag is set here, and only this position is redrawn;
                    // other beans keep whatever flag they already had.
                    dictValuePO.setSelect(true);
                    adapter.notifyItemChanged(position);
                    categoryName = dictValuePO.getCategoryName();
                    categoryIds = dictValuePO.getCategory3IdStrs();
                    // With no listener set, a tap still updates the stored id and name but reports
                    // nothing.
                    if (listener != null ) {
                        listener.onConfirm(getDialog(),categoryIds,categoryName,position);
                    }

                }
            });

        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.J) {
                // 取消
                dismiss();
                // The dialog is dismissed first, and then the listener is told, receiving the same
                // dialog instance.
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            }
        }

        private void initExtra() {
        }

        public Builder setData(ArrayList<AgricultureCategory> arrayList){
            // Replaces the adapter's rows; the adapter is created in the constructor, so this can
            // be called at any time after construction.
            adapter.setList(arrayList);
            return this;
        }

        public Builder setOnListener(OnListener listener) {;
            this.listener = listener;
            return this;
        }
    }

    /**
     * Unlike the listeners of the other dialogs here, onCancel has no default body, so every
     * implementation must provide both methods.
     */
    public interface OnListener {

        /**
         * 选中分类
         */
        void onConfirm(BaseDialog dialog ,String  categoryIds, String categoryName, int position);

        /**
         * 取消
         */
        void onCancel(BaseDialog dialog);
    }

}
