/*
 * Loads inquiry purposes and submits inquiries through ContactUsRepository, each call reporting to
 * its own LiveData field.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.InquiryPurposeResponse;
import com.galretro.mrsefuel.repository.ContactUsRepository;

import java.util.LinkedHashMap;

public class ContactUsViewModel extends BaseViewModel {

   public MutableLiveData<WSResponse<InquiryPurposeResponse>> responseMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<String>> submitResponseMutableLiveData = new MutableLiveData<>();

   public void callInquiryPurposeAPI(Context context) {
      new ContactUsRepository().callInquiryPurposeAPI(context, responseMutableLiveData);
   }

   /**
    * The submission map is passed as the caller built it, without CommonUtils conversion, and the
    * result arrives as a String in submitResponseMutableLiveData.
    */
   public void callSubmitInquiryAPI(Context context, LinkedHashMap<String, Object> req) {
      new ContactUsRepository().callSubmitInquiryAPI(context, req, submitResponseMutableLiveData);
   }

}
