/*
 * Validates and saves profile edits and loads state and operational-state lists, publishing each
 * reply in its own MutableLiveData. The profile save runs only after isAllValid passes; on the
 * first failed check, a message goes to settingObserver and no request is made. The state calls go
 * straight to StateRepository with a freshly created repository each time. The list fields and the
 * inherited settingObserver are the only shared state.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.EditProfileRequest;
import com.galretro.mrsefuel.model.request.StateRequest;
import com.galretro.mrsefuel.model.request.UpdateStateRequest;
import com.galretro.mrsefuel.model.response.OperationStatesResponse;
import com.galretro.mrsefuel.model.response.StatesResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.repository.EditProfileRepository;
import com.galretro.mrsefuel.repository.StateRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ValidationUtils;

public class EditProfileViewModel extends BaseViewModel {
    public MutableLiveData<WSResponse<UserData>> responseMutableLiveData = new MutableLiveData<>();
    /**
     * The operational-state list and the result of updating it share the OperationStatesResponse
     * type but stay in separate fields, so a fetch and an update never overwrite each other.
     */
    public MutableLiveData<WSResponse<OperationStatesResponse>> stateMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<OperationStatesResponse>> updateStateMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<StatesResponse>> responseStateMutableLiveData = new MutableLiveData<>();

    /**
     * Edit Profile API Call
     */
    public void callEditProfileApi(Context mContext, EditProfileRequest editProfileRequest) {
        if (isAllValid(mContext, editProfileRequest)) {
            // The profile goes as a map built by toFieldStringBodyMap, whereas the update-state
            // call uses toFieldStringMap.
            new EditProfileRepository().callEditProfileApi(mContext,CommonUtils.toFieldStringBodyMap(editProfileRequest), responseMutableLiveData);
        }
    }

    /**
     * Get Operational States List Call
     */
    public void callOperationStateApi(Context mContext) {
        // null is passed in place of a parameter map, so the list call carries no request fields
        // from this class.
        new StateRepository().callOperationStateApi(mContext, null, stateMutableLiveData);
    }
    /**
     * Update Operational State List Call
     */
    public void callUpdateOperationStateApi(Context mContext, UpdateStateRequest updateStateRequest) {
        new StateRepository().callUpdateOperationStateApi(mContext, CommonUtils.toFieldStringMap(updateStateRequest), updateStateMutableLiveData);
    }

    /**
     * Validation
     */
    private boolean isAllValid(Context context, EditProfileRequest editProfileRequest) {
        // Checks run in a fixed order and stop at the first failure, so only one message is
        // posted; for example, an empty first name with a bad email reports only the first-name
        // message.
        if (ValidationUtils.isEmptyField(editProfileRequest.getFirstName())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_first_name)));
            return false;
        } else if (ValidationUtils.isEmptyField(editProfileRequest.getLastName())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_last_name)));
            return false;
        } else if (CommonUtils.isEmpty(editProfileRequest.getGender())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.please_select_gender)));
            return false;
        } else if (!ValidationUtils.isValidEmail(editProfileRequest.getEmail())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_valid_email)));
            return false;
        } else if (!ValidationUtils.isValidMobile(editProfileRequest.getPhoneNumber())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_valid_mobile_number)));
            return false;
        }
        // Reached only when names, gender, email and mobile number all pass.
        return true;
    }


    /**
     * Get State List
     */
    public void callGetStateApi(Context mContext, StateRequest stateRequest) {
        // StateRequest is flattened with the body-map helper, the same as in
        // HomeViewModel.callGetStateApi.
        new StateRepository().callGetStateApi(mContext, CommonUtils.toFieldStringBodyMap(stateRequest), responseStateMutableLiveData);
    }
}
