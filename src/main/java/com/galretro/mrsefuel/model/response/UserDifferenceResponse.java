/*
 * Models a reply that compares sets of users and also carries template and schedule records. Gson
 * fills three top-level lists. Each ProcessDatum sorts UserList entries into added, removed,
 * updated and unchanged buckets. The template and schedule rows are flat String records with no
 * logic.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserDifferenceResponse {

    /**
     * The top-level lists start null, so missing keys leave them null. Only the ProcessDatum
     * buckets default to empty lists.
     */
    @SerializedName("process_data")
    @Expose
    public List<ProcessDatum> processData = null;
    @SerializedName("template_data")
    @Expose
    public List<GetTemplateDatum> getTemplateData = null;
    @SerializedName("schedule_details")
    @Expose
    public List<ScheduleDetail> scheduleDetails = null;

    /**
     * One comparison group. Its four buckets start as empty lists, so a reply missing one of those
     * keys still yields a list that can be iterated.
     */
    public static class ProcessDatum {

        @SerializedName("added")
        @Expose
        public List<UserList> added = new ArrayList<>();
        @SerializedName("removed")
        @Expose
        public List<UserList> removed = new ArrayList<>();
        @SerializedName("updated")
        @Expose
        public List<UserList> updated = new ArrayList<>();
        @SerializedName("no_change")
        @Expose
        public List<UserList> noChange = new ArrayList<>();

        public String title;
    }

    public static class GetTemplateDatum {

        @SerializedName("payment_template_id")
        @Expose
        public String paymentTemplateId;
        @SerializedName("template_name")
        @Expose
        public String templateName;
        /**
         * The default amount and purpose stay as text. No parsing or checking happens here.
         */
        @SerializedName("default_amount")
        @Expose
        public String defaultAmount;
        @SerializedName("default_purpose")
        @Expose
        public String defaultPurpose;

    }

    public static class ScheduleDetail {

        /**
         * The end date comes in both a formatted and a plain form, each read from its own key.
         */
        @SerializedName("schedule_end_date_formatted")
        @Expose
        public String scheduleEndDateFormatted;
        @SerializedName("template_schedule_id")
        @Expose
        public String templateScheduleId;
        @SerializedName("payment_template_id")
        @Expose
        public String paymentTemplateId;
        @SerializedName("schedule_end_date")
        @Expose
        public String scheduleEndDate;
        @SerializedName("recurring_instruction")
        @Expose
        public String recurringInstruction;
        @SerializedName("schedule_frequency")
        @Expose
        public String scheduleFrequency;
        @SerializedName("schedule_month")
        @Expose
        public String scheduleMonth;
        @SerializedName("schedule_date")
        @Expose
        public String scheduleDate;
        @SerializedName("schedule_status")
        @Expose
        public String scheduleStatus;
        @SerializedName("ts_status")
        @Expose
        public String tsStatus;

    }
}
