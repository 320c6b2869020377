/*
 * Shows a bottom-anchored single-choice list of townships loaded from the dictionary endpoint,
 * with the dictionary itself added as the first row. Setting the listener starts the request. On
 * success with a non-empty list, the dictionary text becomes the title, a row built from the
 * dictionary text and code is put at index 0 and the whole list fills the adapter; on failure, the
 * server message is shown as a toast. Tapping a row makes it the only selected one and stores its
 * id and text. The confirm view passes those values with the title to onConfirm without closing
 * the dialog.
 */
package com.project.yuyang.home.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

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
import com.project.yuyang.lib.business.constans.NetConstants;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * <p>文件描述：选择乡镇对话框<p>
 */
public final class SelectTownshipDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private OnListener listener;

        private RecyclerView recyclerView;
        private BaseQuickAdapter<DictValuePO, BaseViewHolder> adapter;

        /**
         * If confirm is clicked before any tap, the listener receives this empty id and a null
         * text.
         */
        private String selectedId = "";
        private String selectedText = null;
        /**
         * Stays null until a load succeeds with a non-empty list.
         */
        private String title;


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
         * Asks for the YUYANG_AREA dictionary with status 1, and every call sends a new request.
         */
        private void loadData() {
            HashMap<String, Object> map = new HashMap<>();
            map.put("dictCode", "YUYANG_AREA");
            map.put("dictValueStatus", "1");


            ViseHttp.post(NetConstants.DICT_UNIQUE)
                    .setMap(map)
                    .request(new ACallback<TownshipBean>() {
                        @Override
                        public void onSuccess(TownshipBean bean) {
                            // An empty list leaves the adapter and the title unchanged, so the
                            // extra first row is not added either.
                            if (!bean.getDictValuePOList().isEmpty()) {
                                title = bean.getDictText();
                                List<DictValuePO> list = bean.getDictValuePOList();
                                // 首项插入字典本身
                                DictValuePO dictValuePO = new DictValuePO();
                                // The added row carries no select flag, so it keeps the layout's
                                // text color until the first tap sets every flag.
                                dictValuePO.setDictValueText(bean.getDictText());
                                dictValuePO.setDictId(bean.getDictCode());
                                // The dictionary row goes before the server entries, so picking it
                                // reports the dictionary code as the id.
                                list.add(0, dictValuePO);
                                // Example: three townships from the server become four rows, with
                                // the dictionary row at position 0 and the townships at positions
                                // 1 to 3.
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

            int[] ids = {R.id.B5};
            setOnClickListener(ids);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
            adapter = new BaseQuickAdapter<DictValuePO, BaseViewHolder>(R.layout.item_select_township) {

                @Override
                public void convert(@NotNull BaseViewHolder holder, DictValuePO dictValuePO) {
                    holder.setText(R.id.T5, dictValuePO.getDictValueText());
                    // A null flag leaves the current text color untouched.
                    if (dictValuePO.getSelect()!= null){
                        holder.setTextColor(R.id.T5,dictValuePO.getSelect() ? Color.parseColor("#15CC7A" ): Color.parseColor("#333333"));
                    }
                }
            };
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The double cast through Object converts the wildcard list into the bean
                    // list.
                    List<DictValuePO> list = (List<DictValuePO>) (Object) adapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        DictValuePO dictValuePO = list.get(i);
                        dictValuePO.setSelect(false);
                    }
                    DictValuePO dictValuePO = list.get(position);
                    dictValuePO.setSelect(true);
                    selectedText = list.get(position).getDictValueText();
                    selectedId = list.get(position).getDictId();

                    // Every row is refreshed because the previously selected one may be anywhere
                    // in the list.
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
                    // The dialog is not dismissed here; the listener receives it and decides
                    // whether to close it.
                    listener.onConfirm(getDialog(), selectedId, selectedText, title);
                }
            }
        }

        private void initExtra() {
        }


        public Builder setOnListener(OnListener listener) {
            this.listener = listener;
            // Loading is triggered by setting the listener, so each call sends another request,
            // and without this call the list stays empty.
            loadData();
            return this;
        }
    }

    public interface OnListener {

        /**
         * 点击确定
         */
        void onConfirm(BaseDialog dialog, String id, String selectedText, String title);

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {}
    }

}
