/*
 * Shows a bottom-anchored single-choice list of loan-use entries fetched from the dictionary
 * endpoint, and reports the chosen entry when the confirm view is clicked. Setting the listener
 * starts the request. On success with a non-empty list, the dictionary text becomes the title and
 * the entries fill the adapter; on failure, the server message is shown as a toast. Tapping a row
 * clears every row's flag, sets the tapped one and remembers its id and text. The confirm click
 * passes those remembered values and the title to onConfirm, without dismissing the dialog.
 */
package com.project.yuyang.home.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.DictValuePO;
import com.project.yuyang.home.bean.TownshipBean;
import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.base.action.AnimAction;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * <p>文件描述：选择用途对话框<p>
 */
public final class SelectLoanUseDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        /**
         * Text color for the selected row; it starts as the same green used by the other dialogs
         * and can be replaced through setColorStyle.
         */
        @ColorInt
        private int selectedColor = 0xFF15CC7A;

        private OnListener listener;

        private RecyclerView recyclerView;
        private BaseQuickAdapter<DictValuePO, BaseViewHolder> adapter;

        private RTextView confirmButton;

        /**
         * If confirm is clicked before any row was tapped, onConfirm receives this empty id and a
         * null text.
         */
        private String selectedId = "";
        private String selectedText =  null;
        /**
         * Stays null until a load succeeds with at least one entry.
         */
        private String title ;



        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_select_township);
            setAnimStyle(AnimAction.ANIM_SLIDE_LEFT);
            setGravity(Gravity.BOTTOM);

            // 初始化布局控件
            initViews();

            // 初始化其他
            initExtra();
        }

        /**
         * The request body asks for the DKYT dictionary with status 1, and every call sends a new
         * request.
         */
        private void loadData() {
            HashMap<String, Object> map = new HashMap<>();
            map.put("dictCode", "DKYT");
            map.put("dictValueStatus", "1");


            ViseHttp.post(NetConstants.DICT_UNIQUE)
                    .setMap(map)
                    .request(new ACallback<TownshipBean>() {
                        @Override
                        public void onSuccess(TownshipBean bean) {
                            // An empty list leaves both the adapter and the title untouched.
                            if (!bean.getDictValuePOList().isEmpty()) {
                                title = bean.getDictText();
                                List<DictValuePO> list = bean.getDictValuePOList();
                                adapter.setList(list);
                            }
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            ToastUtils.show(errMsg);
                        }
                    });
        }

        private void initViews() {
            recyclerView = findViewById(R.id.b2);
            // Kept as a field so setColorStyle can recolor the button later.
            confirmButton = findViewById(R.id.B5);

            int[] ids = {R.id.B5};
            setOnClickListener(ids);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
            adapter = new BaseQuickAdapter<DictValuePO, BaseViewHolder>(R.layout.item_select_township){

                @Override
                public void convert(@NotNull BaseViewHolder holder, DictValuePO dictValuePO) {
                    holder.setText(R.id.T5,dictValuePO.getDictValueText());
                    // A null flag leaves the text color as it already was, so a row changes color
                    // only once a tap has set every flag.
                    if (dictValuePO.getSelect() != null){
                        holder.setTextColor(R.id.T5,dictValuePO.getSelect() ? selectedColor : Color.parseColor("#333333"));
                    }
                }
            };
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The double cast through Object turns the wildcard list into the bean list
                    // without a compile error.
                    List<DictValuePO> list = (List<DictValuePO>) (Object)adapter.getData();
                    for (int i=0; i<list.size(); i++){
                        DictValuePO dictValuePO = list.get(i);
                        dictValuePO.setSelect(false);
                    }
                    // Example: tapping position 0 and then position 2 makes the loop reset both to
                    // false, so only position 2 ends up true.
                    DictValuePO dictValuePO = list.get(position);
                    dictValuePO.setSelect(true);
                    selectedText =list.get(position).getDictValueText();
                    selectedId = list.get(position).getDictId();

                    // A full refresh is needed because the previously selected row, wherever it is
                    // in the list, changed as well.
                    adapter.notifyDataSetChanged();
                }
            });

        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.B5) {
                // 确定
                if (listener != null) {
                    // The dialog is passed along but not dismissed here, so closing it after
                    // confirm is up to the listener.
                    listener.onConfirm(getDialog(),selectedId,selectedText,title);
                }
            }
        }

        private void initExtra() {
        }

        public Builder setColorStyle(@ColorInt int textColor) {
            selectedColor =textColor;
            // The button is recolored at once, while rows pick up the new selected color the next
            // time they are bound.
            if (confirmButton != null) {
                confirmButton.setBackgroundColorNormal(textColor);
            }
            return this;
        }

        public Builder setOnListener(OnListener listener) {
            this.listener = listener;
            // Loading is tied to setting the listener, so calling this twice sends two requests,
            // and the list is only filled if this method is called.
            loadData();
            return this;
        }
    }

    public interface OnListener {

        /**
         * 点击确定
         */
        void onConfirm(BaseDialog dialog,String id, String selectedText,String title);

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {}
    }

}
