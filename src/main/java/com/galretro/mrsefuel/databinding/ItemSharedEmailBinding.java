/*
 * Gives typed access to the fourteen id-bearing views of the item_shared_email layout and static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument look up DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass R.layout.item_shared_email to ViewDataBinding, which builds
 * the concrete binding. The binding's constructor fills the final fields once and does not change
 * them afterwards.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class ItemSharedEmailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final AppCompatImageView imgDirection;

  @NonNull
  public final LinearLayout llIdentificationInfo;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPickUpLocation;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final AppCompatTextView tvContactInfo;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvIdentificationType;

  @NonNull
  public final AppCompatTextView tvIdentificationValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPickupLocation;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * The arguments are assigned by position to the fields with matching names. Eight are
   * AppCompatTextView and four are LinearLayout, so swapping two of the same type compiles but
   * points the fields at the wrong views.
   */
  public ItemSharedEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hsvAttachments, AppCompatImageView imgDirection,
      LinearLayout llIdentificationInfo, LinearLayout llPhoto, LinearLayout llPickUpLocation,
      LinearLayout llRemark, AppCompatTextView tvContactInfo, AppCompatTextView tvDateTime,
      AppCompatTextView tvEmail, AppCompatTextView tvIdentificationType,
      AppCompatTextView tvIdentificationValue, AppCompatTextView tvName,
      AppCompatTextView tvPickupLocation, AppCompatTextView tvRemark) {
    // The superclass stores the component, root and count of observed fields before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvAttachments = hsvAttachments;
    this.imgDirection = imgDirection;
    this.llIdentificationInfo = llIdentificationInfo;
    this.llPhoto = llPhoto;
    this.llPickUpLocation = llPickUpLocation;
    this.llRemark = llRemark;
    this.tvContactInfo = tvContactInfo;
    this.tvDateTime = tvDateTime;
    this.tvEmail = tvEmail;
    this.tvIdentificationType = tvIdentificationType;
    this.tvIdentificationValue = tvIdentificationValue;
    this.tvName = tvName;
    this.tvPickupLocation = tvPickupLocation;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemSharedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that create their own parent, such as a RecyclerView adapter, usually pass the
    // parent with attachToRoot false so the row gets its layout parameters without being added
    // yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharedEmailBinding>inflateInternal(inflater, R.layout.item_shared_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ItemSharedEmailBinding>inflateInternal(inflater, R.layout.item_shared_email, null, false, component);
  }

  public static ItemSharedEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_shared_email for the cast to this type to hold.
    return (ItemSharedEmailBinding)bind(component, view, R.layout.item_shared_email);
  }
}
