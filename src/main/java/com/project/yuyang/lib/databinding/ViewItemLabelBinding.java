/*
 * Gives typed access to the RelativeLayout root of layout view_item_label and its two children,
 * resolved from the IDs iv_label and tv_label. The inflate overloads build the tree and defer to
 * bind, which checks the children in that order and throws on the first missing one. A returned
 * binding therefore always has both fields set.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;

/**
 * Binds layout view_item_label, whose RelativeLayout root must contain the children G and E0.
 */
public final class ViewItemLabelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final TextView tvLabel;

    private ViewItemLabelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLabel,
                                 @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.ivLabel = ivLabel;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemLabelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams; addView below attaches the root
        // separately, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_item_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemLabelBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_label;
            // The result is assigned as ImageView, so a different view type carrying this ID
            // throws ClassCastException.
            ImageView ivLabel = rootView.findViewById(id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            return new ViewItemLabelBinding((RelativeLayout) rootView, ivLabel, tvLabel);
        }
        // This is reached only through a break, so id is the first missing ID. For example, it is
        // R.id.tv_label when only the image was found, and it is reported in package:type/name
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
