/*
 * Builds a dialog from a shared frame layout with a title and inflates an input layout into the
 * frame's container. Clicks on its two buttons become listener calls. Confirm (R0) hands over the
 * current text and leaves the dialog open; cancel (Q0) dismisses first and then notifies. Regex
 * filtering of the input is reached through setInputRegex.
 */
package com.project.yuyang.lib.base_view.roundview;

import android.content.Context;
import android.view.View;

import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.databinding.DialogInputBinding;
import com.project.yuyang.lib.databinding.DialogUiBinding;

import generated.project.app.lib.baseview.roundview.InputDialogKt;

/**
 * 输入对话框：标题、一个按正则限制的输入框、取消和确定
 */
public final class InputDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DialogUiBinding uiBinding;
        private final DialogInputBinding inputBinding;
        private OnListener listener;

        public Builder(Context context) {
            super(context);
            // Order matters here: the content view must be set before it can be bound, and the
            // input layout needs the frame's container to attach to.
            setContentView(R.layout.dialog_ui);
            uiBinding = DialogUiBinding.bind(getContentView());
            inputBinding = DialogInputBinding.inflate(android.view.LayoutInflater.from(context),
                    uiBinding.llUiContainer, true);
            setOnClickListener(R.id.Q0, R.id.R0);
        }

        public Builder setTitle(String title) {
            uiBinding.tvUiTitle.setText(title);
            return this;
        }

        public Builder setContentText(String text) {
            inputBinding.tvInputMessage.setText(text);
            return this;
        }

        public Builder setInputRegex(String regex) {
            inputBinding.tvInputMessage.setInputRegex(regex);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.R0) {
                if (listener != null) {
                    // getText can return null, and in that case the listener receives an empty
                    // string.
                    String text = inputBinding.tvInputMessage.getText() != null
                            ? inputBinding.tvInputMessage.getText().toString() : "";
                    listener.onInput(getDialog(), text);
                }
            } else if (view.getId() == R.id.Q0) {
                dismiss();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定，content 为输入的内容
         */
        void onInput(BaseDialog dialog, String content);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {
            // Default cancel handling is passed to a Kotlin top-level function, with this listener
            // and the dialog as arguments.
            InputDialogKt.onCancel(this, dialog);
        }
    }
}
