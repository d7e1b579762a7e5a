/*
 * Bean of nine private string fields. Each field is reached through a getter and setter pair that
 * reads or writes it directly, with no checks or conversion.
 */
package com.galretro.mrsefuel.model.request;

public class SendVoucherRequest {

    private String user_id;
    /**
     * A single string even though the name is plural; the class does no splitting or joining.
     */
    private String voucher_ids;
    /**
     * Its accessors are getReceiver_vechile and setReceiver_vechile, so a search for the field
     * name will not find them.
     */
    private String receiver_vehicle;
    private String receiver_contact;
    private String invite_type;
    private String mobile_number;
    private String identification_id;
    private String identificationHint;
    /**
     * The trailing underscore is part of the name and carries into getAttachment_ and
     * setAttachment_.
     */
    private String attachment_;


    public String getAttachment_() {
        return attachment_;
    }

    public void setAttachment_(String attachment_) {
        this.attachment_ = attachment_;
    }


    public String getIdentificationHint() {
        return identificationHint;
    }

    public void setIdentificationHint(String identificationHint) {
        this.identificationHint = identificationHint;
    }

    public String getIdentification_id() {
        return identification_id;
    }

    public void setIdentification_id(String identification_id) {
        this.identification_id = identification_id;
    }


    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getInvite_type() {
        return invite_type;
    }

    public void setInvite_type(String invite_type) {
        this.invite_type = invite_type;
    }


    public String getReceiver_contact() {
        return receiver_contact;
    }

    public void setReceiver_contact(String receiver_contact) {
        this.receiver_contact = receiver_contact;
    }


    public String getReceiver_vechile() {
        return receiver_vehicle;
    }

    public void setReceiver_vechile(String receiver_vehicle) {
        this.receiver_vehicle = receiver_vehicle;
    }


    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }


    public String getVoucher_ids() {
        return voucher_ids;
    }

    public void setVoucher_ids(String voucher_ids) {
        this.voucher_ids = voucher_ids;
    }
}
