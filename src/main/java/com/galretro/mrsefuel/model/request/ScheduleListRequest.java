/*
 * Schedule list filters; all start empty except template_id, which starts null.
 */
package com.galretro.mrsefuel.model.request;

public class ScheduleListRequest {

    public String user_id = "";
    public String template_id;
    public String page_index = "";
    public String start_date = "";
    public String end_date = "";
    public String status = "";
}
