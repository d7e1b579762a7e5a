/*
 * View binding for inflate_price_range that works without the data binding library. bind casts the
 * root to a LinearLayout, looks up rbPrice by id, and throws if it is absent. Both inflate
 * overloads end in bind.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.galretro.mrsefuel.R;

public final class InflatePriceRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatRadioButton rbPrice;

  private InflatePriceRangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull AppCompatRadioButton rbPrice) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rbPrice = rbPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatePriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatePriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so parent only supplies layout parameters. The view is added
    // below instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatePriceRangeBinding bind(@NonNull View rootView) {
    // llRoot is the root view itself, so the layout's root must be a LinearLayout or this cast
    // throws.
    LinearLayout llRoot = (LinearLayout) rootView;

    AppCompatRadioButton rbPrice = rootView.findViewById(R.id.rbPrice);
    if (rbPrice == null) {
      // The error names the missing view by its full resource name, taken from the root's
      // Resources, rather than by its integer id.
      String missingId = rootView.getResources().getResourceName(R.id.rbPrice);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new InflatePriceRangeBinding((LinearLayout) rootView, llRoot, rbPrice);
  }
}
