/*
 * Loads feedback categories and companies and submits feedback, publishing each reply in its own
 * MutableLiveData for the feedback screen to observe. Each method creates a new repository per
 * call, and the submit call takes a map the caller has already built.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.CompanyResponse;
import com.galretro.mrsefuel.model.response.FeedbackCategory;
import com.galretro.mrsefuel.repository.AddFeedbackRepository;
import com.galretro.mrsefuel.repository.CompanyRepository;
import com.galretro.mrsefuel.repository.FeedbackCategoryRepository;

import java.util.LinkedHashMap;

public class FeedbackViewModel extends BaseViewModel {
    public MutableLiveData<WSResponse<FeedbackCategory>> responseFeedbackCategoryMutableLiveData = new MutableLiveData<>();
    /**
     * The submit reply is typed as FeedbackCategory, like the category list, but is kept in its
     * own field so the two are not confused.
     */
    public MutableLiveData<WSResponse<FeedbackCategory>> responseAddFeedbackMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<CompanyResponse>> getCompanyMutableLiveData = new MutableLiveData<>();

    public void callFeedbackCategoryListAPI(Context mContext) {
        // The category call always passes true as its second argument; callers cannot change it.
        new FeedbackCategoryRepository().callFeedbackCategory(mContext, true,responseFeedbackCategoryMutableLiveData);
    }

    public void callAddFeedbackAPI(Context mContext, LinkedHashMap<String, Object> map) {
        // The caller's LinkedHashMap goes through unchanged, so its keys are sent in the order
        // they were inserted, and no check is made here.
        new AddFeedbackRepository().callAddFeedback(mContext, map,responseAddFeedbackMutableLiveData,true);
    }

    public void callGetCompanyApi(Context mContext){
        // Always called with true and null for the two middle arguments, so no request fields are
        // sent from here.
        new CompanyRepository()
                .callGetCompanyApi(mContext,
                        true,null,
                        getCompanyMutableLiveData);
    }

}
