/*
 * Gives typed access to the LinearLayout root of layout view_num_edit and four children: an
 * ImageView, two RelativeLayouts and an EditText. Both inflate overloads build the tree and call
 * bind, which resolves the children in field-declaration order. bind throws on the first ID it
 * cannot find, so no binding is returned with a missing child.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;

public final class ViewNumEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final RelativeLayout minus;

    @NonNull
    public final RelativeLayout plus;

    @NonNull
    public final EditText tvNum;

    private ViewNumEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMinus,
                               @NonNull RelativeLayout minus, @NonNull RelativeLayout plus,
                               @NonNull EditText tvNum) {
        this.rootView = rootView;
        this.ivMinus = ivMinus;
        this.minus = minus;
        this.plus = plus;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNumEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNumEditBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutParams come from parent, but attachment is done by hand below so that bind
        // receives the LinearLayout root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_num_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNumEditBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out with id set to the ID just tried. The return inside is
        // reached only after all four lookups succeed.
        missingId: {
            id = R.id.H;
            ImageView ivMinus = rootView.findViewById(id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.k0;
            RelativeLayout minus = rootView.findViewById(id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.u0;
            RelativeLayout plus = rootView.findViewById(id);
            if (plus == null) {
                break missingId;
            }

            id = R.id.F0;
            // The result is assigned as EditText, so a view of another type under this ID throws
            // ClassCastException.
            EditText tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            return new ViewNumEditBinding((LinearLayout) rootView, ivMinus, minus, plus, tvNum);
        }
        // For example, with the first two children found and the third absent, the message names
        // R.id.u0 in package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
