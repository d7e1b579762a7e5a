/*
 * Declares the typed view references for the schedule details layout and the static ways to obtain
 * them. inflate builds the layout and returns its binding, and bind attaches to a view already
 * inflated from that layout. Each public field is marked non-null and set once in the constructor,
 * so callers read views directly instead of looking them up. Each non-deprecated overload passes
 * DataBindingUtil's default component to the deprecated variant that takes the same other
 * arguments.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class FragmentScheduleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPurpose;

  @NonNull
  public final AppCompatTextView tvScheduleType;

  @NonNull
  public final AppCompatTextView tvTemplateName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTransactionCode;

  /**
   * Parameters arrive in field-name order, and a subclass must pass each view in its position. Two
   * views of the same type, such as ivDelete and ivEdit, would compile if swapped but point at the
   * wrong view.
   */
  public FragmentScheduleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      AppCompatImageView ivStatus, LinearLayout llFrequency, LinearLayout llNote,
      LinearLayout llOption, LinearLayout llTransaction, RelativeLayout rlToolbar,
      RecyclerView rvUsers, AppCompatTextView tvFrequency, AppCompatTextView tvNote,
      AppCompatTextView tvPurpose, AppCompatTextView tvScheduleType,
      AppCompatTextView tvTemplateName, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalAmount, AppCompatTextView tvTransactionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivStatus = ivStatus;
    this.llFrequency = llFrequency;
    this.llNote = llNote;
    this.llOption = llOption;
    this.llTransaction = llTransaction;
    this.rlToolbar = rlToolbar;
    this.rvUsers = rvUsers;
    this.tvFrequency = tvFrequency;
    this.tvNote = tvNote;
    this.tvPurpose = tvPurpose;
    this.tvScheduleType = tvScheduleType;
    this.tvTemplateName = tvTemplateName;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransactionCode = tvTransactionCode;
  }

  /**
   * Uses the default component; when attachToRoot is false, the parent only supplies layout
   * parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_schedule_details and returns the binding for it, cast to
    // this type.
    return ViewDataBinding.<FragmentScheduleDetailsBinding>inflateInternal(inflater, R.layout.fragment_schedule_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleDetailsBinding>inflateInternal(inflater, R.layout.fragment_schedule_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_schedule_details; uses the default component.
   */
  public static FragmentScheduleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to produce; the result is cast to this type.
    return (FragmentScheduleDetailsBinding)bind(component, view, R.layout.fragment_schedule_details);
  }
}
