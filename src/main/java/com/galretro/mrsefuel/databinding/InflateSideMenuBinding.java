/*
 * Gives typed access to the side menu layout's eighteen named views: profile area, user name and
 * email, QR code, login button, balance and reward rows, the menu item list and the version text.
 * Static inflate and bind factories build an instance from R.layout.inflate_side_menu. They either
 * inflate that layout fresh or attach to a view tree that already exists. The concrete subclass
 * passes the found views up through the constructor, in the order its parameters are declared.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class InflateSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatImageView ivQRCode;

  @NonNull
  public final AppCompatImageView ivUserProfile;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlUserProfile;

  @NonNull
  public final RecyclerView rvSideMenuItem;

  @NonNull
  public final AppCompatTextView tvBalanceLbl;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvRewardLbl;

  @NonNull
  public final AppCompatTextView tvRewardPoint;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvUserBalance;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Parameter order must match the order in which the subclass passes its slots. Two parameters of
   * the same type, such as tvEmail and tvRewardLbl, would take each other's views without any cast
   * error if they were swapped.
   */
  public InflateSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin, AppCompatImageView ivQRCode, AppCompatImageView ivUserProfile,
      LinearLayout llBalance, LinearLayout llDetails, LinearLayout llReward,
      LinearLayout llUserDetail, RelativeLayout rlProfile, RelativeLayout rlUserProfile,
      RecyclerView rvSideMenuItem, AppCompatTextView tvBalanceLbl, AppCompatTextView tvEmail,
      AppCompatTextView tvRewardLbl, AppCompatTextView tvRewardPoint, AppCompatTextView tvSwitch,
      AppCompatTextView tvUserBalance, AppCompatTextView tvUserName,
      AppCompatTextView tvVersion) {
    // Hands the component, root and local field count to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivQRCode = ivQRCode;
    this.ivUserProfile = ivUserProfile;
    this.llBalance = llBalance;
    this.llDetails = llDetails;
    this.llReward = llReward;
    this.llUserDetail = llUserDetail;
    this.rlProfile = rlProfile;
    this.rlUserProfile = rlUserProfile;
    this.rvSideMenuItem = rvSideMenuItem;
    this.tvBalanceLbl = tvBalanceLbl;
    this.tvEmail = tvEmail;
    this.tvRewardLbl = tvRewardLbl;
    this.tvRewardPoint = tvRewardPoint;
    this.tvSwitch = tvSwitch;
    this.tvUserBalance = tvUserBalance;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static InflateSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The attachToRoot flag decides whether the
    // inflated menu is added to root or only measured against its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inflate_side_menu and returns its binding, typed as this class.
    return ViewDataBinding.<InflateSideMenuBinding>inflateInternal(inflater, R.layout.inflate_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static InflateSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the menu view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<InflateSideMenuBinding>inflateInternal(inflater, R.layout.inflate_side_menu, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of creating a new one.
   */
  public static InflateSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this class.
    return (InflateSideMenuBinding)bind(component, view, R.layout.inflate_side_menu);
  }
}
