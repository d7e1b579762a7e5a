/*
 * Holds typed references to the views of the donation_bottom_sheet layout, so callers reach each
 * widget as a field instead of looking it up by id. The static inflate and bind methods pass the
 * work to ViewDataBinding with the layout id and either a given component or DataBindingUtil's
 * default one. The views reach the constructor already found by a subclass such as
 * DonationBottomSheetBindingImpl. Every field is final and set once there, so the references stay
 * fixed for the life of the binding.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

/**
 * Being abstract, it is never built directly: the inflate and bind factories return a concrete
 * subclass that ViewDataBinding produces for R.layout.donation_bottom_sheet.
 */
public abstract class DonationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDonateNow;

  @NonNull
  public final AppCompatTextView btnSubscribe;

  @NonNull
  public final AppCompatCheckBox chkAnonymous;

  @NonNull
  public final AppCompatEditText etEnterAmount;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The six LinearLayout fields are containers in the layout; this class gives them no behaviour,
   * so showing or hiding a section is up to the code that holds the binding.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCvView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFirstRow;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llMonth;

  /**
   * rb1 to rb28 and rbEOM are separate fields, one per radio button. This class uses their numeric
   * suffixes only as names and builds no ordering or grouping from them.
   */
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

  /**
   * The four price radio buttons are plain references; any link between them and etEnterAmount or
   * tvCurrencyCode has to be wired by the caller.
   */
  @NonNull
  public final AppCompatRadioButton rbFirstPrice;

  @NonNull
  public final AppCompatRadioButton rbFourthPrice;

  @NonNull
  public final AppCompatRadioButton rbSecondPrice;

  @NonNull
  public final AppCompatRadioButton rbThirdPrice;

  /**
   * No adapter or layout manager is set on these RecyclerViews here; the caller must attach them
   * before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvPriceRange;

  @NonNull
  public final RecyclerView rvRadioButton;

  /**
   * Both spinners are the project's own CustomSpinner type, so the constructor and the subclass's
   * casts must use that class and not a framework spinner.
   */
  @NonNull
  public final CustomSpinner spnDate;

  @NonNull
  public final CustomSpinner spnMonth;

  @NonNull
  public final AppCompatTextView tvAmountSupport;

  @NonNull
  public final AppCompatTextView tvChooseAmount;

  @NonNull
  public final AppCompatTextView tvCurrencyCode;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvSelectedDate;

  @NonNull
  public final AppCompatTextView tvSupporting;

  /**
   * Parameters come in lexical name order, so rb10 to rb19 come before rb2. A caller must pass
   * views in exactly this sequence, because the shared type would not catch two swapped radio
   * buttons. _localFieldCount is the number of observable fields the subclass tracks;
   * DonationBottomSheetBindingImpl passes 0.
   */
  public DonationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDonateNow, AppCompatTextView btnSubscribe,
      AppCompatCheckBox chkAnonymous, AppCompatEditText etEnterAmount,
      AppCompatImageView ivClose, LinearLayout llBottom, LinearLayout llCvView,
      LinearLayout llDate, LinearLayout llFirstRow, LinearLayout llFrequency, LinearLayout llMonth,
      AppCompatRadioButton rb1, AppCompatRadioButton rb10, AppCompatRadioButton rb11,
      AppCompatRadioButton rb12, AppCompatRadioButton rb13, AppCompatRadioButton rb14,
      AppCompatRadioButton rb15, AppCompatRadioButton rb16, AppCompatRadioButton rb17,
      AppCompatRadioButton rb18, AppCompatRadioButton rb19, AppCompatRadioButton rb2,
      AppCompatRadioButton rb20, AppCompatRadioButton rb21, AppCompatRadioButton rb22,
      AppCompatRadioButton rb23, AppCompatRadioButton rb24, AppCompatRadioButton rb25,
      AppCompatRadioButton rb26, AppCompatRadioButton rb27, AppCompatRadioButton rb28,
      AppCompatRadioButton rb3, AppCompatRadioButton rb4, AppCompatRadioButton rb5,
      AppCompatRadioButton rb6, AppCompatRadioButton rb7, AppCompatRadioButton rb8,
      AppCompatRadioButton rb9, AppCompatRadioButton rbEOM, AppCompatRadioButton rbFirstPrice,
      AppCompatRadioButton rbFourthPrice, AppCompatRadioButton rbSecondPrice,
      AppCompatRadioButton rbThirdPrice, RecyclerView rvMonth, RecyclerView rvPriceRange,
      RecyclerView rvRadioButton, CustomSpinner spnDate, CustomSpinner spnMonth,
      AppCompatTextView tvAmountSupport, AppCompatTextView tvChooseAmount,
      AppCompatTextView tvCurrencyCode, AppCompatTextView tvFrequency, AppCompatTextView tvNote,
      AppCompatTextView tvSelectedDate, AppCompatTextView tvSupporting) {
    // ViewDataBinding keeps the component, the root view and the field count; the view references
    // assigned below are this class's own state.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDonateNow = btnDonateNow;
    this.btnSubscribe = btnSubscribe;
    this.chkAnonymous = chkAnonymous;
    this.etEnterAmount = etEnterAmount;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llCvView = llCvView;
    this.llDate = llDate;
    this.llFirstRow = llFirstRow;
    this.llFrequency = llFrequency;
    this.llMonth = llMonth;
    // The assignments follow the parameter order, e.g. rb1 is followed by rb10 rather than rb2;
    // keep each field paired with its same-named parameter when editing.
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
    this.rbFirstPrice = rbFirstPrice;
    this.rbFourthPrice = rbFourthPrice;
    this.rbSecondPrice = rbSecondPrice;
    this.rbThirdPrice = rbThirdPrice;
    this.rvMonth = rvMonth;
    this.rvPriceRange = rvPriceRange;
    this.rvRadioButton = rvRadioButton;
    this.spnDate = spnDate;
    this.spnMonth = spnMonth;
    this.tvAmountSupport = tvAmountSupport;
    this.tvChooseAmount = tvChooseAmount;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvFrequency = tvFrequency;
    this.tvNote = tvNote;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSupporting = tvSupporting;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.donation_bottom_sheet under the given component and returns
   * the binding for it, typed to this class by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static DonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DonationBottomSheetBinding>inflateInternal(inflater, R.layout.donation_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters until the caller adds it to a
   * container.
   */
  @NonNull
  public static DonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the standalone inflate unattached; a non-null root
    // would be needed to apply parent layout parameters.
    return ViewDataBinding.<DonationBottomSheetBinding>inflateInternal(inflater, R.layout.donation_bottom_sheet, null, false, component);
  }

  public static DonationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding.bind helper returns the general binding type,
    // not this class.
    return (DonationBottomSheetBinding)bind(component, view, R.layout.donation_bottom_sheet);
  }
}
