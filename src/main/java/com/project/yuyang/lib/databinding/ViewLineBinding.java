/*
 * Wraps the root of layout view_line in a binding without looking up any child, so a root of any
 * view type is accepted.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;

/**
 * Binding for layout view_line, which has no looked-up children; only the root is exposed, typed as a
 * plain View.
 */
public final class ViewLineBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLineBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given for LayoutParams only; when attachToParent is true it must be non-null
        // for the addView call.
        View root = inflater.inflate(R.layout.view_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLineBinding bind(@NonNull View rootView) {
        // The NonNull annotation does not block null at run time. This check fails at once with
        // message rootView instead of building a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewLineBinding(rootView);
    }
}
