/*
 * Holds two views of the dialog_date_select layout: a CalendarView and an AppCompatTextView named
 * btnSubmit. Static factories inflate R.layout.dialog_date_select, or bind to a view already
 * inflated from it, and cast the ViewDataBinding result to this type. The overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated forms.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class DialogDateSelectBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubmit;
    @NonNull
    public final android.widget.CalendarView cvView;

    /**
     * localFieldCount is handed to ViewDataBinding. Both views are kept in final fields, so they
     * must be non-null to honour the annotations.
     */
    public DialogDateSelectBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSubmit
        , android.widget.CalendarView cvView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cvView = cvView;
    }

    /**
     * With a parent, the root's layout_ attributes are resolved, and attachToRoot decides whether
     * the view is added to that parent.
     */
    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, so LayoutInflater ignores the root's layout_ attributes.
     */
    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here with R.layout.dialog_date_select.
     */
    @NonNull
    @Deprecated
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((DialogDateSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, bindingComponent));
    }
    /**
     * The same as the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((DialogDateSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_select, null, false, bindingComponent));
    }
    /**
     * For a view already inflated from dialog_date_select; the default component is used.
     */
    public static DialogDateSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view comes from dialog_date_select.
     */
    @Deprecated
    public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((DialogDateSelectBinding)bind(bindingComponent, view, R.layout.dialog_date_select));
    }
}
