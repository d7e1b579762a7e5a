/*
 * Gives typed access to the inflate_lottery_condition layout through four public view fields: an
 * image, two text views and a divider. The static inflate methods create the view tree and its
 * binding from the layout resource. The bind methods wrap a view already inflated from that
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on. The fields are final and are set once in the constructor, so a binding keeps referring to
 * the views of the one tree it was made for.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateLotteryConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCondition;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Typed as a plain View, so any view class can appear under this id in the layout.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Receives views that the concrete binding has already found and cast, in the order ivCondition,
   * tvCount, tvDescription, viewDivider, and passes the observed-field count, 0 here, to the
   * superclass.
   */
  public InflateLotteryConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCondition, AppCompatTextView tvCount, AppCompatTextView tvDescription, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCondition = ivCondition;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static InflateLotteryConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateLotteryConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateLotteryConditionBinding>inflateInternal(inflater, R.layout.inflate_lottery_condition, root, attachToRoot, component);
  }

  @NonNull
  public static InflateLotteryConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateLotteryConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<InflateLotteryConditionBinding>inflateInternal(inflater, R.layout.inflate_lottery_condition, null, false, component);
  }

  public static InflateLotteryConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateLotteryConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, and the view must
    // come from inflate_lottery_condition.
    return (InflateLotteryConditionBinding)bind(component, view, R.layout.inflate_lottery_condition);
  }
}
