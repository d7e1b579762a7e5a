/*
 * A Gson model that maps the schedule_id and schedule_users JSON keys to strings; @Expose keeps
 * both fields when Gson serialises only exposed fields.
 */
package com.galretro.mrsefuel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleResponse {
    @SerializedName("schedule_id")
    @Expose
    public String scheduleId;
    @SerializedName("schedule_users")
    @Expose
    public String scheduleUsers;
}
