/*
 * Wraps the item_goods_buy_counter layout in one object with typed, non-null fields for its add
 * and subtract image buttons, its RegexEditText, its TextView and its root LinearLayout. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind
 * returns only once every required child has been found.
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
import com.project.yuyang.lib.base_view.RegexEditText;

public final class ItemGoodsBuyCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddCount;

  @NonNull
  public final ImageView btnSubCount;

  @NonNull
  public final RegexEditText editCount;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final TextView tvCount;

  private ItemGoodsBuyCounterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAddCount, @NonNull ImageView btnSubCount,
      @NonNull RegexEditText editCount, @NonNull LinearLayout llCounter,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnAddCount = btnAddCount;
    this.btnSubCount = btnSubCount;
    this.editCount = editCount;
    this.llCounter = llCounter;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBuyCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBuyCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Parent is passed only so the root gets layout params
    // for it, and addView does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_buy_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBuyCounterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first absent view. The
    // lines after the block turn that ID into the exception message.
    missingId: {
      id = R.id.btn_add_count;
      ImageView btnAddCount = rootView.findViewById(id);
      if (btnAddCount == null) {
        break missingId;
      }

      id = R.id.btn_sub_count;
      ImageView btnSubCount = rootView.findViewById(id);
      if (btnSubCount == null) {
        break missingId;
      }

      id = R.id.edit_count;
      RegexEditText editCount = rootView.findViewById(id);
      if (editCount == null) {
        break missingId;
      }

      // llCounter is the root itself, not a child, so it and getRoot() are the same object.
      LinearLayout llCounter = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemGoodsBuyCounterBinding((LinearLayout) rootView, btnAddCount, btnSubCount,
          editCount, llCounter, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
