/*
 * Handles PIN changes plus several account calls made from the PIN screen: push notification
 * settings, logout and the last-seen log. callChangePin runs local checks before any network work
 * and reports the first failing check through the inherited settingObserver rather than a response
 * field. The other methods forward straight to their repositories, and each call writes to its own
 * LiveData field.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.ChangePinRequest;
import com.galretro.mrsefuel.model.request.PushNotificationRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.repository.AddMoneyRepository;
import com.galretro.mrsefuel.repository.LastSeenLogRepository;
import com.galretro.mrsefuel.repository.PinRepository;
import com.galretro.mrsefuel.repository.SettingsRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ValidationUtils;

public class PinViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<JsonElement>> responseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<UserData>> responseNotificationMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> responseLogoutLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> responseLastSeenLiveData = new MutableLiveData<>();

    public void callPushNotificationApi(Context context, PushNotificationRequest request) {
        SettingsRepository repository = new SettingsRepository();
        repository.callPushNotificationApi(context, CommonUtils.toFieldStringMap(request), responseNotificationMutableLiveData);
    }

    public void callChangePin(Context context, ChangePinRequest request) {
        // A reset request skips every local check; otherwise isAllValid must pass, and nothing is
        // sent when it fails.
        if (request.isResetPin() || isAllValid(context, request)) {
            PinRepository repository = new PinRepository();
            repository.callChangePin(context, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
        }
    }

    /**
     * The checks run in order and stop at the first failure, so the user sees one message at a
     * time. For example, a new PIN that passes the format check but equals the stored PIN fails
     * the second check, and the confirm field is then never compared.
     */
    private boolean isAllValid(Context context, ChangePinRequest request) {
        UserData userData = UserUtils.getUserData(context);

        if (!ValidationUtils.isValidPin(request.getPin())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_valid_pin)));
            return false;
        } else if (userData != null && request.getPin().equalsIgnoreCase(userData.getPin())) {
            settingObserver.postValue(CommonUtils.getFailureSettings("New pin should be different from old pin"));
            return false;
        } else if (!ValidationUtils.isEqual(request.getPin(), request.getConfirmPin())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.pin_and_confirm_pin_should_be_same)));
            return false;
        }
        return true;
    }

    public void callLogoutApi(Context context, UserRequest userRequest) {
        AddMoneyRepository repository = new AddMoneyRepository();
        repository.callLogoutApi(context, userRequest, responseLogoutLiveData);
    }


    public void callLastSeenLogApi(Context context, UserRequest request) {
        LastSeenLogRepository repository = new LastSeenLogRepository();
        // Unlike the other calls here, this repository method takes an extra trailing boolean,
        // which is passed as false.
        repository.callLastSeenLogAPI(context, CommonUtils.toFieldStringMap(request), responseLastSeenLiveData, false);
    }
}
