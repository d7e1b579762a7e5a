/*
 * Gives typed access to nineteen id-bearing views of fragment_feedback, two of them NiceSpinner
 * instances, and supplies static inflate and bind entry points for that layout. Overloads without
 * a component fetch DataBindingUtil's default component and delegate to overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_feedback. The
 * constructor lets ViewDataBinding initialise first and then stores each view in a public final
 * field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import org.angmarch.views.NiceSpinner;

/**
 * Holds the views of fragment_feedback that have an id.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etFeedback;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMenu;

    /**
     * The four LinearLayout fields share one type, so a swap of two of them in a constructor call
     * would still compile; only position tells them apart.
     */
    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final LinearLayout llRetailerInfo;

    @NonNull
    public final LinearLayout llUpload;

    @NonNull
    public final LinearLayout llUploadDocuments;

    @NonNull
    public final RelativeLayout rlRetailInfo;

    /**
     * spCategory and spType are both NiceSpinner and are likewise told apart only by position.
     */
    @NonNull
    public final NiceSpinner spCategory;

    @NonNull
    public final NiceSpinner spType;

    /**
     * The nine fields from here on are all AppCompatTextView, the largest group of one type, so
     * argument order matters most here.
     */
    @NonNull
    public final AppCompatTextView tvChangeRetailer;

    @NonNull
    public final AppCompatTextView tvSelectFiles;

    @NonNull
    public final AppCompatTextView tvSelectImage;

    @NonNull
    public final AppCompatTextView tvSelectRetailer;

    @NonNull
    public final AppCompatTextView tvSelectVideo;

    @NonNull
    public final AppCompatTextView tvSiteAddress;

    @NonNull
    public final AppCompatTextView tvSiteName;

    @NonNull
    public final AppCompatTextView tvSubmitFeedback;

    @NonNull
    public final AppCompatTextView tvUploadDocument;

    /**
     * The nineteen view parameters follow the three base-class arguments and map to fields by
     * position in this declared order.
     */
    public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etFeedback, ImageView ivBack, ImageView ivMenu,
            LinearLayout llRemark, LinearLayout llRetailerInfo, LinearLayout llUpload,
            LinearLayout llUploadDocuments, RelativeLayout rlRetailInfo, NiceSpinner spCategory,
            NiceSpinner spType, AppCompatTextView tvChangeRetailer,
            AppCompatTextView tvSelectFiles, AppCompatTextView tvSelectImage,
            AppCompatTextView tvSelectRetailer, AppCompatTextView tvSelectVideo,
            AppCompatTextView tvSiteAddress, AppCompatTextView tvSiteName,
            AppCompatTextView tvSubmitFeedback, AppCompatTextView tvUploadDocument) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFeedback = etFeedback;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.llRemark = llRemark;
        this.llRetailerInfo = llRetailerInfo;
        this.llUpload = llUpload;
        this.llUploadDocuments = llUploadDocuments;
        this.rlRetailInfo = rlRetailInfo;
        this.spCategory = spCategory;
        this.spType = spType;
        this.tvChangeRetailer = tvChangeRetailer;
        this.tvSelectFiles = tvSelectFiles;
        this.tvSelectImage = tvSelectImage;
        this.tvSelectRetailer = tvSelectRetailer;
        this.tvSelectVideo = tvSelectVideo;
        this.tvSiteAddress = tvSiteAddress;
        this.tvSiteName = tvSiteName;
        this.tvSubmitFeedback = tvSubmitFeedback;
        this.tvUploadDocument = tvUploadDocument;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true,
        // LayoutInflater adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root is neither attached nor given layout parameters by a
        // container.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind resolves this layout id to a subclass of this type, so view should
        // be the root of an inflated fragment_feedback.
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}
