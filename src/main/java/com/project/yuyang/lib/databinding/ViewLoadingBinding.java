/*
 * The inflate and bind methods produce a binding that holds only the root, cast once in bind and
 * handed back unchanged by getRoot.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;

/**
 * Binding for layout view_loading, whose root is itself the ProgressBar; no children are looked up by ID.
 */
public final class ViewLoadingBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    private ViewLoadingBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation so the returned root is the ProgressBar rather than
        // the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLoadingBinding bind(@NonNull View rootView) {
        // Fails fast on null, since the annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the passed view is not a ProgressBar.
        return new ViewLoadingBinding((ProgressBar) rootView);
    }
}
