/*
 * Handles sign-in, the forgot-password request and resending the verification email. Sign-in and
 * forgot-password first run a local check; a failure posts one message to the inherited
 * settingObserver and makes no request. Each passing call creates its own repository and posts the
 * WSResponse into a dedicated LiveData. The resend call is not checked.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.ForgotPasswordRequest;
import com.galretro.mrsefuel.model.request.SignInRequest;
import com.galretro.mrsefuel.model.request.VerifyAccountRequest;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.repository.SendVerificationEmailRepository;
import com.galretro.mrsefuel.repository.SignInRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ValidationUtils;

public class SignInViewModel extends BaseViewModel {

    /**
     * Sign-in and verification email resend both carry UserData but use separate LiveData fields,
     * so observers can tell them apart.
     */
    public MutableLiveData<WSResponse<UserData>> responseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<UserData>> responseResendEmailMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<JsonElement>> responseForgotPasswordMutableLiveData = new MutableLiveData<>();

    /**
     * Validation runs before the repository is built, so invalid input causes no network call.
     */
    public void callSignInApi(Context context, SignInRequest request) {
        if (isAllValid(context,request)) {
            SignInRepository signInRepository = new SignInRepository();
            signInRepository.callSignInApi(context,CommonUtils.toFieldStringMap(request), responseMutableLiveData);
        }
    }

    /**
     * Only the email is checked here; a mobile number is not accepted for this call.
     */
    public void callForgotPasswordApi(Context context, ForgotPasswordRequest request) {
        if(isEmailValid(context,request)) {
            SignInRepository signInRepository = new SignInRepository();
            signInRepository.callForgotPasswordApi(context, CommonUtils.toFieldStringMap(request), responseForgotPasswordMutableLiveData);
        }

    }

    public void callResendEmail(Context context,VerifyAccountRequest request){
        SendVerificationEmailRepository sendVerificationEmailRepository = new SendVerificationEmailRepository();
        // Sends the request without local validation.
        sendVerificationEmailRepository.callReSendEmail(context,CommonUtils.toFieldStringMap(request), responseResendEmailMutableLiveData);
    }

    /**
     * Checks the identifier first and the password second, and stops at the first failure.
     */
    private boolean  isAllValid(Context mActivity,SignInRequest request){

        // The email field may hold either a valid email or a valid mobile number; it fails only
        // when it is neither.
        if (!ValidationUtils.isValidEmail(request.getEmail()) && !ValidationUtils.isValidMobile(request.getEmail())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_valid_email)));
            return false;
        }
        else if (!ValidationUtils.isValidPassword(request.getPassword())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.invalid_password)));
            return false;
        }
        return true;
    }
    /**
     * Posts please_enter_valid_email when the email format check fails.
     */
    private boolean  isEmailValid(Context mActivity,ForgotPasswordRequest request){
        if (!ValidationUtils.isValidEmail(request.getEmail())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mActivity.getString(R.string.please_enter_valid_email)));
            return false;
        }
        return true;
    }
}
