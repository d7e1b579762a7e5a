/*
 * Fetches the user's orders: callMyOrdersApi builds a new MyOrdersRepository and passes it the
 * isProgressDialog flag and the request as a field map from CommonUtils.toFieldStringMap; the
 * result arrives on responseMutableLiveData for the screen to observe.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.MyOrder;
import com.galretro.mrsefuel.repository.MyOrdersRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class MyOrdersViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<MyOrder>> responseMutableLiveData = new MutableLiveData<>();

    public void callMyOrdersApi(Context context,boolean isProgressDialog, UserRequest request) {
        MyOrdersRepository repository = new MyOrdersRepository();
        repository.callMyOrdersApi(context, isProgressDialog, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
    }
}
