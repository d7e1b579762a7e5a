/*
 * Gives typed access to the inflate_lottery_winner_list layout through four public view fields:
 * one image and three text views. The static inflate methods build the view tree and its binding
 * from R.layout.inflate_lottery_winner_list. The bind methods wrap a view that was already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class InflateLotteryWinnerListBinding extends ViewDataBinding {
  /**
   * Named ivUseImage as in the layout; the concrete binding reads it from slot 1.
   */
  @NonNull
  public final AppCompatImageView ivUseImage;

  @NonNull
  public final AppCompatTextView tvTicketNumber;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserRank;

  /**
   * Receives the views that the concrete binding has found and cast, in the order ivUseImage,
   * tvTicketNumber, tvUserName, tvUserRank; _localFieldCount is 0 because nothing is observed.
   */
  public InflateLotteryWinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivUseImage, AppCompatTextView tvTicketNumber, AppCompatTextView tvUserName, AppCompatTextView tvUserRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUseImage = ivUseImage;
    this.tvTicketNumber = tvTicketNumber;
    this.tvUserName = tvUserName;
    this.tvUserRank = tvUserRank;
  }

  @NonNull
  public static InflateLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag, so the parent's layout params apply to the root even
    // when it is not attached.
    return ViewDataBinding.<InflateLotteryWinnerListBinding>inflateInternal(inflater, R.layout.inflate_lottery_winner_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflateLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<InflateLotteryWinnerListBinding>inflateInternal(inflater, R.layout.inflate_lottery_winner_list, null, false, component);
  }

  public static InflateLotteryWinnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateLotteryWinnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, and the view must
    // come from inflate_lottery_winner_list.
    return (InflateLotteryWinnerListBinding)bind(component, view, R.layout.inflate_lottery_winner_list);
  }
}
