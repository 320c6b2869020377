/*
 * Shows a bottom-anchored vertical list of video titles and reports a tapped video to the caller
 * right away. Callers fill the list through setData and set a listener; each row shows only the
 * bean's title. A tap stores the title and video URL, refreshes the list and passes the URL,
 * title, the bean's id and the position to onConfirm. The view registered in initViews dismisses
 * the dialog and then calls onCancel.
 */
package com.project.yuyang.home.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.VideoListBean;
import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.base.action.AnimAction;
import com.project.yuyang.lib.utils.DensityUtil;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * <p>文件描述：选择相关视频对话框<p>
 */
public final class SelectRelationVideoDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private OnListener listener;

        private RecyclerView recyclerView;
        private BaseQuickAdapter<VideoListBean, BaseViewHolder> adapter;

        /**
         * URL and title of the last tapped video; they are overwritten on each tap and start as
         * empty and null.
         */
        private String videoUrl = "";
        private String title =  null;


        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_select_relation_video);
            setAnimStyle(AnimAction.ANIM_SLIDE_LEFT);
            setGravity(Gravity.BOTTOM);

            // 初始化布局控件
            initViews();

            // 初始化其他
            initExtra();
        }

        private void initViews() {

            recyclerView = findViewById(R.id.b2);

            // Registers this id for click handling; onClick matches the same id.
            int[] ids = {R.id.t0};
            setOnClickListener(ids);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {


                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each row gets the same bottom gap, the pixel size DensityUtil returns for
                    // 12, and no side gaps.
                    outRect.bottom = DensityUtil.dp2px(12);
                }


            });
            adapter = new BaseQuickAdapter<VideoListBean, BaseViewHolder>(R.layout.item_select_relation_video){

                @Override
                public void convert(@NotNull BaseViewHolder holder, VideoListBean bean) {
                    holder.setText(R.id.p5,bean.getTitle());
                }
            };
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                   // The adapter parameter is wildcard-typed, so the row is cast back to its bean.
                   VideoListBean bean =  (VideoListBean) adapter.getData().get(position);
                    title = bean.getTitle();
                    videoUrl = bean.getVideoUrl();
                    // The picked row's own video id is passed to the listener.
                    String expertVideoManageId  = bean.getId();

                    adapter.notifyDataSetChanged();
                    if (listener != null){
                        // The values are read from the bean again rather than from the stored
                        // fields, but they are the same values just assigned to them.
                        listener.onConfirm(getDialog(),bean.getVideoUrl(),bean.getTitle(),expertVideoManageId,position);
                    }
                }
            });

        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.t0) {
                // 取消
                dismiss();
                if (listener != null) {
                    // Dismiss happens before onCancel, which does nothing unless the listener
                    // overrides it.
                    listener.onCancel(getDialog());
                }
            }
        }

        private void initExtra() {
        }

        public Builder setData(ArrayList<VideoListBean> arrayList){
            // Replaces the adapter's rows; the adapter is created in the constructor, so this
            // works at any time after construction.
            adapter.setList(arrayList);
            return this;
        }

        public Builder setOnListener(OnListener listener) {;
            this.listener = listener;
            return this;
        }
    }

    /**
     * onCancel has an empty default body, so an implementation only has to provide onConfirm.
     */
    public interface OnListener {
        /**
         * 选中视频
         */
        void onConfirm(BaseDialog dialog , String videoUrl,String title,String expertVideoManageId,int position);

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {}
    }

}
