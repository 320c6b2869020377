/*
 * Holds typed references to one home_item_evaluate_photo item. These are a rating bar, a nested
 * RecyclerView, a rounded head image, and content, date and name labels, all under a
 * ConstraintLayout root. inflate creates the tree and bind resolves the six children by id in a
 * fixed order. If one is not found, bind throws with that id's resource name.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RatingBar;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;

public final class HomeItemEvaluatePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so bind's null checks guarantee that every field passed in is
   * present.
   */
  private HomeItemEvaluatePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView recyclerview,
      @NonNull RoundImageView rivHead, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.recyclerview = recyclerview;
    this.rivHead = rivHead;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemEvaluatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller owns adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemEvaluatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false so it returns the item root instead of the
    // parent, which bind needs in order to search the item's own children.
    View root = inflater.inflate(R.layout.home_item_evaluate_photo, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail here, so callers that attach must pass
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemEvaluatePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rating_bar, recyclerview, riv_head, tv_content, tv_date, tv_name,
    // and the first null breaks out. For example, a layout without tv_content reports tv_content
    // even if tv_date and tv_name are also absent.
    missingId: {
      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundImageView rivHead = rootView.findViewById(id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be one.
      return new HomeItemEvaluatePhotoBinding((ConstraintLayout) rootView, ratingBar, recyclerview,
          rivHead, tvContent, tvDate, tvName);
    }
    // Converts the failed integer id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
