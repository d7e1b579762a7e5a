/*
 * Summarizes upcoming scheduled payments: a count, a checking date range and amounts as text from
 * JSON, plus the list of UpcomingSchedule entries.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpComingScheduleResponse {

    @SerializedName("total_schedules")
    @Expose
    public String totalSchedules;
    @SerializedName("checking_start_date")
    @Expose
    public String checkingStartDate;
    @SerializedName("checking_end_date")
    @Expose
    public String checkingEndDate;
    @SerializedName("schedule_amount")
    @Expose
    public String scheduleAmount;
    @SerializedName("schedule_amount_formatted")
    @Expose
    public String scheduleAmountFormatted;

    /**
     * View state, not a JSON field; it starts false for each instance Gson builds through the
     * implicit no-argument constructor.
     */
    public boolean isExpanded = false;

    @SerializedName("upcoming_schedules")
    @Expose
    public List<UpcomingSchedule> upcomingSchedules = null;

}
