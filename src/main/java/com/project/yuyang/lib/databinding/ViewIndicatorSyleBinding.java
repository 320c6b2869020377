/*
 * Gives typed access to the root and three child views of layout view_indicator_syle. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves the children in a fixed order,
 * then either returns a binding around a LinearLayout-cast root or throws, naming the first ID it
 * did not find.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds the LinearLayout root of layout view_indicator_syle and its three required children, found once so callers
 * need no repeated findViewById calls.
 */
public final class ViewIndicatorSyleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSrc;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final RoundTextView viewBg;

    private ViewIndicatorSyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSrc,
                                     @NonNull TextView tvContent, @NonNull RoundTextView viewBg) {
        this.rootView = rootView;
        this.ivSrc = ivSrc;
        this.tvContent = tvContent;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewIndicatorSyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndicatorSyleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater build parent-matching
        // LayoutParams while still returning the layout root itself. Attaching by hand below needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_indicator_syle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIndicatorSyleBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that was not
        // found. The return inside is reached only when all three lookups succeed.
        missingId: {
            id = R.id.K;
            ImageView ivSrc = rootView.findViewById(id);
            if (ivSrc == null) {
                break missingId;
            }

            id = R.id.D0;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.V0;
            RoundTextView viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root view is not a LinearLayout.
            return new ViewIndicatorSyleBinding((LinearLayout) rootView, ivSrc, tvContent, viewBg);
        }
        // For example, if the third lookup fails, the message carries the package:type/name form
        // of R.id.V0.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
