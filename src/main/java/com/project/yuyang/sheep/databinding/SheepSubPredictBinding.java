/*
 * View binding for the sheep_sub_predict layout, whose root must be a LinearLayout containing a
 * LineChart under the id R.id.m. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds the chart and either returns the binding or throws an exception that names the
 * absent id.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.project.yuyang.sheep.R;

public final class SheepSubPredictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  private SheepSubPredictBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheepSubPredictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheepSubPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent, so bind receives the
    // LinearLayout; attaching by hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.sheep_sub_predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheepSubPredictBinding bind(@NonNull View rootView) {
    // On a missing view, the exception names the id that was not found.
    int id;
    missingId: {
      id = R.id.m;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      return new SheepSubPredictBinding((LinearLayout) rootView, chart);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
