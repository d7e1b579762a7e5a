/*
 * Mutable holder for one schedule's values that can be passed between Android components as a
 * Parcelable. Every value is a string except a list of ScheduleUserResponse entries. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, with template_id last in
 * both, because a Parcel is read back by position. CREATOR rebuilds instances through that
 * constructor, and addAll swaps the list contents while keeping the same list object.
 */
package com.galretro.mrsefuel.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.galretro.mrsefuel.model.response.ScheduleUserResponse;

import java.util.ArrayList;
import java.util.List;

public class ScheduleRequest implements Parcelable {

    public String template_id;
    public String user_id;
    public String payment_template_id;
    public String frequency;
    public String month;
    public String date;
    public String pay_later_datetime;
    public String schedule_time;
    public String template_schedule_id;
    public String otp;
    public String attempt;
    public String users;
    public String title;
    public String amount;
    public String purpose;
    /**
     * The no-arg constructor sets this to an empty ArrayList and addAll refills it. When read from
     * a Parcel, a list written as null comes back as null.
     */
    public List<ScheduleUserResponse> scheduleUserResponses;
    public String details;
    public String walletBalance; //using this variable to store and send wallet balance
    public String afterPayBalance; //using this variable to store and send after pay balance
    public String schedule_id;
    public String previous_schedule_id;
    public String schedule_end_date;
    public String schedule_end_date_formatted;
    public String nextScheduleDate;
    public String schedule_transaction_id;

    /**
     * Creates the list up front so addAll can clear it straight away; every other field starts
     * null.
     */
    public ScheduleRequest() {
        scheduleUserResponses = new ArrayList<>();
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, so template_id is read last to
     * match its place on the write side. A new field needs its read here and its write in
     * writeToParcel at the same position, or every later field shifts.
     */
    public ScheduleRequest(Parcel in) {
        user_id = in.readString();
        payment_template_id = in.readString();
        frequency = in.readString();
        month = in.readString();
        date = in.readString();
        pay_later_datetime = in.readString();
        schedule_time = in.readString();
        template_schedule_id = in.readString();
        otp = in.readString();
        attempt = in.readString();
        users = in.readString();
        title = in.readString();
        amount = in.readString();
        purpose = in.readString();
        scheduleUserResponses = in.createTypedArrayList(ScheduleUserResponse.CREATOR);
        details = in.readString();
        walletBalance = in.readString();
        afterPayBalance = in.readString();
        schedule_id = in.readString();
        previous_schedule_id = in.readString();
        schedule_end_date = in.readString();
        schedule_end_date_formatted = in.readString();
        nextScheduleDate = in.readString();
        schedule_transaction_id = in.readString();
        template_id = in.readString();

    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(payment_template_id);
        dest.writeString(frequency);
        dest.writeString(month);
        dest.writeString(date);
        dest.writeString(pay_later_datetime);
        dest.writeString(schedule_time);
        dest.writeString(template_schedule_id);
        dest.writeString(otp);
        dest.writeString(attempt);
        dest.writeString(users);
        dest.writeString(title);
        dest.writeString(amount);
        dest.writeString(purpose);
        // Writes the size and then each element through ScheduleUserResponse's own writeToParcel,
        // or -1 when the list is null.
        dest.writeTypedList(scheduleUserResponses);
        dest.writeString(details);
        dest.writeString(walletBalance);
        dest.writeString(afterPayBalance);
        dest.writeString(schedule_id);
        dest.writeString(previous_schedule_id);
        dest.writeString(schedule_end_date);
        dest.writeString(schedule_end_date_formatted);
        dest.writeString(nextScheduleDate);
        dest.writeString(schedule_transaction_id);
        dest.writeString(template_id);
    }

    /**
     * Android looks up this static CREATOR field to turn a Parcel back into a ScheduleRequest and
     * to allocate typed arrays of it.
     */
    public static final Creator<ScheduleRequest> CREATOR = new Creator<ScheduleRequest>() {
        @Override
        public ScheduleRequest createFromParcel(Parcel in) {
            return new ScheduleRequest(in);
        }

        @Override
        public ScheduleRequest[] newArray(int size) {
            return new ScheduleRequest[size];
        }
    };

    /**
     * Replaces the list contents in place by clearing first and then copying data's elements, so
     * code holding the same list object sees the new entries. The list must exist and data must
     * not be null, since addAll of null throws.
     */
    public void addAll(List<ScheduleUserResponse> data) {
        scheduleUserResponses.clear();
        scheduleUserResponses.addAll(data);
    }
}
