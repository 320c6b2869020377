/*
 * Builds a bottom-anchored dialog that shows dictionary values as a three-column grid of rounded
 * labels and reports a tapped entry to a listener. The constructor inflates the layout and wires
 * up the grid, its spacing and its adapter. After that, setData and setListener can be called in
 * either order, because the click handler reads the listener only when a tap happens. A tap stores
 * the entry's text and code and passes them, with the dialog and the position, to onSelect. A
 * click on view J dismisses the dialog.
 */
package com.project.yuyang.sheep.ui.dialog;

import android.content.Context;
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
import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.base.action.AnimAction;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.utils.DensityUtil;
import com.project.yuyang.sheep.R;
import com.project.yuyang.sheep.ui.bean.DictValuePO;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class SelectServiceCategoryDialog {
    public static final class Builder extends BaseDialog.Builder<Builder>  {

        /**
         * This is created in initRecyclerView during construction, so setData can rely on it being
         * non-null.
         */
        private BaseQuickAdapter<DictValuePO, BaseViewHolder> adapter;

        private RecyclerView recyclerView;

        /**
         * These hold the last tapped entry. Until the first tap, the text is null and the code is
         * empty.
         */
        private String selectedText = null;
        private String selectedCode = "";


        private OnListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_goods_category);
            setAnimStyle(AnimAction.ANIM_SLIDE_LEFT);
            setGravity(Gravity.BOTTOM);

            // This must run in the constructor because setData and the click wiring use the
            // adapter and RecyclerView it creates.
            initRecyclerView();
            initEmpty();

        }


        /*初始化RecyclerView*/
        private void initRecyclerView() {

            recyclerView = findViewById(R.id.A0);
            // Registers J so that clicks on it reach this Builder's onClick.
            setOnClickListener(R.id.J);

            // There are three spans per row. The decoration's position % 3 check depends on this
            // same column count.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            recyclerView.setLayoutManager(layoutManager);
            // After a fling, the snap helper scrolls so the item nearest the center lines up with
            // the center of the RecyclerView.
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);

            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    //设置itemView内部的分割线
                    outRect.bottom = (DensityUtil.dp2px(18));
                    // Positions 0, 3 and 6 start a row and get no left gap. Positions 1, 2, 4 and
                    // 5 get 18dp on the left, which separates the three columns.
                    int position = parent.getChildAdapterPosition(view);
                    // 不在每行第一列的item，左边留出间距
                    if (position % 3 != 0) {
                        outRect.left = DensityUtil.dp2px(18);
                    }
                }
            });

            adapter = new BaseQuickAdapter<DictValuePO, BaseViewHolder>(R.layout.adapter_select_category) {
                @Override
                public void convert(@NotNull BaseViewHolder holder, DictValuePO item) {
                    RTextView textView = holder.getView(R.id.tv_title);
                    textView.setText(item.getDictValueText());
                    // When select is null, the colors are not changed, so the label keeps whatever
                    // normal colors the view already had.
                    if (item.getSelect() != null) {
                        if (item.getSelect()) {
                            textView.setTextColorNormal(0xFFFFFFFF);
                            textView.setBackgroundColorNormal(0xFF15CC7A);
                        } else {
                            textView.setTextColorNormal(0xFF333333);
                            textView.setBackgroundColorNormal(0xFFEEEEEE);
                        }
                    }
                    textView.setCornerRadius(DensityUtil.dp2px(18));
                }
            };
            recyclerView.setAdapter(adapter);


            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    DictValuePO dictValuePO = (DictValuePO) adapter.getData().get(position);
                    // Only the tapped row is redrawn, and no item's select flag is changed here.
                    // Highlighting therefore comes only from the select values in the data passed
                    // to setData.
                    adapter.notifyItemChanged(position);
                    selectedText = dictValuePO.getDictValueText();
                    selectedCode = dictValuePO.getDictValueCode();
                    if(listener!=null){
                        // The dialog itself is handed over, and the dialog does not close after a
                        // selection.
                        listener.onSelect(Builder.this.getDialog(),selectedCode,selectedText, position);
                    }
                }
            });

        }

        private void initEmpty() {

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.J) {
                dismiss();
            }
        }

        public Builder setData(ArrayList<DictValuePO> dictValuePOS) {
            // Replaces the whole grid contents with the given list.
            adapter.setList(dictValuePOS);
            return this;

        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }
    }

    /**
     * Callback used by the Builder. onSelect receives the dictionary code, its display text and
     * the grid position of the tapped entry.
     */
    public interface OnListener {

        /**
         * 点击选择
         */
        void onSelect(BaseDialog dialog, String selectedCode, String selectedText, int position);

        /**
         * 点击取消
         */
        void onCancel(BaseDialog dialog);
    }
}
