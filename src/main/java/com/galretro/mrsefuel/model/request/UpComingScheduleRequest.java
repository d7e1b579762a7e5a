/*
 * Plain holder of three public strings; end_date is kept as text, not as a date type.
 */
package com.galretro.mrsefuel.model.request;

public class UpComingScheduleRequest {

    public String user_id;
    public String template_id;
    public String end_date;

}
