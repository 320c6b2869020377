// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served): the base popup. show() puts the popup in a
// full-screen dialog window: its own layout (getImplLayoutId) sits over a shadow, where the subclass
// places it; a touch outside it or the back key dismiss it when the options allow.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private View contentView;
    private boolean isCreated;

    public BasePopupView(Context context) {
        super(context);
    }

    /** 弹窗自己的布局 */
    protected int getImplLayoutId() {
        return 0;
    }

    /** 内容在整个窗口中的位置 */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    protected int getContentWidth(ViewGroup.LayoutParams inflated) {
        return inflated != null ? inflated.width : LayoutParams.WRAP_CONTENT;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupContentView() {
        return contentView;
    }

    /**
     * The popup appears at once in this stub; XPopup animates the content and shadow in when
     * showing.
     */
    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (!isCreated) {
            isCreated = true;
            if (getImplLayoutId() != 0) {
                contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams lp = new LayoutParams(getContentWidth(contentView.getLayoutParams()),
                        contentView.getLayoutParams() != null ? contentView.getLayoutParams().height : LayoutParams.WRAP_CONTENT,
                        getContentGravity());
                if (contentView.getLayoutParams() instanceof MarginLayoutParams) {
                    MarginLayoutParams m = (MarginLayoutParams) contentView.getLayoutParams();
                    lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
                }
                addView(contentView, lp);
                contentView.setClickable(true);
            }
            setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            });
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        if (contentView != null) contentView.setVisibility(VISIBLE);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
            boolean handled = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this);
            if (!handled && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        });
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        if (popupInfo.autoOpenSoftInput) {
            EditText input = findFirstEditText(this);
            if (input != null) {
                input.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return this;
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findFirstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The dialog closes at once in this stub; XPopup first runs the dismiss animation and only
     * then tears the popup down and calls onDismiss.
     */
    public void dismiss() {
        if (!isShow()) {
            return;
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        Dialog showing = dialog;
        dialog = null;
        showing.dismiss();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            contentView = null;
            isCreated = false;
        }
    }

    /** 消失动画：内容移出视野（不关闭窗口） */
    protected void doDismissAnimation() {
        // In this stub this only hides the content and clears the shadow with no animation; XPopup
        // animates them out.
        if (contentView != null) contentView.setVisibility(INVISIBLE);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public boolean isDismiss() {
        return !isShow();
    }
}
