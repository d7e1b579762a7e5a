/*
 * Lets the user pick English or French and sends the choice to the server. iniViews reads the
 * saved language preference to preselect a radio button. onClick records the tapped code in
 * selectedLanguage, and on submit it builds a ChangeLanguageRequest for the view model. The
 * observer in addObserver handles the reply: on success it either stores the returned language
 * code and restarts HomeActivity, or moves on to sign-in. The isFromMenu argument, set through
 * newInstance, chooses between those two success paths.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentChangeLanguageBinding;
import com.galretro.mrsefuel.model.request.ChangeLanguageRequest;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.SignInActivity;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.ChangeLanguageViewModel;

public class ChangeLanguageFragment extends BaseFragment<FragmentChangeLanguageBinding, ChangeLanguageViewModel> implements View.OnClickListener {
    /**
     * Holds the code sent on submit; iniViews fills it from the stored preference, so submitting
     * without tapping a button resends the stored value.
     */
    private String selectedLanguage = "";
    /**
     * Defaults to true, so a fragment built with the no-argument newInstance behaves as if opened
     * from the menu.
     */
    private boolean isFromMenu = true;


    public ChangeLanguageFragment() {
        // Required empty public constructor
    }

    public static ChangeLanguageFragment newInstance(Boolean isFromMenu) {
        Bundle args = new Bundle();
        ChangeLanguageFragment fragment = new ChangeLanguageFragment();
        args.putBoolean("isFromMenu", isFromMenu);
        fragment.setArguments(args);
        return fragment;
    }

    public static ChangeLanguageFragment newInstance() {
        Bundle args = new Bundle();
        ChangeLanguageFragment fragment = new ChangeLanguageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Change Language Screen");
        // Checked with containsKey because the no-argument newInstance passes an empty bundle,
        // which must leave the default of true in place.
        if (getArguments() != null && getArguments().containsKey("isFromMenu")) {
            isFromMenu = getArguments().getBoolean("isFromMenu");
        }

        binding.tvTitle.setText(getString(R.string.select_language));
        baseActivity.screenName = getString(R.string.select_language);
        // "EN" is the fallback when no preference is stored; the check ignores case because
        // onClick uses lowercase codes while the value written in addObserver comes from the
        // server reply.
        selectedLanguage = SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN");
        if (selectedLanguage.equalsIgnoreCase("EN")) {
            binding.rbEnglish.setChecked(true);

        } else {
            // Any stored code other than en in any case, such as fr or an unknown value, checks
            // the French button.
            binding.rbFrench.setChecked(true);
        }

    }

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.rbEnglish.setOnClickListener(this);
        binding.rbFrench.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }


    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                // Success needs success "1" and at least one model in the list; a "1" with an
                // empty list falls through to the error dialog.
                if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList() != null && response.getModelList().size() > 0) {
                    if (isFromMenu) {
                        SharedPrefrenceUtil.setPrefrence(baseActivity, "pref_lang_id", response.getModelList().get(0).getLangCode());
                        Intent intent = new Intent(baseActivity, HomeActivity.class);
                        // The flags clear the existing task so HomeActivity starts as the only
                        // activity in a new one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                    } else {
                        baseActivity.navigateActivity(SignInActivity.getIntent(baseActivity));
                    }
                } else {
                    PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage());
                }

            } else {
                // A null response shows nothing at all.
                if (response != null)
                    PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage());
            }
        });
    }

    @Override
    public Class<ChangeLanguageViewModel> getViewModel() {
        return ChangeLanguageViewModel.class;
    }


    @Override
    public void onClick(View v) {

        // Radio taps only record the code; nothing is sent until tvSubmit is tapped.
        switch (v.getId()) {
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity)
                    ((HomeActivity) baseActivity).openDrawer();
                break;
            case R.id.rbEnglish:
                selectedLanguage = "en";
                break;
            case R.id.rbFrench:
                selectedLanguage = "fr";
                break;
            case R.id.tvSubmit:

                ChangeLanguageRequest request = new ChangeLanguageRequest();
                // Requires stored user data, since the result of getUserData is used directly.
                request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
                request.setLang_code(selectedLanguage);
                viewModel.callChangeLanguageApi(baseActivity, request);
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_language;
    }


}
