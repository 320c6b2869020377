/*
 * Declares a click handler that is also a View.OnClickListener, with helpers that register a
 * listener on views found by id or passed directly.
 */
package com.project.yuyang.lib.base.action;

import android.view.View;

import androidx.annotation.IdRes;

public interface ClickAction extends View.OnClickListener {
    @Override
    void onClick(View v);

    <V extends View> V findViewById(@IdRes int id);

    void setOnClickListener(@IdRes int... ids);

    void setClickListeners(View... views);

    void setClickListenerForViews(View.OnClickListener listener, View... views);

    void setOnClickListener(View.OnClickListener listener, @IdRes int... ids);
}
