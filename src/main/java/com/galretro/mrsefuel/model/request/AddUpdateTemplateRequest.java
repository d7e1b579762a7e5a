/*
 * Public string fields for a template's name, users, id, defaults and user id, all null until set.
 */
package com.galretro.mrsefuel.model.request;

public class AddUpdateTemplateRequest {

    public String template_name;
    public String users;
    public String payment_template_id;
    public String default_amount;
    public String default_purpose;
    public String user_id;
}
