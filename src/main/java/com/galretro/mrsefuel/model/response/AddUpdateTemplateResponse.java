/*
 * Gson maps the new_payment_template_id key into one public string field, newPaymentTemplateId.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddUpdateTemplateResponse {

    @SerializedName("new_payment_template_id")
    @Expose
    public String newPaymentTemplateId;

}
