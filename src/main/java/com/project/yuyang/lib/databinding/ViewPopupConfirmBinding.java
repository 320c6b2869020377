/*
 * Gives typed access to the RoundLinearLayout root of layout view_popup_confirm and five children:
 * a plain View, two RoundTextViews and two TextViews. The inflate overloads build the tree and
 * pass it to bind, which resolves the children in a fixed order. bind either returns a full
 * binding or throws, naming the first missing ID. Every field is final and set once in the private
 * constructor.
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
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public final class ViewPopupConfirmBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final View divider1;

    @NonNull
    public final RoundTextView tvCancel;

    @NonNull
    public final RoundTextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ViewPopupConfirmBinding(@NonNull RoundLinearLayout rootView, @NonNull View divider1,
                                    @NonNull RoundTextView tvCancel, @NonNull RoundTextView tvConfirm,
                                    @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; addView attaches the root afterwards so inflate
        // still returns the RoundLinearLayout root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_popup_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPopupConfirmBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Each lookup that comes back null breaks to the error path with id naming that lookup.
        // The return inside runs only when all five lookups succeed.
        missingId: {
            id = R.id.n;
            // Typed as View, so any view type under this ID is accepted; only its absence is an
            // error.
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            // The result is assigned as RoundTextView, so a view of another type with this ID
            // throws ClassCastException.
            RoundTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            RoundTextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a RoundLinearLayout.
            return new ViewPopupConfirmBinding((RoundLinearLayout) rootView, divider1, tvCancel,
                    tvConfirm, tvContent, tvTitle);
        }
        // For example, if tv_cancel is present but tv_confirm is not, the message names
        // R.id.tv_confirm in package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
