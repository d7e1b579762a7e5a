/*
 * Forwards batch-payment, template and schedule requests from the UI to a repository and exposes
 * the results as public LiveData fields that the UI observes. Each call method creates a fresh
 * repository and converts its request object with CommonUtils.toFieldStringMap. The two
 * AddMoneyRepository calls are the exception: they pass the object itself. The matching field is
 * then handed over as the target for the WSResponse. No state is kept apart from these fields, and
 * nothing here orders or waits for calls.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.ScheduleResponse;
import com.galretro.mrsefuel.model.request.AddUpdateTemplateRequest;
import com.galretro.mrsefuel.model.request.DeleteScheduleRequest;
import com.galretro.mrsefuel.model.request.DeleteTemplateRequest;
import com.galretro.mrsefuel.model.request.GetUserDetailsRequest;
import com.galretro.mrsefuel.model.request.ScheduleDetailsRequest;
import com.galretro.mrsefuel.model.request.ScheduleListRequest;
import com.galretro.mrsefuel.model.request.ScheduleReExecutionRequest;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.model.request.ScheduleUserRequest;
import com.galretro.mrsefuel.model.request.TemplateDetailsRequest;
import com.galretro.mrsefuel.model.request.UpComingScheduleRequest;
import com.galretro.mrsefuel.model.request.UpcomingPaymentUserRequest;
import com.galretro.mrsefuel.model.request.UpcomingScheduleDetailsRequest;
import com.galretro.mrsefuel.model.request.UpdateScheduleStatusRequest;
import com.galretro.mrsefuel.model.request.UserDifferenceRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.AddUpdateTemplateResponse;
import com.galretro.mrsefuel.model.response.BatchPaymentResponse;
import com.galretro.mrsefuel.model.response.ContactUserResponse;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.SchedulePaymentResponse;
import com.galretro.mrsefuel.model.response.ScheduleUserResponse;
import com.galretro.mrsefuel.model.response.TemplateDetailResponse;
import com.galretro.mrsefuel.model.response.UpComingScheduleResponse;
import com.galretro.mrsefuel.model.response.UpcomingScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.UserDifferenceResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.repository.AddMoneyRepository;
import com.galretro.mrsefuel.repository.BatchPaymentRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class BatchPaymentViewModel extends BaseViewModel {

   /**
    * Every field below receives results from one call method, except scheduleMutableLiveData,
    * which two methods share. A field holds only the latest WSResponse delivered to it, so an
    * observer that subscribes late sees the most recent result, not each one.
    */
   public MutableLiveData<WSResponse<BatchPaymentResponse>> responseMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<ContactUserResponse>> userDetailsMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<AddUpdateTemplateResponse>> addUpdateTemplateMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<ScheduleUserResponse>> scheduleUserMutableLiveData = new MutableLiveData<>();
   /**
    * Shared by callAddUpdateScheduleAPI and callUpdateUpComingPaymentAPI, so an observer of this
    * field receives the outcome of both and cannot tell from the field which call produced it.
    */
   public MutableLiveData<WSResponse<ScheduleResponse>> scheduleMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<SchedulePaymentResponse>> responseScheduleMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<String>> responseDeleteTemplateMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<String>> responseDeleteScheduleMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<TemplateDetailResponse>> responseTemplateDetailsMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<ScheduleDetailsResponse>> responseScheduleDetailsMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<WalletBalance>> responseWalletBalanceLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<String>> responseUpdateScheduleStatusMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<UpComingScheduleResponse>> responseUpComingScheduleMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<UserDifferenceResponse>> responseDifferenceMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<String>> responseScheduleReExecutionMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<UpcomingScheduleDetailsResponse>> responseUpcomingScheduleDetailsMutableLiveData = new MutableLiveData<>();
   /**
    * Has the same payload type as scheduleUserMutableLiveData but is a separate field, so results
    * of callUpcomingPaymentUserAPI and callScheduleUserAPI reach different observers.
    */
   public MutableLiveData<WSResponse<ScheduleUserResponse>> responseUpcomingPaymentUserMutableLiveData = new MutableLiveData<>();

   /**
    * isProgress is passed through unchanged; only methods that take this flag forward one, the
    * others pass none.
    */
   public void callGetPaymentTemplate(Context context, boolean isProgress, UserRequest uRequest) {
      new BatchPaymentRepository().callGetPaymentTemplate(context, isProgress, CommonUtils.toFieldStringMap(uRequest), responseMutableLiveData);
   }

   /**
    * Unlike the batch-payment calls, AddMoneyRepository takes the request object itself rather
    * than a field map.
    */
   public void callGetUserDetailsAPI(Context context, GetUserDetailsRequest request) {
      new AddMoneyRepository().callGetUserDetailsAPI(context, request, userDetailsMutableLiveData);
   }

   /**
    * A new repository is built per call, so no repository state carries over between requests.
    */
   public void callAddUpdateTemplate(Context context, AddUpdateTemplateRequest request) {
      new BatchPaymentRepository().callAddUpdateTemplate(context, CommonUtils.toFieldStringMap(request), addUpdateTemplateMutableLiveData);
   }

   public void callScheduleUserAPI(Context context, boolean isProgress, ScheduleUserRequest request) {
      new BatchPaymentRepository().callScheduleUserAPI(context, isProgress, CommonUtils.toFieldStringMap(request), scheduleUserMutableLiveData);
   }

   /**
    * Results go to scheduleMutableLiveData, the same field callUpdateUpComingPaymentAPI uses.
    */
   public void callAddUpdateScheduleAPI(Context context, ScheduleRequest request) {
      new BatchPaymentRepository().callAddUpdateScheduleAPI(context, CommonUtils.toFieldStringMap(request), scheduleMutableLiveData);
   }

   public void callSchedulePaymentAPI(Context context, boolean isProgress, ScheduleListRequest request) {
      new BatchPaymentRepository().callSchedulePaymentAPI(context, isProgress, CommonUtils.toFieldStringMap(request), responseScheduleMutableLiveData);
   }

   /**
    * Delete calls deliver a WSResponse carrying a String rather than a model. Template and
    * schedule deletions use separate fields, so each observer sees only its own kind.
    */
   public void callDeleteTemplateAPI(Context context, DeleteTemplateRequest request) {
      new BatchPaymentRepository().callDeleteTemplateAPI(context, CommonUtils.toFieldStringMap(request), responseDeleteTemplateMutableLiveData);
   }

   public void callDeleteScheduleAPI(Context context, DeleteScheduleRequest request) {
      new BatchPaymentRepository().callDeleteScheduleAPI(context, CommonUtils.toFieldStringMap(request), responseDeleteScheduleMutableLiveData);
   }

   public void callTemplateDetails(Context context, TemplateDetailsRequest request) {
      new BatchPaymentRepository().callTemplateDetails(context, CommonUtils.toFieldStringMap(request), responseTemplateDetailsMutableLiveData);
   }

   public void callScheduleDetails(Context context, ScheduleDetailsRequest request) {
      new BatchPaymentRepository().callScheduleDetails(context, CommonUtils.toFieldStringMap(request), responseScheduleDetailsMutableLiveData);
   }

   /**
    * Like callGetUserDetailsAPI, this passes the UserRequest unconverted, while
    * callGetPaymentTemplate converts a UserRequest to a map for BatchPaymentRepository.
    */
   public void callWalletBalanceApi(Context context, boolean isProgress, UserRequest request) {
      new AddMoneyRepository().callWalletBalanceApi(context, isProgress, request, responseWalletBalanceLiveData);
   }

   public void callUpdateScheduleStatusAPI(Context context, UpdateScheduleStatusRequest request) {
      new BatchPaymentRepository().callUpdateScheduleStatusAPI(context, CommonUtils.toFieldStringMap(request), responseUpdateScheduleStatusMutableLiveData);
   }

   /**
    * The list result lands in responseUpComingScheduleMutableLiveData, independent of the upcoming
    * details call further down.
    */
   public void callUpcomingScheduleListAPI(Context context, boolean isProgress, UpComingScheduleRequest scheduleRequest) {
      new BatchPaymentRepository().callUpcomingScheduleListAPI(context, isProgress, CommonUtils.toFieldStringMap(scheduleRequest), responseUpComingScheduleMutableLiveData);
   }

   public void callUserDifferenceAPI(Context context, UserDifferenceRequest request) {
      new BatchPaymentRepository().callUserDifferenceAPI(context, CommonUtils.toFieldStringMap(request), responseDifferenceMutableLiveData);
   }

   /**
    * Re-execution reports through its own String-typed field, so its result is not mixed with
    * status updates or deletions that also deliver strings.
    */
   public void callScheduleReExecution(Context context, ScheduleReExecutionRequest request) {
      new BatchPaymentRepository().callScheduleReExecution(context, CommonUtils.toFieldStringMap(request), responseScheduleReExecutionMutableLiveData);
   }

   public void callUpComingScheduleDetailsAPI(Context context, UpcomingScheduleDetailsRequest detailsRequest) {
      new BatchPaymentRepository().callUpComingScheduleDetailsAPI(context, CommonUtils.toFieldStringMap(detailsRequest), responseUpcomingScheduleDetailsMutableLiveData);
   }

   /**
    * Takes the same ScheduleRequest type and delivers into the same field as
    * callAddUpdateScheduleAPI, but calls a different repository method.
    */
   public void callUpdateUpComingPaymentAPI(Context context, ScheduleRequest request) {
      new BatchPaymentRepository().callUpdateUpComingPaymentAPI(context, CommonUtils.toFieldStringMap(request), scheduleMutableLiveData);
   }

   /**
    * Forwards isProgress and delivers to responseUpcomingPaymentUserMutableLiveData, not
    * scheduleUserMutableLiveData.
    */
   public void callUpcomingPaymentUserAPI(Context context, boolean isProgress, UpcomingPaymentUserRequest request) {
      new BatchPaymentRepository().callUpcomingPaymentUserAPI(context, isProgress, CommonUtils.toFieldStringMap(request), responseUpcomingPaymentUserMutableLiveData);
   }
}
