/*
 * Holds one person attached to a voucher, as Gson reads it from JSON: contact name and details,
 * identification, status, vehicle, added date, invite type, user id, phone data, shared stations
 * and remarks. The fields are public and also reachable through getters and setters. These
 * accessors return and store the raw strings with no checks or defaults, so a key missing from the
 * JSON leaves its field null.
 */
package com.galretro.mrsefuel.model.response.voucherdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherUsers {

    @Expose
    @SerializedName("voucher_users_id")
    public String voucherUsersId;
    @Expose
    @SerializedName("contact_name")
    public String contactName;
    /**
     * vu_contact_info and contact_info are separate keys held in separate fields, and neither
     * getter falls back to the other.
     */
    @Expose
    @SerializedName("vu_contact_info")
    public String vuContactInfo;
    @Expose
    @SerializedName("contact_info")
    public String contactInfo;
    @Expose
    @SerializedName("identification_name")
    public String identificationName;
    /**
     * The key text must match the incoming JSON exactly, so keep its spelling as it is, even if
     * the field is renamed.
     */
    @Expose
    @SerializedName("diplay_label_name")
    public String diplayLabelName;
    @Expose
    @SerializedName("custom_identification_name")
    public String customIdentificationName;
    @Expose
    @SerializedName("identification_id")
    public String identificationId;
    @Expose
    @SerializedName("voucher_user_status")
    public String voucherUserStatus;
    @Expose
    @SerializedName("vehicle_info")
    public String vehicleInfo;
    /**
     * Read and written through getAddedDate and setAddedDate, whose names differ from the field's.
     */
    @Expose
    @SerializedName("voucher_user_added_date")
    public String voucherUserAddedDate;
    @Expose
    @SerializedName("invite_type")
    public String inviteType;
    @Expose
    @SerializedName("user_id")
    public String userId;
    @Expose
    @SerializedName("contact_mobile")
    public String contactMobile;
    @Expose
    @SerializedName("contact_last_name")
    public String contactLastName;
    /**
     * Kept as a single string as received; nothing here splits it into separate stations.
     */
    @Expose
    @SerializedName("shared_retail_stations")
    public String sharedRetailStations;
    /**
     * Unlike contactPhoneCode, this field and remarks have no getter or setter and are reached as
     * public fields.
     */
    @Expose
    @SerializedName("contact_phone_country_iso")
    public String contactPhoneCountryIso;
    @Expose
    @SerializedName("contact_phone_code")
    public String contactPhoneCode;

    @Expose
    @SerializedName("remarks")
    public String remarks;


    /**
     * Each accessor below returns or replaces the field reference as is, so null stays null.
     */
    public String getVoucherUsersId() {
        return voucherUsersId;
    }

    public void setVoucherUsersId(String voucherUsersId) {
        this.voucherUsersId = voucherUsersId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getVuContactInfo() {
        return vuContactInfo;
    }

    public void setVuContactInfo(String vuContactInfo) {
        this.vuContactInfo = vuContactInfo;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getIdentificationName() {
        return identificationName;
    }

    public void setIdentificationName(String identificationName) {
        this.identificationName = identificationName;
    }

    public String getDiplayLabelName() {
        return diplayLabelName;
    }

    public void setDiplayLabelName(String diplayLabelName) {
        this.diplayLabelName = diplayLabelName;
    }

    public String getCustomIdentificationName() {
        return customIdentificationName;
    }

    public void setCustomIdentificationName(String customIdentificationName) {
        this.customIdentificationName = customIdentificationName;
    }

    public String getIdentificationId() {
        return identificationId;
    }

    public void setIdentificationId(String identificationId) {
        this.identificationId = identificationId;
    }

    public String getVoucherUserStatus() {
        return voucherUserStatus;
    }

    public void setVoucherUserStatus(String voucherUserStatus) {
        this.voucherUserStatus = voucherUserStatus;
    }

    public String getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(String vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    /**
     * Returns voucherUserAddedDate, the value read from voucher_user_added_date.
     */
    public String getAddedDate() {
        return voucherUserAddedDate;
    }

    /**
     * Stores into voucherUserAddedDate, so a later Gson serialization would emit the value under
     * voucher_user_added_date.
     */
    public void setAddedDate(String addedDate) {
        this.voucherUserAddedDate = addedDate;
    }

    public String getInviteType() {
        return inviteType;
    }

    public void setInviteType(String inviteType) {
        this.inviteType = inviteType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactLastName() {
        return contactLastName;
    }

    public void setContactLastName(String contactLastName) {
        this.contactLastName = contactLastName;
    }

    public String getSharedRetailStations() {
        return sharedRetailStations;
    }

    public void setSharedRetailStations(String sharedRetailStations) {
        this.sharedRetailStations = sharedRetailStations;
    }

    /**
     * Returns the phone code as received, kept apart from contactMobile and from the country ISO
     * value.
     */
    public String getContactPhoneCode() {
        return contactPhoneCode;
    }

    public void setContactPhoneCode(String contactPhoneCode) {
        this.contactPhoneCode = contactPhoneCode;
    }


}
