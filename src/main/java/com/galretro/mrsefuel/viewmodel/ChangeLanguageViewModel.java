/*
 * Sends a language change request to ChangeLanguageRepository as a field map from
 * CommonUtils.toFieldStringMap, with responseMutableLiveData as the place the UI observes the
 * result.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.ChangeLanguageRequest;
import com.galretro.mrsefuel.model.response.ChangeLanguageResponse;
import com.galretro.mrsefuel.repository.ChangeLanguageRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class ChangeLanguageViewModel extends BaseViewModel {

   public MutableLiveData<WSResponse<ChangeLanguageResponse>> responseMutableLiveData = new MutableLiveData<>();

   /**
    * Nothing checks the request before it is sent.
    */
   public void callChangeLanguageApi(Context context, ChangeLanguageRequest request) {
      new ChangeLanguageRepository().callChangeLanguageApi(context, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
   }
}
