/*
 * Gives typed access to the views of the activity_camera layout: the camera preview, the bottom
 * container, three image views and two text views. The static inflate methods create the layout
 * and its binding together through ViewDataBinding.inflateInternal. The bind methods wrap a view
 * tree that was already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.lannotia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotia.R;
import com.wonderkiln.camerakit.CameraView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView ivCapture;

  @NonNull
  public final AppCompatImageView ivChangeFacing;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvRecordTime;

  /**
   * Each view arrives already looked up from the layout. _localFieldCount is the number of
   * observable fields this binding tracks, which the subclass passes as 0.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout clBottom, AppCompatImageView ivCapture,
      AppCompatImageView ivChangeFacing, AppCompatImageView ivFlash, AppCompatTextView tvInfo,
      AppCompatTextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.clBottom = clBottom;
    this.ivCapture = ivCapture;
    this.ivChangeFacing = ivChangeFacing;
    this.ivFlash = ivFlash;
    this.tvInfo = tvInfo;
    this.tvRecordTime = tvRecordTime;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater,
      R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the root view gets no parent layout parameters until the
    // caller places it, for example through setContentView.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater,
      R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding, so view must be the root of an activity_camera layout.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
