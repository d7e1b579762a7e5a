/*
 * View binding for inflate_radio_button, a LinearLayout root that holds one radio button. inflate
 * always inflates without attaching and then adds the root to the parent itself when asked. Both
 * inflate overloads end in bind, which checks that the radio button is present before building the
 * binding.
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

public final class InflateRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatRadioButton rbTitle;

  private InflateRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull AppCompatRadioButton rbTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rbTitle = rbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that this method returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.inflate_radio_button, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateRadioButtonBinding bind(@NonNull View rootView) {
    // The cast requires the given view to be a LinearLayout, which is the layout's top element.
    LinearLayout llRoot = (LinearLayout) rootView;

    AppCompatRadioButton rbTitle = rootView.findViewById(R.id.rbTitle);
    if (rbTitle == null) {
      // Reads the resource name of the missing id so the exception message names the view that
      // could not be found.
      String missingId = rootView.getResources().getResourceName(R.id.rbTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new InflateRadioButtonBinding((LinearLayout) rootView, llRoot, rbTitle);
  }
}
