/*
 * Public string fields for the template id, OTP and attempt, all null until set.
 */
package com.galretro.mrsefuel.model.request;

public class DeleteTemplateRequest {

    public String user_id;
    public String payment_template_id;
    public String otp;
    public String attempt;

}
