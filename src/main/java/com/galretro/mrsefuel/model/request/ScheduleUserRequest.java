/*
 * Plain holder of three public string fields with no logic; page_index is kept as a string.
 */
package com.galretro.mrsefuel.model.request;

public class ScheduleUserRequest {
    public String user_id;
    public String payment_template_id;
    public String page_index;
}
