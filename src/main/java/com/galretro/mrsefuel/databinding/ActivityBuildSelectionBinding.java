/*
 * Abstract view binding for the activity_build_selection layout, holding a submit button, a text
 * field, six radio buttons inside the rgUrl group and a note label. Static inflate and bind
 * factories create or attach the binding, and the concrete ActivityBuildSelectionBindingImpl fills
 * the fields through the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class ActivityBuildSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText edtOther;

  /**
   * The radio buttons are exposed individually as well as through rgUrl, so code can check one
   * button or ask the group for its checked id.
   */
  @NonNull
  public final AppCompatRadioButton rbDemo;

  @NonNull
  public final AppCompatRadioButton rbLive;

  @NonNull
  public final AppCompatRadioButton rbLocal;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final AppCompatRadioButton rbStaging;

  @NonNull
  public final AppCompatRadioButton rbTraining;

  /**
   * This is the layout's root view, which ActivityBuildSelectionBindingImpl takes from
   * bindings[0], so every other field is a descendant of it.
   */
  @NonNull
  public final RadioGroup rgUrl;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Arguments are positional and follow alphabetical field order, not layout order. Because all
   * six radio buttons share one type, a swapped argument in the subclass call would still compile
   * but put views in the wrong fields.
   */
  public ActivityBuildSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatEditText edtOther,
      AppCompatRadioButton rbDemo, AppCompatRadioButton rbLive, AppCompatRadioButton rbLocal,
      AppCompatRadioButton rbOther, AppCompatRadioButton rbStaging, AppCompatRadioButton rbTraining,
      RadioGroup rgUrl, AppCompatTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtOther = edtOther;
    this.rbDemo = rbDemo;
    this.rbLive = rbLive;
    this.rbLocal = rbLocal;
    this.rbOther = rbOther;
    this.rbStaging = rbStaging;
    this.rbTraining = rbTraining;
    this.rgUrl = rgUrl;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ActivityBuildSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuildSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and callers add it
    // themselves, for example through setContentView.
    return ViewDataBinding.<ActivityBuildSelectionBinding>inflateInternal(inflater, R.layout.activity_build_selection, null, false, component);
  }

  @NonNull
  public static ActivityBuildSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuildSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildSelectionBinding>inflateInternal(inflater, R.layout.activity_build_selection, root, attachToRoot, component);
  }

  public static ActivityBuildSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_build_selection.
    return (ActivityBuildSelectionBinding)bind(component, view, R.layout.activity_build_selection);
  }
}
