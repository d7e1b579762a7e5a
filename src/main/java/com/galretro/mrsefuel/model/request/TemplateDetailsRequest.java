/*
 * Plain holder of two public string fields, user_id and payment_template_id.
 */
package com.galretro.mrsefuel.model.request;

public class TemplateDetailsRequest {
    public String user_id;
    public String payment_template_id;
}
