/*
 * Collects old, new and confirmation passwords and submits them to the server through the view
 * model. iniViews masks the three fields and resets their icon when emptied. Both the change
 * button and the Done key on the confirm field call callChangePassword, which reads the trimmed
 * fields and builds the request. addObserver shows the outcome: a success dialog whose OK button
 * closes the hosting activity, a message dialog on a server failure, the error message when the
 * network is missing, or a generic error dialog when the response or its settings part is null.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentChangePasswordBinding;
import com.galretro.mrsefuel.model.request.ChangePasswordRequest;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.ui.view.ShowHidePasswordEditText;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.ChangePasswordViewModel;

public class ChangePasswordFragment extends BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel> implements View.OnClickListener {

    public static ChangePasswordFragment newInstance() {
        Bundle args = new Bundle();
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initListener() {
        binding.toolBar.ivBack.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
        // Returns false so the editor still runs its default Done handling after the request has
        // been sent.
        binding.etConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callChangePassword();
            }
            return false;
        });
    }


    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                // Network availability is checked before the success flag, so an offline response
                // shows its error message instead of a result.
                if (!response.isNetworkAvailable()) {
                    PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                } else {
                    if (response.getBaseSettingsResponse() != null) {
                        if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                            // Only the positive label is given, so OK is the dialog's single
                            // action, and it finishes the whole activity.
                            PopUpUtils.showDialog(baseActivity, R.drawable.img_successful,
                                    getString(R.string.change_password),
                                    response.getBaseSettingsResponse().getMessage(), "", getString(R.string.okay), new PopUpUtils.OnClickListener() {
                                        @Override
                                        public void onPositiveClicked() {
                                            baseActivity.finish();
                                        }

                                        @Override
                                        public void onNegativeClicked() {

                                        }
                                    }, false);

                        } else {
                            // A server-side failure shows the server's message under the app name
                            // with the question image.
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                        }

                    }
                }

            } else {
                // Reached when the response or its settings part is null; both callbacks are
                // empty, so dismissing the dialog has no further effect.
                PopUpUtils.showApiErrorDialog(baseActivity, new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {

                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                });
            }

        });
    }


    @Override
    public Class getViewModel() {
        return ChangePasswordViewModel.class;
    }

    @Override
    public void iniViews() {

        baseActivity.onFireBaseAnalytics("Change Password Screen");
        binding.toolBar.tvTitle.setText(getString(R.string.change_password));
        baseActivity.screenName = getString(R.string.change_password);
        setTextWatcher(binding.etOldPassword);
        setTextWatcher(binding.etNewPassword);
        setTextWatcher(binding.etConfirmPassword);

    }

    /**
     * set password visibility
     *
     * @param editText
     */
    public void setTextWatcher(ShowHidePasswordEditText editText) {
        // Each field starts masked, with the default password icon at its end.
        editText.setTransformationMethod(new PasswordTransformationMethod());
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_password_n), null);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing a field, where whitespace alone counts as empty, restores the default
                // icon; typing text leaves the icon as it is.
                if (s.toString().trim().length() == 0) {
                    editText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_password_n), null);
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Back finishes the whole hosting activity, not just this fragment.
        switch (view.getId()) {
            case R.id.ivBack:
                baseActivity.finish();
                break;
            case R.id.tvChangePassword:
                callChangePassword();
                break;
        }
    }

    /**
     * Call Change Password
     */
    private void callChangePassword() {
        // Trimming drops leading and trailing spaces from every field, so " abc " is sent as
        // "abc".
        String oldPass = binding.etOldPassword.getText().toString().trim();
        String newPass = binding.etNewPassword.getText().toString().trim();
        String confirmPass = binding.etConfirmPassword.getText().toString().trim();
        ChangePasswordRequest request = new ChangePasswordRequest();
        UserData userData = UserUtils.getUserData(baseActivity);

        request.setOld_password(oldPass);
        request.setUser_id(userData.getUserId());
        // The new-password field fills password and the confirmation field fills new_password, so
        // the request carries both entries.
        request.setPassword(newPass);
        request.setNew_password(confirmPass);

        viewModel.callChangePassword(baseActivity, request);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_password;
    }


}
