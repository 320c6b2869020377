/*
 * Declares showing, hiding and toggling the soft keyboard for a view.
 */
package com.project.yuyang.lib.base.action;

import android.view.View;

public interface KeyboardAction {

    void showKeyboard(View view);

    void hideKeyboard(View view);

    void toggleKeyboard(View v);

}
