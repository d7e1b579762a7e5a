/*
 * Carries one milestone event with its date and time as strings and its attachments. Gson parses
 * it, and it passes between Android components as a Parcelable. Gson fills the public fields by
 * JSON key, while the Parcel constructor and writeToParcel move six strings and then the
 * attachment list in one shared order.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Milestone implements Parcelable {

    @SerializedName("milestone_id")
    @Expose
    public String milestoneId;
    @SerializedName("event_name")
    @Expose
    public String eventName;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("milestone_date")
    @Expose
    public String milestoneDate;
    @SerializedName("milestone_time")
    @Expose
    public String milestoneTime;
    /**
     * Bound to the JSON key "added date", spelled with a space; Gson matches keys exactly, so a
     * key spelled any other way leaves this null.
     */
    @SerializedName("added date")
    @Expose
    public String addedDate;
    /**
     * Starts null and stays null when the key is absent; after a parcel round trip, a null list
     * also comes back as null.
     */
    @SerializedName("attachment")
    @Expose
    public List<Attachment> attachment = null;

    /**
     * Reads the six strings and then the attachment list in the order writeToParcel writes them.
     * The two methods must change together.
     */
    public Milestone(Parcel in) {
        milestoneId = in.readString();
        eventName = in.readString();
        description = in.readString();
        milestoneDate = in.readString();
        milestoneTime = in.readString();
        addedDate = in.readString();
        attachment = in.createTypedArrayList(Attachment.CREATOR);
    }



    public static final Creator<Milestone> CREATOR = new Creator<Milestone>() {
        @Override
        public Milestone createFromParcel(Parcel in) {
            return new Milestone(in);
        }

        @Override
        public Milestone[] newArray(int size) {
            return new Milestone[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(milestoneId);
        dest.writeString(eventName);
        dest.writeString(description);
        dest.writeString(milestoneDate);
        dest.writeString(milestoneTime);
        dest.writeString(addedDate);
        // Written last to match the read order in the constructor.
        dest.writeTypedList(attachment);
    }
}
