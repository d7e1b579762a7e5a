/*
 * Manages saved quick-pay QR entries: add, edit, fetch, delete, export, and list the members they
 * can be shared with. Add and edit run isAllValid first and send nothing when it fails. Fetch,
 * members, delete and download go straight to a new QuickPayQRRepository. Results arrive on four
 * LiveData fields, and add, edit and fetch all share one of them.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.AddQuickPayRequest;
import com.galretro.mrsefuel.model.request.DeleteQuickPayRequest;
import com.galretro.mrsefuel.model.request.QuickPayExportRequest;
import com.galretro.mrsefuel.model.request.QuickPayPeopleRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.QuickPayPeopleResponse;
import com.galretro.mrsefuel.model.response.QuickPayResponse;
import com.galretro.mrsefuel.repository.QuickPayQRRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class QuickPayQrViewModel extends BaseViewModel {

    /**
     * Written by add, edit and fetch alike, so an observer receives a QuickPayResponse without
     * knowing which of the three produced it.
     */
    public MutableLiveData<WSResponse<QuickPayResponse>> responseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<QuickPayResponse>> deleteResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the result of callDownloadQuickQRAPi, which sends a QuickPayExportRequest.
     */
    public MutableLiveData<WSResponse<QuickPayResponse>> downloadResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<QuickPayPeopleResponse>> peopleResponseMutableLiveData = new MutableLiveData<>();

    public void callAddQuickPay(Context context, AddQuickPayRequest request) {
        if (isAllValid(context, request)) {
            QuickPayQRRepository repository = new QuickPayQRRepository();
            repository.callAddQuickPay(context, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
        }
    }

    /**
     * Runs the same checks as add, so an edit whose title or remark CommonUtils.isEmpty rejects
     * never reaches the repository.
     */
    public void callEditQuickPay(Context context, AddQuickPayRequest request) {
        if (isAllValid(context, request)) {
            QuickPayQRRepository repository = new QuickPayQRRepository();
            repository.callEditQuickPay(context, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
        }
    }

    public void callGetQuickPay(Context context,boolean isProgressDialog, UserRequest userRequest) {
        QuickPayQRRepository repository = new QuickPayQRRepository();
        repository.callGetQuickPay(context,isProgressDialog, CommonUtils.toFieldStringMap(userRequest), responseMutableLiveData);
    }

    public void callGetMembers(Context context,boolean isProgressDialog, QuickPayPeopleRequest request) {
        QuickPayQRRepository repository = new QuickPayQRRepository();
        repository.callGetMembers(context,isProgressDialog, CommonUtils.toFieldStringMap(request), peopleResponseMutableLiveData);
    }

    public void callDeleteQuickPay(Context context, DeleteQuickPayRequest request) {
        QuickPayQRRepository repository = new QuickPayQRRepository();
        repository.callDeleteQuickPay(context, CommonUtils.toFieldStringMap(request), deleteResponseMutableLiveData);
    }

    public void callDownloadQuickQRAPi(Context context, QuickPayExportRequest request) {
        QuickPayQRRepository repository = new QuickPayQRRepository();
        repository.callDownloadQuickQRAPi(context, CommonUtils.toFieldStringMap(request), downloadResponseMutableLiveData);
    }

    /**
     * Public so that a screen can run the checks without sending a request. The title is checked
     * before the remark, so a request with both empty reports only the title message. A failure
     * posts a failure setting to the inherited settingObserver and returns false. When both checks
     * pass it returns true and posts nothing.
     */
    public boolean isAllValid(Context context, AddQuickPayRequest request) {
        if (CommonUtils.isEmpty(request.getTitle())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_title)));
            return false;
        } else if (CommonUtils.isEmpty(request.getRemark())) {
            settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.please_enter_remarks)));
            return false;
        }
        return true;
    }
}
