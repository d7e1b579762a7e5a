/*
 * Carries a quick payment's title, remark, amount, edit flag, id and user id as strings, all null
 * until their setters are called.
 */
package com.galretro.mrsefuel.model.request;

public class AddQuickPayRequest {

    private String title;
    private String remark;
    /**
     * amount and allow_edit are plain strings with no getter, so no format or range is checked
     * here and only reflection can read them back.
     */
    private String amount;
    private String allow_edit;
    private String quick_payment_id;
    private String user_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAllow_edit(String allow_edit) {
        this.allow_edit = allow_edit;
    }

    public void setQuick_payment_id(String quick_payment_id) {
        this.quick_payment_id = quick_payment_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
