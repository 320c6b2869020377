/*
 * Shows a minus button, a count field and a plus button for choosing how many of an item to buy,
 * plus a status text that replaces them when the count starts with "x". A click on either button
 * parses the field, steps it by one toward minCount or maxCount, and writes the result back
 * through setCount. In the background style, a click on the field opens an input dialog instead.
 * Every text change in the field reaches the registered onListener through getCount, which also
 * fills an empty field with "1" and switches which views are visible.
 */
package com.project.yuyang.lib.base_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base.BaseDialog;
import com.project.yuyang.lib.base_view.roundview.InputDialog;

/**
 * 商品购买数量计数器
 */
public class GoodsBuyCounterView extends FrameLayout implements View.OnClickListener {

    public static final String STYLE_BACKGROUND = "1";
    public static final String STYLE_PLAIN = "2";
    private RegexEditText tvCount;
    private TextView tvStatus;
    private ImageView btnSub;
    private ImageView btnAdd;
    private LinearLayout llCounter;
    /**
     * Upper bound for the plus button, and the value used when the field text is not a number;
     * only setMaxCount changes it.
     */
    private int maxCount = 10000;
    /**
     * Lower bound for the minus button; there is no setter, so it stays 1.
     */
    private int minCount = 1;
    /**
     * Read once from the layout attributes and null when the attribute is absent; only
     * STYLE_BACKGROUND makes a click on the field open the input dialog.
     */
    private String layoutStyle;
    private onListener listener;

    public interface onListener {
        void onCountChanged(String count);
    }

    public GoodsBuyCounterView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsBuyCounterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsBuyCounterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GoodsBuyCounterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_buy_counter, this, true);
        llCounter = view.findViewById(R.id.U);
        btnSub = view.findViewById(R.id.g);
        btnAdd = view.findViewById(R.id.f);
        tvCount = view.findViewById(R.id.o);
        tvStatus = view.findViewById(R.id.M0);
        //属性值
        TypedArray data = getContext().obtainStyledAttributes(attrs, R.styleable.m);
        if (data.hasValue(R.styleable.m_layoutStyle)) {
            layoutStyle = data.getString(R.styleable.m_layoutStyle);
            setLayoutStyle(layoutStyle);
        }
        data.recycle();

        btnSub.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        tvCount.setOnClickListener(this);
        tvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every text change, including those made by setCount and the dialog, so
                // button steps reach the listener too. When the field is cleared, getCount writes
                // "1" back, which re-enters this watcher, so the listener is told "1" twice.
                if (listener != null) {
                    listener.onCountChanged(getCount());
                }
            }
        });
    }

    /**
     * 样式切换,1、2
     */
    private void setLayoutStyle(String style) {
        // Both styles make the field non-focusable, so it cannot be typed into directly; the
        // background style also swaps its background and, in onClick, sends field taps to the
        // dialog.
        if (STYLE_BACKGROUND.equals(style)) {
            tvCount.setFocusableInTouchMode(false);
            tvCount.setFocusable(false);
            tvCount.setBackground(getResources().getDrawable(R.drawable.k));
        } else if (STYLE_PLAIN.equals(style)) {
            tvCount.setFocusableInTouchMode(false);
            tvCount.setFocusable(false);
        }
    }

    /**
     * 数量以x开头时隐藏加减按钮与输入框,只显示文本
     */
    private String updateVisibility(String currentCount) {
        // Example: "x2" hides both buttons and the field and shows tvStatus; "2" shows the buttons
        // and field and hides tvStatus. The string is returned unchanged so getCount can pass it
        // straight on.
        if (currentCount.startsWith("x")) {
            btnAdd.setVisibility(View.INVISIBLE);
            btnSub.setVisibility(View.INVISIBLE);
            tvCount.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
        } else {
            btnAdd.setVisibility(View.VISIBLE);
            btnSub.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
        }
        return currentCount;
    }

    public ImageView getBtnAdd() {
        return btnAdd;
    }

    public ImageView getBtnSub() {
        return btnSub;
    }

    /**
     * @return 当前数量值
     */
    public String getCount() {
        String currentCountStr = tvCount.getText().toString();
        // An empty field is replaced with "1" before reading, so callers never get an empty
        // string; the field is read again because setText changed it.
        if (TextUtils.isEmpty(currentCountStr)) {
            tvCount.setText("1");
        }
        currentCountStr = tvCount.getText().toString();
        return updateVisibility(currentCountStr);
    }

    public LinearLayout getLlCounter() {
        return llCounter;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public RegexEditText getTvCount() {
        return tvCount;
    }

    @Override
    public void onClick(View v) {
        // A count with the "x" prefix means status-only mode, and every click is ignored there.
        String currentCountStr = getCount();
        if (currentCountStr.startsWith("x")) {
            return;
        }
        // Focusability is cleared on every click, whatever the style.
        tvCount.setFocusable(false);
        if (TextUtils.isEmpty(currentCountStr)) {
            setCount("1");
            currentCountStr = "1";
        }
        int currentCount;
        try {
            // Text that does not parse, such as a value too large for an int, falls back to
            // maxCount. The minus button then gives maxCount - 1 (9999 by default), and the plus
            // button does nothing.
            currentCount = Integer.parseInt(currentCountStr);
        } catch (NumberFormatException e) {
            currentCount = maxCount;
        }
        if (v.getId() == R.id.g) { // 减
            if (currentCount == minCount) return;
            currentCount--;
            setCount(String.valueOf(currentCount));
        } else if (v.getId() == R.id.f) { // 加
            // Stops once the count reaches or exceeds maxCount.
            if (currentCount >= maxCount) return;
            currentCount++;
            setCount(String.valueOf(currentCount));
        } else if (v.getId() == R.id.o) {
            // 选择数量
            if (STYLE_BACKGROUND.equals(layoutStyle)) {
                // The dialog accepts only text matching [1-9x]\d*, such as "12" or "x3", and opens
                // pre-filled with the current count.
                InputDialog.Builder builder = new InputDialog.Builder(getContext());
                builder.setCancelable(false)
                        .setInputRegex("[1-9x]\\d*")
                        .setTitle("修改购买数量")
                        .setContentText(getCount())
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                InputDialog.OnListener.super.onCancel(dialog);
                            }

                            @Override
                            public void onInput(BaseDialog dialog, String content) {
                                // Writing the field makes the text watcher tell the listener about
                                // the change; an "x" value also switches the view to status-only
                                // mode on the next getCount.
                                tvStatus.setText(content);
                                getEditText(GoodsBuyCounterView.this).setText(content);
                                dialog.dismiss();
                            }
                        }).show();
            }
        }
    }

    /**
     * 设置当前数量
     *
     * @param count 数量
     */
    public void setCount(@NonNull String count) {
        // Both views are written so either display mode shows the same value; the field write also
        // fires the text watcher and so the listener.
        tvCount.setText(count);
        tvStatus.setText(count);
        updateVisibility(count);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnListener(onListener listener) {
        this.listener = listener;
    }

    public static onListener getListener(final GoodsBuyCounterView $this) {
        return $this.listener;
    }

    /**
     * Lets the dialog callback reach the field from inside its anonymous listener.
     */
    public static RegexEditText getEditText(final GoodsBuyCounterView $this) {
        return $this.tvCount;
    }
}
