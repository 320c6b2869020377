/*
 * View binding for the sheep_sub_progress layout: a LinearLayout root and the RecyclerView found
 * under R.id.w0. The two inflate overloads share one path, with the one-argument form passing no
 * parent and no attach. Both end in bind, which either wraps the found view or throws with the
 * id's resource name.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.sheep.R;

public final class SheepSubProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private SheepSubProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheepSubProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheepSubProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the returned view is always this
    // layout's root; a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.sheep_sub_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheepSubProgressBinding bind(@NonNull View rootView) {
    // On a missing view, the exception names the id that was not found.
    int id;
    missingId: {
      id = R.id.w0;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout; another root class throws ClassCastException.
      return new SheepSubProgressBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
