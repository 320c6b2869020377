/*
 * Shows a bottom-anchored sheet with two share choices and a dismiss option. The first two
 * registered views call onShare with a fixed platform string, "weachat" or "weachat_pyq", and
 * leave the dialog open. The third view only dismisses the dialog, without calling onCancel.
 */
package com.project.yuyang.home.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.base.action.AnimAction;

/**
 * <p>文件描述：选择分享对话框<p>
 * <p>描述补充：选择分享对话框<p>
 */
public final class SelectShareDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>{

        private OnListener listener;

        public Builder(Context context){
            super(context);

            setContentView(R.layout.dialog_select_share_type);
            setAnimStyle(AnimAction.ANIM_SLIDE_LEFT);
            setGravity(Gravity.BOTTOM);

            // 初始化布局控件
            initViews();

            // 初始化其他
            initExtra();
        }

        private void initViews(){
            int[] ids = {R.id.D1, R.id.E1, R.id.F2};
            // Registers all three ids for click handling; onClick tells them apart by comparing
            // ids.
            setOnClickListener(ids);
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.D1) {
                // Without a listener, the two share views do nothing at all.
                if (listener != null ) {
                    listener.onShare(getDialog(),"weachat");
                }
            } else if (viewId == R.id.E1){
                if (listener != null ) {
                    listener.onShare(getDialog(),"weachat_pyq");
                }
            } else if (viewId == R.id.F2) {
                // 取消
                dismiss();
            }

        }

        private void initExtra(){

        }
        public Builder setOnListener(OnListener listener) {;
            this.listener = listener;
            return this;
        }

    }

    /**
     * onCancel has an empty default body, so an implementation only has to provide onShare.
     */
    public interface OnListener {

        /**
         * 点击分享
         */
        void onShare(BaseDialog dialog,String platform);

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
