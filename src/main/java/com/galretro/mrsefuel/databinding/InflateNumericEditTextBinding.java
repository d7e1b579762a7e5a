/*
 * Exposes the amount field and the currency label of the numeric-entry layout and gives static
 * factories that inflate R.layout.inflate_numeric_edit_text or bind an existing view. Each factory
 * goes through the data binding library, which builds the concrete subclass and passes it the two
 * views. The overloads without a component use the default component.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NumericEditText;

public abstract class InflateNumericEditTextBinding extends ViewDataBinding {
  @NonNull
  public final NumericEditText edtAmount;

  @NonNull
  public final AppCompatTextView tvCurrencyCode;

  /**
   * The subclass supplies both views after resolving them from the tree. The final fields then
   * keep those references for the life of the binding.
   */
  public InflateNumericEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumericEditText edtAmount, AppCompatTextView tvCurrencyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.tvCurrencyCode = tvCurrencyCode;
  }

  @NonNull
  public static InflateNumericEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateNumericEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view itself.
    return (InflateNumericEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_numeric_edit_text, null, false, component);
  }

  @NonNull
  public static InflateNumericEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateNumericEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With it true, the view is
    // also added to root.
    return (InflateNumericEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_numeric_edit_text, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static InflateNumericEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateNumericEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is only valid for a view inflated from inflate_numeric_edit_text.
    return (InflateNumericEditTextBinding) bind(component, view, R.layout.inflate_numeric_edit_text);
  }
}
