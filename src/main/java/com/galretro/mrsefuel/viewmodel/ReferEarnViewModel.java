/*
 * Fetches refer-and-earn data. callReferEarn builds a new ReferEarnRepository and hands it the
 * ReferEarnRequest as a field map from CommonUtils.toFieldStringMap; the ReferEarnResponse arrives
 * on responseMutableLiveData, and LiveData hands its latest value to observers that attach later.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.ReferEarnRequest;
import com.galretro.mrsefuel.model.response.refer.ReferEarnResponse;
import com.galretro.mrsefuel.repository.ReferEarnRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class ReferEarnViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<ReferEarnResponse>> responseMutableLiveData = new MutableLiveData<>();

    public void callReferEarn(Context context, ReferEarnRequest request) {
        ReferEarnRepository repository = new ReferEarnRepository();
        repository.callReferEarn(context, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
    }
}
