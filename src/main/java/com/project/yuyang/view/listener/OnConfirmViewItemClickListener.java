/*
 * Defines a callback that receives the view clicked in a confirm view.
 */
package com.project.yuyang.view.listener;

import android.view.View;

public interface OnConfirmViewItemClickListener {
    void onItemClick(View view);
}
