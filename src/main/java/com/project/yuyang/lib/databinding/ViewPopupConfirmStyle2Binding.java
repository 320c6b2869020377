/*
 * Gives typed access to the RoundLinearLayout root of layout view_popup_confirm_style2 and five
 * children. The field types, IDs and lookup order match ViewPopupConfirmBinding; only the inflated
 * layout differs. The inflate overloads build the tree and call bind, which either returns a
 * binding with all five children or throws, naming the first missing ID. The private constructor
 * is the only place the final fields are set.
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

public final class ViewPopupConfirmStyle2Binding implements ViewBinding {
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

    private ViewPopupConfirmStyle2Binding(@NonNull RoundLinearLayout rootView, @NonNull View divider1,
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
    public static ViewPopupConfirmStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPopupConfirmStyle2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives parent-matching LayoutParams while
        // keeping the root as the returned view; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_popup_confirm_style2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPopupConfirmStyle2Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // A null lookup breaks out with id set to the ID just tried. The return inside is reached
        // only when all five views are found.
        missingId: {
            id = R.id.n;
            // Typed as View, so only absence fails here, never the type of the view.
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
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
            // The result is assigned as TextView, so a non-TextView under this ID throws
            // ClassCastException.
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RoundLinearLayout.
            return new ViewPopupConfirmStyle2Binding((RoundLinearLayout) rootView, divider1,
                    tvCancel, tvConfirm, tvContent, tvTitle);
        }
        // For example, when every lookup but tv_title succeeds, the message names R.id.tv_title in
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
