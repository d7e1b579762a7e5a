/*
 * Runs the sign-up flow: loading companies and states, checking whether an email exists,
 * validating and submitting the form, and verifying or resending the OTP. Typed requests go
 * through CommonUtils.toFieldStringBodyMap, not the field map used by other view models. Each
 * result goes to its own LiveData. The two validators run ordered checks, post the first failing
 * message to the inherited settingObserver and return false. callSignUpApi runs only isAllValid,
 * while isPasswordStepValid is public and is left for the caller to run.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.CheckEmailExistRequest;
import com.galretro.mrsefuel.model.request.ResendOTPRequest;
import com.galretro.mrsefuel.model.request.SignUpRequest;
import com.galretro.mrsefuel.model.request.StateRequest;
import com.galretro.mrsefuel.model.request.VerifySignUpOTP;
import com.galretro.mrsefuel.model.response.CompanyResponse;
import com.galretro.mrsefuel.model.response.SignupResponse;
import com.galretro.mrsefuel.model.response.StatesResponse;
import com.galretro.mrsefuel.repository.CheckEmailRepository;
import com.galretro.mrsefuel.repository.CompanyRepository;
import com.galretro.mrsefuel.repository.SignUpRepository;
import com.galretro.mrsefuel.repository.StateRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ValidationUtils;

public class SignUpViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<SignupResponse>> responseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<JsonElement>> checkEmailMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<CompanyResponse>> getCompanyMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<StatesResponse>> stateMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<String>> responseVerifyOTPMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<String>> responseResendOTPMutableLiveData = new MutableLiveData<>();


    /**
     * Passes null in place of a request map; only the isProgress flag varies.
     */
    public void callGetCompanyApi(Context context,boolean isProgress) {
        CompanyRepository companyRepository = new CompanyRepository();
        companyRepository.callGetCompanyApi(context,isProgress,null, getCompanyMutableLiveData);
    }

    public void callGetStateApi(Context context, StateRequest stateRequest) {
        StateRepository stateRepository = new StateRepository();
        // The state request is converted with the body map helper before the call.
        stateRepository.callGetStateApi(context, CommonUtils.toFieldStringBodyMap(stateRequest), stateMutableLiveData);
    }

    public void callEmailExistApi(Context context, CheckEmailExistRequest checkEmailExistRequest){
        CheckEmailRepository checkEmailRepository = new CheckEmailRepository();
        // The result is a raw JsonElement, which the observer must read itself.
        checkEmailRepository.callCheckEmail(context,CommonUtils.toFieldStringBodyMap(checkEmailExistRequest),checkEmailMutableLiveData);
    }
    /**
     * Sign-up is sent only when isAllValid passes. The terms checkbox state comes from the
     * caller, not from the request.
     */
    public void callSignUpApi(Context context, SignUpRequest request,boolean isChecked) {
        if (isAllValid(context,request,isChecked)) {
            SignUpRepository signUpRepository = new SignUpRepository();
            signUpRepository.callSignUpApi(context,CommonUtils.toFieldStringBodyMap(request), responseMutableLiveData);
        }
    }

    /**
     * Checks run in order: first name, last name, email, password present, password pattern,
     * mobile, then terms. Only the first failure is reported. For example, a blank last name posts
     * please_enter_last_name even if the email is also invalid. getPassword() must be non-null
     * because isEmpty() is called on it directly.
     */
    public boolean  isAllValid(Context mActivity, SignUpRequest request, boolean isChecked){
        if (ValidationUtils.isEmptyField(request.getFirstName())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_first_name)));
            return false;
        }
        else if (ValidationUtils.isEmptyField(request.getLastName())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_last_name)));
            return false;
        } else if (!ValidationUtils.isValidEmail(request.getEmail())) {
            // A failed email format check posts please_enter_email, the same message used for a
            // missing email.
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_email)));
            return false;
        } else if (request.getPassword().isEmpty()) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_password)));
            return false;
        } else if (!ValidationUtils.isValidPasswordRegex(request.getPassword())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_valid_password)));
            return false;
        } else if (!ValidationUtils.isValidMobile(request.getPhoneNumber())) {
            // The phone number is checked after both password checks, so a bad password is
            // reported first.
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_valid_mobile_number)));
            return false;
        }
        else if (!isChecked){
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_accept_terms_and_condition)));
            return false;
        }
        return  true;
    }

    /**
     * Validates a password step separately from isAllValid. It checks password presence, pattern,
     * confirmation presence, equality through ValidationUtils.isEqual, then terms. For example, a
     * valid password with an empty confirmation posts please_enter_confirm_password. A non-empty
     * confirmation that differs posts both_password_should_be_same. confirmPassword and
     * getPassword() must be non-null.
     */
    public boolean  isPasswordStepValid(Context mActivity, SignUpRequest request,String confirmPassword, boolean isChecked){

        if (request.getPassword().isEmpty()) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_password)));
            return false;
        }
        else if (!ValidationUtils.isValidPasswordRegex(request.getPassword())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_valid_password)));
            return false;
        }
        else if (confirmPassword.isEmpty()) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_confirm_password)));
            return false;
        }
        else if (!ValidationUtils.isEqual(request.getPassword(), confirmPassword)) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.both_password_should_be_same)));
            return false;
        }
        else if (!isChecked){
            // Terms are checked last, so field errors are reported before a missing terms
            // checkbox.
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_accept_terms_and_condition)));
            return false;
        }
        return  true;
    }

    public void callVerifyOTP(Context context, VerifySignUpOTP otp) {
        SignUpRepository repository = new SignUpRepository();
        // The OTP result is a plain String payload in its own LiveData.
        repository.callVerifyOTP(context,CommonUtils.toFieldStringBodyMap(otp), responseVerifyOTPMutableLiveData);
    }

    public void callResendOTP(Context context, ResendOTPRequest request) {
        SignUpRepository repository = new SignUpRepository();
        // Resend results are kept apart from verify results so the two observers do not mix them
        // up.
        repository.callResendOTP(context,CommonUtils.toFieldStringBodyMap(request), responseResendOTPMutableLiveData);
    }
}
