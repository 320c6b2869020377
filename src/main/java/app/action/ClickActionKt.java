/*
 * Attaches one click listener to several views, found by id through the ClickAction or passed in
 * directly. The overloads without an explicit listener pass the ClickAction itself as the listener
 * and route back through its own methods. onClick is an empty default.
 */
package app.action;

import android.view.View;

import com.project.yuyang.lib.base.action.ClickAction;

public final class ClickActionKt {
    public static void onClick(ClickAction clickAction, View view) {
    }

    public static void setOnClickListener(ClickAction clickAction, View.OnClickListener onClickListener, int... iArr) {
        for (int i : iArr) {
            // Each id is looked up separately, so repeating an id just sets the same listener
            // twice.
            clickAction.findViewById(i).setOnClickListener(onClickListener);
        }
    }

    public static void setOnClickListener(ClickAction clickAction, int... iArr) {
        // The ClickAction doubles as the listener here, so its own onClick receives these clicks.
        clickAction.setOnClickListener(clickAction, iArr);
    }

    public static void setOnClickListener(ClickAction clickAction, View... viewArr) {
        clickAction.setClickListenerForViews(clickAction, viewArr);
    }

    public static void setClickListenerForViews(ClickAction clickAction, View.OnClickListener onClickListener, View... viewArr) {
        for (View view : viewArr) {
            view.setOnClickListener(onClickListener);
        }
    }
}
