/*
 * Holds typed references to the sixty-six views with ids in the schedule date and time layout, and
 * creates or attaches instances for R.layout.fragment_schedule_date_time. Two inflate overloads
 * and one bind overload fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * versions that take a component. Those call ViewDataBinding.inflateInternal or the base bind with
 * this layout's id. The class is abstract, so a concrete subclass supplies every view positionally
 * to the single constructor, which stores each one once in a final field. The binding holds no
 * other state; it is only a fixed lookup of views for the code that drives the screen.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

public abstract class FragmentScheduleDateTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * ivTopLogo is an AppCompatImageView while ivBack is a plain ImageView, so AppCompat-specific
     * methods are available on ivTopLogo only.
     */
    @NonNull
    public final AppCompatImageView ivTopLogo;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llDateMonth;
    @NonNull
    public final LinearLayout llDays;
    @NonNull
    public final LinearLayout llMonth;
    @NonNull
    public final LinearLayout llTime;
    /**
     * rb1 through rb28 are twenty-eight radio buttons declared in string order, so rb10 to rb19
     * sit between rb1 and rb2. Code that picks one by its number must use the name, not its
     * position in this list or in the constructor.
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
    /**
     * The fourteen named radio buttons also follow the alphabetical order of their names.
     */
    @NonNull
    public final AppCompatRadioButton rbDaily;
    @NonNull
    public final AppCompatRadioButton rbEOM;
    @NonNull
    public final AppCompatRadioButton rbFri;
    @NonNull
    public final AppCompatRadioButton rbMon;
    @NonNull
    public final AppCompatRadioButton rbMonthly;
    @NonNull
    public final AppCompatRadioButton rbPayLater;
    @NonNull
    public final AppCompatRadioButton rbPayNow;
    @NonNull
    public final AppCompatRadioButton rbSat;
    @NonNull
    public final AppCompatRadioButton rbSun;
    @NonNull
    public final AppCompatRadioButton rbThu;
    @NonNull
    public final AppCompatRadioButton rbTue;
    @NonNull
    public final AppCompatRadioButton rbWeb;
    @NonNull
    public final AppCompatRadioButton rbWeekly;
    @NonNull
    public final AppCompatRadioButton rbYearly;
    /**
     * rgDays is a RadioGroup, which allows only one of its direct child buttons to be checked at a
     * time. The layout decides which buttons are its children.
     */
    @NonNull
    public final RadioGroup rgDays;
    /**
     * rgOption is typed as a LinearLayout, so RadioGroup methods such as getCheckedRadioButtonId
     * are not available on it.
     */
    @NonNull
    public final LinearLayout rgOption;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RelativeLayout rlMonth;
    @NonNull
    public final RelativeLayout rlToday;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvMonth;
    /**
     * The six CustomSpinner fields get no adapters or listeners here, so the calling code must set
     * them after the binding exists.
     */
    @NonNull
    public final CustomSpinner spnAmPm;
    @NonNull
    public final CustomSpinner spnDate;
    @NonNull
    public final CustomSpinner spnHrs;
    @NonNull
    public final CustomSpinner spnMin;
    @NonNull
    public final CustomSpinner spnMonth;
    @NonNull
    public final CustomSpinner spnToday;
    @NonNull
    public final AppCompatTextView tvEndDate;
    @NonNull
    public final AppCompatTextView tvProceed;
    @NonNull
    public final AppCompatTextView tvSelectedDate;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Sixty-six view parameters follow the three base arguments, in the same order as the field
     * declarations. Because callers pass them by position, inserting or reordering one shifts
     * every later view. If the types differ, this fails to compile; if they match, as with the
     * many radio buttons, the view silently goes into the wrong field. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentScheduleDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, AppCompatImageView ivTopLogo, LinearLayout llDate, LinearLayout llDateMonth,
            LinearLayout llDays, LinearLayout llMonth, LinearLayout llTime, AppCompatRadioButton rb1,
            AppCompatRadioButton rb10, AppCompatRadioButton rb11, AppCompatRadioButton rb12, AppCompatRadioButton rb13,
            AppCompatRadioButton rb14, AppCompatRadioButton rb15, AppCompatRadioButton rb16, AppCompatRadioButton rb17,
            AppCompatRadioButton rb18, AppCompatRadioButton rb19, AppCompatRadioButton rb2, AppCompatRadioButton rb20,
            AppCompatRadioButton rb21, AppCompatRadioButton rb22, AppCompatRadioButton rb23, AppCompatRadioButton rb24,
            AppCompatRadioButton rb25, AppCompatRadioButton rb26, AppCompatRadioButton rb27, AppCompatRadioButton rb28,
            AppCompatRadioButton rb3, AppCompatRadioButton rb4, AppCompatRadioButton rb5, AppCompatRadioButton rb6,
            AppCompatRadioButton rb7, AppCompatRadioButton rb8, AppCompatRadioButton rb9, AppCompatRadioButton rbDaily,
            AppCompatRadioButton rbEOM, AppCompatRadioButton rbFri, AppCompatRadioButton rbMon,
            AppCompatRadioButton rbMonthly, AppCompatRadioButton rbPayLater, AppCompatRadioButton rbPayNow,
            AppCompatRadioButton rbSat, AppCompatRadioButton rbSun, AppCompatRadioButton rbThu,
            AppCompatRadioButton rbTue, AppCompatRadioButton rbWeb, AppCompatRadioButton rbWeekly,
            AppCompatRadioButton rbYearly, RadioGroup rgDays, LinearLayout rgOption, RelativeLayout rlDate,
            RelativeLayout rlMonth, RelativeLayout rlToday, RelativeLayout rlToolbar, RecyclerView rvMonth,
            CustomSpinner spnAmPm, CustomSpinner spnDate, CustomSpinner spnHrs, CustomSpinner spnMin,
            CustomSpinner spnMonth, CustomSpinner spnToday, AppCompatTextView tvEndDate, AppCompatTextView tvProceed,
            AppCompatTextView tvSelectedDate, AppCompatTextView tvTitle) {
        // The superclass must be set up first; the assignments after it only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivTopLogo = ivTopLogo;
        this.llDate = llDate;
        this.llDateMonth = llDateMonth;
        this.llDays = llDays;
        this.llMonth = llMonth;
        this.llTime = llTime;
        // The assignments run in declaration order, with rb10 before rb2, matching the parameter
        // list one for one.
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
        this.rbDaily = rbDaily;
        this.rbEOM = rbEOM;
        this.rbFri = rbFri;
        this.rbMon = rbMon;
        this.rbMonthly = rbMonthly;
        this.rbPayLater = rbPayLater;
        this.rbPayNow = rbPayNow;
        this.rbSat = rbSat;
        this.rbSun = rbSun;
        this.rbThu = rbThu;
        this.rbTue = rbTue;
        this.rbWeb = rbWeb;
        this.rbWeekly = rbWeekly;
        this.rbYearly = rbYearly;
        this.rgDays = rgDays;
        this.rgOption = rgOption;
        this.rlDate = rlDate;
        this.rlMonth = rlMonth;
        this.rlToday = rlToday;
        this.rlToolbar = rlToolbar;
        this.rvMonth = rvMonth;
        this.spnAmPm = spnAmPm;
        this.spnDate = spnDate;
        this.spnHrs = spnHrs;
        this.spnMin = spnMin;
        this.spnMonth = spnMonth;
        this.spnToday = spnToday;
        this.tvEndDate = tvEndDate;
        this.tvProceed = tvProceed;
        this.tvSelectedDate = tvSelectedDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentScheduleDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null. When it is given with attachToRoot false, it only supplies layout
        // parameters for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScheduleDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, typed here by the
        // explicit type argument.
        return ViewDataBinding.<FragmentScheduleDateTimeBinding>inflateInternal(inflater, R.layout.fragment_schedule_date_time, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScheduleDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScheduleDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view tree stands alone until the
        // caller adds it to a container.
        return ViewDataBinding.<FragmentScheduleDateTimeBinding>inflateInternal(inflater, R.layout.fragment_schedule_date_time, null, false, component);
    }

    public static FragmentScheduleDateTimeBinding bind(@NonNull View view) {
        // Used when the view tree already exists; the default component supplies any binding
        // adapters the layout needs.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduleDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the cast
        // assumes that binding is of this class.
        return (FragmentScheduleDateTimeBinding)bind(component, view, R.layout.fragment_schedule_date_time);
    }
}
