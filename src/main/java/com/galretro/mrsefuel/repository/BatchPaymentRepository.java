/*
 * Wraps the batch payment endpoints for templates, scheduled payments and upcoming schedules. Each
 * method passes its endpoint to BaseRepository.callApi with a null header. It posts the returned
 * WSResponse to the caller's MutableLiveData from both the success and the error callback, so
 * observers get a single value type for either outcome and must read the response to tell them
 * apart. Methods that take isLoader let the caller hide the progress bar, while the rest pass
 * true. postValue can be called from any thread, and if two values are posted before the main
 * thread delivers them, observers see only the last.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.ScheduleResponse;
import com.galretro.mrsefuel.model.response.AddUpdateTemplateResponse;
import com.galretro.mrsefuel.model.response.BatchPaymentResponse;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.SchedulePaymentResponse;
import com.galretro.mrsefuel.model.response.ScheduleUserResponse;
import com.galretro.mrsefuel.model.response.TemplateDetailResponse;
import com.galretro.mrsefuel.model.response.UpComingScheduleResponse;
import com.galretro.mrsefuel.model.response.UpcomingScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.UserDifferenceResponse;

import java.util.LinkedHashMap;

/**
 * Keeps no state of its own; the caller decides where each result lands by the LiveData it passes
 * in.
 */
public class BatchPaymentRepository extends BaseRepository {

    /**
     * Fetches the template list from get_payment_templates. With isLoader false, the list loads
     * without a progress bar.
     */
    public void callGetPaymentTemplate(Context context, boolean isLoader, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<BatchPaymentResponse>> responseMutableLiveData) {
        callApi(context, isLoader, "get_payment_templates", null, params, new HttpUrlApiHelper.IWsCallBack<BatchPaymentResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<BatchPaymentResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<BatchPaymentResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Sends a template to add_update_payment_template with the progress bar always shown. The
     * params reach the server as given, plus the common keys that callApi appends.
     */
    public void callAddUpdateTemplate(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<AddUpdateTemplateResponse>> responseMutableLiveData) {
        callApi(context, true, "add_update_payment_template", null, params, new HttpUrlApiHelper.IWsCallBack<AddUpdateTemplateResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<AddUpdateTemplateResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<AddUpdateTemplateResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Loads template users from get_payment_template_user as a ScheduleUserResponse, the same type
     * that callUpcomingPaymentUserAPI posts. If one LiveData were passed to both, observers could
     * not tell which endpoint answered.
     */
    public void callScheduleUserAPI(Context context, boolean isLoader, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<ScheduleUserResponse>> responseMutableLiveData) {
        callApi(context, isLoader, "get_payment_template_user", null, params, new HttpUrlApiHelper.IWsCallBack<ScheduleUserResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ScheduleUserResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ScheduleUserResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Posts a ScheduleResponse from add_update_template_schedule. callUpdateUpComingPaymentAPI
     * posts the same type, so sharing one LiveData between them mixes their results in the same
     * way.
     */
    public void callAddUpdateScheduleAPI(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<ScheduleResponse>> responseMutableLiveData) {
        callApi(context, true, "add_update_template_schedule", null, params, new HttpUrlApiHelper.IWsCallBack<ScheduleResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ScheduleResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ScheduleResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Reads get_scheduled_payments with a progress bar the caller can switch off, like the other
     * list calls that take isLoader.
     */
    public void callSchedulePaymentAPI(Context context, boolean isLoader, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<SchedulePaymentResponse>> responseMutableLiveData) {
        callApi(context, isLoader, "get_scheduled_payments", null, params, new HttpUrlApiHelper.IWsCallBack<SchedulePaymentResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<SchedulePaymentResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<SchedulePaymentResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }


    /**
     * The two delete calls, the status update and the re-execution call type their payload as
     * String rather than a response model. Callers therefore judge the outcome from the WSResponse
     * itself.
     */
    public void callDeleteTemplateAPI(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<String>> responseMutableLiveData) {
        callApi(context, true, "delete_payment_template", null, params, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Removes an upcoming schedule through delete_upcoming_schedule and reports through the same
     * String-typed response as template deletion.
     */
    public void callDeleteScheduleAPI(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<String>> responseMutableLiveData) {
        callApi(context, true, "delete_upcoming_schedule", null, params, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Detail fetches such as get_payment_template_detail always show the progress bar, unlike the
     * list fetches that accept isLoader.
     */
    public void callTemplateDetails(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<TemplateDetailResponse>> responseMutableLiveData) {
        callApi(context, true, "get_payment_template_detail", null, params, new HttpUrlApiHelper.IWsCallBack<TemplateDetailResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<TemplateDetailResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<TemplateDetailResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Fetches get_scheduled_payment_details. Nothing here adds an identifier, so whatever selects
     * the payment must already be in params.
     */
    public void callScheduleDetails(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<ScheduleDetailsResponse>> responseMutableLiveData) {
        callApi(context, true, "get_scheduled_payment_details", null, params, new HttpUrlApiHelper.IWsCallBack<ScheduleDetailsResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ScheduleDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ScheduleDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Sends a schedule status change through update_schedule_status. With a String payload there
     * is no model to inspect, so success is read from the posted WSResponse.
     */
    public void callUpdateScheduleStatusAPI(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<String>> responseMutableLiveData) {
        callApi(context, true, "update_schedule_status", null, params, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Lists upcoming schedules from get_upcoming_schedule. isLoader lets a caller reload the list
     * without a progress bar.
     */
    public void callUpcomingScheduleListAPI(Context context, boolean isLoader, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<UpComingScheduleResponse>> responseMutableLiveData) {
        callApi(context, isLoader, "get_upcoming_schedule", null, params, new HttpUrlApiHelper.IWsCallBack<UpComingScheduleResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<UpComingScheduleResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<UpComingScheduleResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Loads get_template_user_activities into a UserDifferenceResponse, always with the progress
     * bar shown.
     */
    public void callUserDifferenceAPI(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<UserDifferenceResponse>> responseMutableLiveData) {
        callApi(context, true, "get_template_user_activities", null, params, new HttpUrlApiHelper.IWsCallBack<UserDifferenceResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<UserDifferenceResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<UserDifferenceResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Calls schedule_re_execution with the progress bar shown. As with the other String-typed
     * calls, the result is only the WSResponse posted to the LiveData.
     */
    public void callScheduleReExecution(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<String>> responseMutableLiveData) {
        callApi(context, true, "schedule_re_execution", null, params, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Details of one upcoming schedule from get_upcoming_scheduled_details. The response type is
     * UpcomingScheduleDetailsResponse, separate from the ScheduleDetailsResponse that
     * callScheduleDetails uses.
     */
    public void callUpComingScheduleDetailsAPI(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<UpcomingScheduleDetailsResponse>> responseMutableLiveData) {
        callApi(context, true, "get_upcoming_scheduled_details", null, params, new HttpUrlApiHelper.IWsCallBack<UpcomingScheduleDetailsResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<UpcomingScheduleDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<UpcomingScheduleDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Saves changes through update_upcoming_schedule and posts a ScheduleResponse, the same type
     * as callAddUpdateScheduleAPI.
     */
    public void callUpdateUpComingPaymentAPI(Context context, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<ScheduleResponse>> responseMutableLiveData) {
        callApi(context, true, "update_upcoming_schedule", null, params, new HttpUrlApiHelper.IWsCallBack<ScheduleResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ScheduleResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ScheduleResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Users of a schedule from get_schedule_users, posted as a ScheduleUserResponse like
     * callScheduleUserAPI, with a progress bar the caller can switch off.
     */
    public void callUpcomingPaymentUserAPI(Context context, boolean isLoader, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<ScheduleUserResponse>> responseMutableLiveData) {
        callApi(context, isLoader, "get_schedule_users", null, params, new HttpUrlApiHelper.IWsCallBack<ScheduleUserResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ScheduleUserResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ScheduleUserResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
