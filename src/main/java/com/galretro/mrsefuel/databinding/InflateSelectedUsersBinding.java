/*
 * Abstract binding for the selected-users item layout. It exposes five views as final fields: a
 * close image, a rounded image, a relative layout, a linear layout and a name text view. Static
 * factories either inflate inflate_selected_users through the base class's inflateInternal or
 * attach to an existing view through the static bind, using DataBindingUtil's default component
 * unless one is given. The concrete subclass finds the views and passes them to the constructor,
 * so the fields never change after construction.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateSelectedUsersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only stores the views; rlClose receives the layout's root, since the subclass fills it from
   * slot 0, and _localFieldCount goes to the base class.
   */
  public InflateSelectedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RoundedImageView ivProductImage, RelativeLayout rlClose,
      LinearLayout rlContent, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.rlClose = rlClose;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  @NonNull
  public static InflateSelectedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Passing attachToRoot true adds the item to root
    // immediately; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSelectedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateSelectedUsersBinding>inflateInternal(inflater, R.layout.inflate_selected_users, root, attachToRoot, component);
  }

  @NonNull
  public static InflateSelectedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSelectedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the item detached, with no parent layout parameters applied.
    return ViewDataBinding.<InflateSelectedUsersBinding>inflateInternal(inflater, R.layout.inflate_selected_users, null, false, component);
  }

  public static InflateSelectedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateSelectedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for inflate_selected_users on the given view and casts it to this type.
    return (InflateSelectedUsersBinding)bind(component, view, R.layout.inflate_selected_users);
  }
}
