/*
 * Hosts one of three fragments, chosen by the simple class name passed in "bundle_fragment_name".
 * getIntent builds that intent with a new-task flag. onCreate adds the matching fragment to
 * frameContainer only on first creation. Activity results are passed on only when FeedbackFragment
 * is the fragment in the container.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ActivityFragmentWrapperBinding;
import com.galretro.mrsefuel.ui.fragment.ChangePasswordFragment;
import com.galretro.mrsefuel.ui.fragment.ContactUsFragment;
import com.galretro.mrsefuel.ui.fragment.FeedbackFragment;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BaseViewModel;

public class FragmentWrapperActivity extends BaseActivity<BaseViewModel> {

    // Variables
    private ActivityFragmentWrapperBinding binding;
    /**
     * Holds the simple class name of the fragment to show; getClassName exposes it.
     */
    private String className = "";
    private String contactUsDetails;
    private double rewardPoints = 0.0;

    // Get Intent
    public static Intent getIntent(Context context, String classname) {
        Intent intent = new Intent(context, FragmentWrapperActivity.class);
        intent.putExtra("bundle_fragment_name", classname);
        // FLAG_ACTIVITY_NEW_TASK lets this intent be started from a Context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    // Hide Keyboard On Touch
    @Override
    public View hideKeyBoardOnTouch() {
        return binding.frameContainer;
    }

    // onResume
    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a login or logout made elsewhere shows up when the user
        // returns.
        setShowBubble(UserUtils.isUserLoggedIn(this));
    }

    // onCreate
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so the name is already set while the base class runs its
        // setup.
        className = getIntent().getStringExtra("bundle_fragment_name");
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_wrapper);
        // On recreation the FragmentManager restores the existing fragment; adding one again would
        // stack a duplicate in the container.
        if (savedInstanceState == null) {
            iniViews();
        }
    }

    // getViewModel
    @Override
    public Class<BaseViewModel> getViewModel() {
        return BaseViewModel.class;
    }

    // initListener
    @Override
    public void initListener() {
    }

    // addViewModelObserve
    @Override
    public void addObserver() {
    }

    // getClassName
    public String getClassName() {
        return className;
    }

    // initViews
    private void iniViews() {
        className = getIntent().getStringExtra("bundle_fragment_name");

        // Without this extra, contactUsDetails stays null and ContactUsFragment receives null.
        if (getIntent().hasExtra("contact_us_data")) {
            contactUsDetails = getIntent().getStringExtra("contact_us_data");
        }

        // ChangePasswordFragment
        if (className.equals(ChangePasswordFragment.class.getSimpleName())) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameContainer, ChangePasswordFragment.newInstance(), ChangePasswordFragment.class.getSimpleName()).commit();
        }
        // FeedbackFragment
        else if (className.equals(FeedbackFragment.class.getSimpleName())) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameContainer, FeedbackFragment.newInstance(), FeedbackFragment.class.getSimpleName()).commit();
        }
        // ContactUsFragment
        else if (className.equals(ContactUsFragment.class.getSimpleName())) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameContainer, ContactUsFragment.newInstance(contactUsDetails, false), ContactUsFragment.class.getSimpleName()).commit();
        }
    }

    // onActivityResult
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only FeedbackFragment gets the forwarded result; for other fragments the call stops at
        // the superclass.
        if (getSupportFragmentManager().findFragmentById(R.id.frameContainer) != null &&
                getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof FeedbackFragment) {
            getSupportFragmentManager().findFragmentById(R.id.frameContainer).onActivityResult(requestCode, resultCode, data);
        }
    }
}
