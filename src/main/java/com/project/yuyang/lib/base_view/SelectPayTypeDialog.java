/*
 * Configures a bottom, slide-in, non-cancelable dialog with three clickable views and turns clicks
 * on them into listener calls. The views W and V confirm with a display name plus a payment key,
 * and A reports a cancel.
 */
package com.project.yuyang.lib.base_view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.base.action.AnimAction;

import generated.project.app.lib.baseview.SelectPayTypeDialogKt;

/**
 * 选择支付方式：微信支付回调 payKey "weachatPay"，支付宝回调 "aliPay"；关闭时回调 onCancel
 */
public final class SelectPayTypeDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private OnListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_paytype);
            setAnimStyle(AnimAction.ANIM_SLIDE_BOTTOM);
            setGravity(Gravity.BOTTOM);
            setCancelable(false);
            setOnClickListener(R.id.A, R.id.W, R.id.V);
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Without a listener, any of the three clicks just dismisses. With a listener, no
            // branch dismisses, so closing the dialog is left to the listener.
            if (listener == null) {
                dismiss();
                return;
            }
            if (view.getId() == R.id.W) {
                listener.onConfirm(getDialog(), "微信支付", "weachatPay");
            } else if (view.getId() == R.id.V) {
                listener.onConfirm(getDialog(), "支付宝支付", "aliPay");
            } else if (view.getId() == R.id.A) {
                listener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 选中支付方式，name 为显示名称，payKey 为支付方式
         */
        void onConfirm(BaseDialog dialog, String name, String payKey);

        /**
         * 关闭对话框
         */
        default void onCancel(BaseDialog dialog) {
            // Default cancel handling is passed to a Kotlin top-level function, with this listener
            // and the dialog as arguments.
            SelectPayTypeDialogKt.onCancel(this, dialog);
        }
    }
}
