/*
 * Wraps layout view_tag_text_style3 by using its root directly as the content view. inflate builds
 * the tree and bind casts the root once for each field, with no lookup by ID.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;

/**
 * Binding for layout view_tag_text_style3, whose root is a single TextView; tvContent and getRoot() return the same
 * object.
 */
public final class ViewTagTextStyle3Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvContent;

    private ViewTagTextStyle3Binding(@NonNull TextView rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTagTextStyle3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTagTextStyle3Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies LayoutParams, and the root is attached afterwards; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_tag_text_style3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTagTextStyle3Binding bind(@NonNull View rootView) {
        // A null root is rejected here with message rootView, because the annotation alone does
        // not stop it at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Because no child is looked up, a root that is not a TextView makes this cast throw
        // ClassCastException.
        TextView tvContent = (TextView) rootView;

        return new ViewTagTextStyle3Binding((TextView) rootView, tvContent);
    }
}
