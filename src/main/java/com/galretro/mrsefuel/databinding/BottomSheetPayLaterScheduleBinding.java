/*
 * Holds typed, final references to the views of the bottom_sheet_pay_later_schedule layout and
 * gives static factories that produce them. A caller either inflates the layout through an inflate
 * overload or attaches to an already inflated view through bind. Both routes pass through
 * ViewDataBinding, which builds the concrete subclass and hands each located view to the
 * constructor. The overloads without a component look up DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

public abstract class BottomSheetPayLaterScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPayNow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb10;

  @NonNull
  public final AppCompatRadioButton rb11;

  @NonNull
  public final AppCompatRadioButton rb12;

  @NonNull
  public final AppCompatRadioButton rb13;

  @NonNull
  public final AppCompatRadioButton rb14;

  @NonNull
  public final AppCompatRadioButton rb15;

  @NonNull
  public final AppCompatRadioButton rb16;

  @NonNull
  public final AppCompatRadioButton rb17;

  @NonNull
  public final AppCompatRadioButton rb18;

  @NonNull
  public final AppCompatRadioButton rb19;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final AppCompatRadioButton rb20;

  @NonNull
  public final AppCompatRadioButton rb21;

  @NonNull
  public final AppCompatRadioButton rb22;

  @NonNull
  public final AppCompatRadioButton rb23;

  @NonNull
  public final AppCompatRadioButton rb24;

  @NonNull
  public final AppCompatRadioButton rb25;

  @NonNull
  public final AppCompatRadioButton rb26;

  @NonNull
  public final AppCompatRadioButton rb27;

  @NonNull
  public final AppCompatRadioButton rb28;

  @NonNull
  public final AppCompatRadioButton rb3;

  @NonNull
  public final AppCompatRadioButton rb4;

  @NonNull
  public final AppCompatRadioButton rb5;

  @NonNull
  public final AppCompatRadioButton rb6;

  @NonNull
  public final AppCompatRadioButton rb7;

  @NonNull
  public final AppCompatRadioButton rb8;

  @NonNull
  public final AppCompatRadioButton rb9;

  @NonNull
  public final AppCompatRadioButton rbEOM;

  @NonNull
  public final RelativeLayout rlToday;

  @NonNull
  public final CustomSpinner spnToday;

  @NonNull
  public final AppCompatTextView tvChooseAmount;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so rb10 through rb19
   * sit between rb1 and rb2. All the radio buttons share one type, so passing two of them in
   * swapped positions still compiles and only shows as wrong views at runtime.
   */
  public BottomSheetPayLaterScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnPayNow, AppCompatImageView ivClose,
      LinearLayout llBottom, LinearLayout llDate, AppCompatRadioButton rb1,
      AppCompatRadioButton rb10, AppCompatRadioButton rb11, AppCompatRadioButton rb12,
      AppCompatRadioButton rb13, AppCompatRadioButton rb14, AppCompatRadioButton rb15,
      AppCompatRadioButton rb16, AppCompatRadioButton rb17, AppCompatRadioButton rb18,
      AppCompatRadioButton rb19, AppCompatRadioButton rb2, AppCompatRadioButton rb20,
      AppCompatRadioButton rb21, AppCompatRadioButton rb22, AppCompatRadioButton rb23,
      AppCompatRadioButton rb24, AppCompatRadioButton rb25, AppCompatRadioButton rb26,
      AppCompatRadioButton rb27, AppCompatRadioButton rb28, AppCompatRadioButton rb3,
      AppCompatRadioButton rb4, AppCompatRadioButton rb5, AppCompatRadioButton rb6,
      AppCompatRadioButton rb7, AppCompatRadioButton rb8, AppCompatRadioButton rb9,
      AppCompatRadioButton rbEOM, RelativeLayout rlToday, CustomSpinner spnToday,
      AppCompatTextView tvChooseAmount) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llDate = llDate;
    this.rb1 = rb1;
    this.rb10 = rb10;
    this.rb11 = rb11;
    this.rb12 = rb12;
    this.rb13 = rb13;
    this.rb14 = rb14;
    this.rb15 = rb15;
    this.rb16 = rb16;
    this.rb17 = rb17;
    this.rb18 = rb18;
    this.rb19 = rb19;
    this.rb2 = rb2;
    this.rb20 = rb20;
    this.rb21 = rb21;
    this.rb22 = rb22;
    this.rb23 = rb23;
    this.rb24 = rb24;
    this.rb25 = rb25;
    this.rb26 = rb26;
    this.rb27 = rb27;
    this.rb28 = rb28;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rb9 = rb9;
    this.rbEOM = rbEOM;
    this.rlToday = rlToday;
    this.spnToday = spnToday;
    this.tvChooseAmount = tvChooseAmount;
  }

  /**
   * attachToRoot true adds the new tree to root. False uses root only to resolve layout parameters
   * and leaves the tree detached.
   */
  @NonNull
  public static BottomSheetPayLaterScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPayLaterScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to it, typed by
    // the generic argument.
    return ViewDataBinding.<BottomSheetPayLaterScheduleBinding>inflateInternal(inflater, R.layout.bottom_sheet_pay_later_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPayLaterScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached, and the layout root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPayLaterScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument path with root null and attachToRoot false.
    return ViewDataBinding.<BottomSheetPayLaterScheduleBinding>inflateInternal(inflater, R.layout.bottom_sheet_pay_later_schedule, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_pay_later_schedule tree. The deprecated
   * overload below resolves the binding by that layout id and casts it to this type.
   */
  public static BottomSheetPayLaterScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPayLaterScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetPayLaterScheduleBinding)bind(component, view, R.layout.bottom_sheet_pay_later_schedule);
  }
}
