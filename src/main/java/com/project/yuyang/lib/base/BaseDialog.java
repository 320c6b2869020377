package com.project.yuyang.lib.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

import com.project.yuyang.lib.base.action.AnimAction;

/**
 * 对话框基类，由 Builder 设置布局、位置和动画后创建
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 对话框构建器：子类在构造方法中 setContentView，重写 onClick 处理 setOnClickListener 注册的点击
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context context;
        private BaseDialog dialog;
        private View contentView;
        private int animStyle = AnimAction.ANIM_DEFAULT;
        private int gravity = Gravity.CENTER;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public B setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                findViewById(id).setOnClickListener(this);
            }
            return (B) this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return contentView.findViewById(id);
        }

        public Context getContext() {
            return context;
        }

        public View getContentView() {
            return contentView;
        }

        /**
         * 创建（首次）并返回对话框
         */
        public BaseDialog getDialog() {
            if (dialog == null) {
                dialog = new BaseDialog(context);
                dialog.setContentView(contentView);
                dialog.setCancelable(cancelable);
                dialog.setCanceledOnTouchOutside(cancelable);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(gravity);
                    if (animStyle != AnimAction.ANIM_DEFAULT && animStyle != AnimAction.ANIM_UNSPECIFIED) {
                        window.setWindowAnimations(animStyle);
                    }
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = gravity == Gravity.BOTTOM || gravity == Gravity.TOP
                            ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(params);
                }
            }
            return dialog;
        }

        public BaseDialog show() {
            BaseDialog baseDialog = getDialog();
            baseDialog.show();
            return baseDialog;
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        @Override
        public void onClick(View view) {
        }
    }
}
