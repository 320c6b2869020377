// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served): a loading dialog on the caller's layout: the
// title goes into tv_title and the spinner style shows the LoadingView named loadview.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.project.yuyang.R;

public class LoadingPopupView extends CenterPopupView {

    public enum Style { Spinner, ProgressBar }

    private final int bindLayoutId;
    private Style loadingStyle = Style.Spinner;
    private CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public LoadingPopupView setStyle(Style style) {
        loadingStyle = style;
        return this;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        TextView tv = findViewById(R.id.tv_title);
        if (tv != null) {
            tv.setText(title);
            tv.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View loadingView = findViewById(R.id.loadview);
        if (loadingView != null) {
            // ProgressBar style only hides loadview; XPopup shows its progress bar view in its
            // place.
            loadingView.setVisibility(loadingStyle == Style.Spinner ? VISIBLE : GONE);
        }
        setTitle(title);
    }
}
