/*
 * Validates a PIN and its confirmation, and sends reset-PIN, logout and last-seen requests through
 * repositories, each result posting to its own LiveData holder.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ResetPin;
import com.galretro.mrsefuel.repository.AddMoneyRepository;
import com.galretro.mrsefuel.repository.AutoLoginRepository;
import com.galretro.mrsefuel.repository.LastSeenLogRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ValidationUtils;

public class AutoLoginViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<ResetPin>> responseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> responseLogoutLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> responseLastSeenLiveData = new MutableLiveData<>();

    /**
     * The request is flattened to a field map; the ResetPin result goes to
     * responseMutableLiveData.
     */
    public void callResetPin(Context mContext, UserRequest userRequest) {
        AutoLoginRepository autoLoginRepository = new AutoLoginRepository();
        autoLoginRepository.callResetPin(mContext, CommonUtils.toFieldStringMap(userRequest), responseMutableLiveData);
    }


    /**
     * An empty pin is reported before a mismatch, and only the first failure is posted. An empty
     * confirmPin with a non-empty pin is left to the isEqual check.
     */
    public boolean isAllValid(Context mContext, String pin, String confirmPin) {
        if (ValidationUtils.isEmptyField(pin)) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mContext.getString(R.string.enter_a_6_digit_pin_which_you_ll_be_asked_for_when_you_auto_login)));
            return false;
        }
        if (!ValidationUtils.isEqual(pin, confirmPin)) {
            settingObserver.postValue(CommonUtils.getFailureSettings(mContext.getString(R.string.wrong_pin)));
            return false;
        }
        return true;
    }

    /**
     * Logout goes through AddMoneyRepository with the request object, as in AddMoneyViewModel.
     */
    public void callLogoutApi(Context mContext, UserRequest request) {
        AddMoneyRepository addMoneyRepository = new AddMoneyRepository();
        addMoneyRepository.callLogoutApi(mContext, request, responseLogoutLiveData);
    }

    /**
     * Unlike AddMoneyViewModel, last-seen here goes through LastSeenLogRepository with a field map
     * and an extra false argument.
     */
    public void callLastSeenLogApi(Context mContext, UserRequest request) {
        LastSeenLogRepository lastSeenLogRepository = new LastSeenLogRepository();
        lastSeenLogRepository.callLastSeenLogAPI(mContext, CommonUtils.toFieldStringMap(request), responseLastSeenLiveData, false);
    }

}
