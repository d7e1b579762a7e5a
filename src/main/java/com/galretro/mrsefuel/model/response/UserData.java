/*
 * Holds the profile and settings the server returns for a user, read by Gson from snake-case keys
 * such as registered_state_code and get_company_details. Every non-list value, including flags,
 * limits and the timeout, stays a string, so callers compare or parse them themselves. Only pin,
 * pinVerfication and receivePushMessage have setters, and the two nested classes describe the
 * items of the operation states and corporate details lists.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserData {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("user_code")
    @Expose
    private String userCode;
    @SerializedName("service_state")
    @Expose
    private String serviceState;
    @SerializedName("group_code")
    @Expose
    private String groupCode;
    /**
     * This and the next three flags arrive as strings; no code here converts them to booleans, so
     * callers decide which strings mean allowed.
     */
    @SerializedName("allow_transfer")
    @Expose
    private String allowTransfer;
    @SerializedName("allow_quick_payment")
    @Expose
    private String allowQuickPayment;
    @SerializedName("allow_donation")
    @Expose
    private String allowDonation;
    @SerializedName("operation_allowed")
    @Expose
    private String operationAllowed;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("phonenumber")
    @Expose
    private String phonenumber;
    @SerializedName("pin_verfication")
    @Expose
    private String pinVerfication;
    @SerializedName("registered_state_id")
    @Expose
    private String registeredStateId;
    @SerializedName("registered_state_code")
    @Expose
    private String registeredStateCode;
    @SerializedName("phone_code")
    @Expose
    private String phoneCode;
    @SerializedName("phone_country_iso")
    @Expose
    private String phoneCountryIso;
    @SerializedName("birth_date")
    @Expose
    private String birthDate;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("service_state_name")
    @Expose
    private String serviceStateName;
    @SerializedName("all_decimal_topup")
    @Expose
    private String allDecimalTopup;
    @SerializedName("language_code")
    @Expose
    private String languageCode;
    /**
     * A missing get_company_details key leaves this list null rather than empty.
     */
    @SerializedName("get_company_details")
    @Expose
    private List<CompanyResponse> getCompanyDetails;
    /**
     * The timeout is a string with no unit given here; a caller must parse it and know the unit.
     */
    @SerializedName("pin_timeout")
    @Expose
    private String pinTimeout;
    @SerializedName("allow_signup")
    @Expose
    private String allowSignup;
    /**
     * Public, with no getter, so callers read the list field directly; its items show their state
     * name through toString.
     */
    @SerializedName("get_operation_states")
    @Expose
    public List<GetOperationState> getOperationStates;
    @SerializedName("receive_push_message")
    @Expose
    private String receivePushMessage;
    /**
     * Also public with no getter; each item carries only a corporate admin id.
     */
    @SerializedName("get_corporate_details")
    @Expose
    public List<GetCorporateDetail> getCorporateDetails;
    @SerializedName("otp_verification")
    @Expose
    private String otpVerification;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("login_message")
    @Expose
    private String loginMessage;
    /**
     * Both limits arrive as strings; a caller that needs a count must parse them.
     */
    @SerializedName("multiple_max_corporative_account")
    @Expose
    private String multipleMaxCorporativeAccount;
    @SerializedName("multiple_max_customer_account")
    @Expose
    private String multipleMaxCustomerAccount;

    /**
     * Getters return the stored values as they are, with no defaults, so any key absent from the
     * JSON reads as null.
     */
    public String getUserId() {
        return userId;
    }

    public String getPin() {
        return pin;
    }

    /**
     * Replaces the pin the server sent, in this object only; nothing here sends or saves the new
     * value.
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getServiceState() {
        return serviceState;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getAllowTransfer() {
        return allowTransfer;
    }

    public String getAllowQuickPayment() {
        return allowQuickPayment;
    }

    public String getAllowDonation() {
        return allowDonation;
    }

    public String getOperationAllowed() {
        return operationAllowed;
    }

    public String getImage() {
        return image;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getPinVerfication() {
        return pinVerfication;
    }

    /**
     * Overwrites the value the server sent under pin_verfication.
     */
    public void setPinVerfication(String pinVerfication) {
        this.pinVerfication = pinVerfication;
    }

    public String getRegisteredStateId() {
        return registeredStateId;
    }

    public String getRegisteredStateCode() {
        return registeredStateCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneCountryIso() {
        return phoneCountryIso;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

    public String getServiceStateName() {
        return serviceStateName;
    }

    public String getAllDecimalTopup() {
        return allDecimalTopup;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Returns the list instance Gson set, so changes made through it affect this object.
     */
    public List<CompanyResponse> getGetCompanyDetails() {
        return getCompanyDetails;
    }

    public String getPinTimeout() {
        return pinTimeout;
    }

    public String getAllowSignup() {
        return allowSignup;
    }

    public String getReceivePushMessage() {
        return receivePushMessage;
    }

    /**
     * Lets the push-message setting change locally without a new response.
     */
    public void setReceivePushMessage(String receivePushMessage) {
        this.receivePushMessage = receivePushMessage;
    }

    public String getOtpVerification() {
        return otpVerification;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getLoginMessage() {
        return loginMessage;
    }

    public String getMultipleMaxCorporativeAccount() {
        return multipleMaxCorporativeAccount;
    }

    public String getMultipleMaxCustomerAccount() {
        return multipleMaxCustomerAccount;
    }

    /**
     * Adds only a toString that returns the inherited stateName, so a list of states shows names
     * wherever items are rendered by toString.
     */
    public static class GetOperationState extends OperationStatesResponse {

        @Override
        public String toString() {
            return stateName;
        }
    }

    /**
     * Item of the corporate details list, mapped from the corporate_admin_id key.
     */
    public static class GetCorporateDetail {

        @SerializedName("corporate_admin_id")
        @Expose
        public String corporateAdminId;
    }
}
