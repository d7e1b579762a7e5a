/*
 * Checks a password change request locally and sends it as a field map to ChangePasswordRepository
 * only if every check passes. The result is observed through responseMutableLiveData. Failures are
 * reported through the inherited settingObserver instead, and then the API is not called.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.ChangePasswordRequest;
import com.galretro.mrsefuel.model.response.ChangePasswordResponse;
import com.galretro.mrsefuel.repository.ChangePasswordRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ValidationUtils;

public class ChangePasswordViewModel extends BaseViewModel {

   public MutableLiveData<WSResponse<ChangePasswordResponse>> responseMutableLiveData = new MutableLiveData<>();

   public void callChangePassword(Context context, ChangePasswordRequest request) {
      if (isAllValid(context, request)) {
         new ChangePasswordRepository().callChangePasswordApi(context, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
      }
   }

   /**
    * Checks stop at the first failure, so only one message is posted. The order is old password,
    * new password (getPassword), confirmation (getNew_password), then whether the two match. Each
    * getter must return non-null, since isEmpty is called on it directly. Example: the old value
    * is valid and the new and confirmation values each pass their own check but differ, so the
    * last branch reports the mismatch and false is returned.
    */
   public boolean isAllValid(Context context, ChangePasswordRequest request) {

      if (request.getOld_password().isEmpty()) {
         // Empty-field messages use setValue, which LiveData requires on the main thread and
         // delivers at once. Format messages use postValue, which queues delivery to the main
         // thread.
         settingObserver.setValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_old_password)));
         return false;
      } else if (!ValidationUtils.isValidPassword(request.getOld_password())) {
         settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.invalid_password)));
         return false;
      } else if (request.getPassword().isEmpty()) {
         settingObserver.setValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_new_password)));
         return false;
      } else if (!ValidationUtils.isValidPasswordRegex(request.getPassword())) {
         settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.invalid_password)));
         return false;
      } else if (request.getNew_password().isEmpty()) {
         settingObserver.setValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_conf_password)));
         return false;
      } else if (!ValidationUtils.isValidPassword(request.getNew_password())) {
         settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.invalid_password)));
         return false;
      } else if (!request.getPassword().equals(request.getNew_password())) {
         settingObserver.setValue(CommonUtils.getFailureSettings(context.getString(R.string.password_confpass_not_matched)));
         return false;
      }
      return true;
   }

}
