/*
 * Shows, hides or toggles the soft keyboard through the system InputMethodManager reached from the
 * view's context. Each method returns quietly when the view is null or the service cannot be
 * obtained, so callers need no checks of their own.
 */
package app.action;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.project.yuyang.lib.base.action.KeyboardAction;

public final class KeyboardActionKt {
    public static void hideKeyboard(KeyboardAction keyboardAction, View view) {
        if (view == null) {
            return;
        }
        // "input_method" is the name Context uses for the input method service.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager == null) {
            return;
        }
        // Hiding works through the window token, so the view must be attached to a window for this
        // to act.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
    }

    public static void showKeyboard(KeyboardAction keyboardAction, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager == null) {
            return;
        }
        // The keyboard is shown for this view, which generally has to hold focus for the request
        // to take effect.
        inputMethodManager.showSoftInput(view, 0);
    }

    public static void toggleKeyboard(KeyboardAction keyboardAction, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager == null) {
            return;
        }
        // The view only supplies the context; the toggle acts on whatever input window is current.
        inputMethodManager.toggleSoftInput(0, 0);
    }
}
