/*
 * Holds one ticket's number and id, which Gson fills from ticket_number and ticket_id, and parcels
 * both strings so a ticket can be passed between Android components.
 */
package com.galretro.mrsefuel.model.response.lotterydetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLotteryTickets implements Parcelable {
    @SerializedName("ticket_number")
    @Expose
    private String ticketNumber;
    @SerializedName("ticket_id")
    @Expose
    private String ticketId;

    /**
     * Reads ticketNumber and then ticketId, the order in which writeToParcel writes them. Swapping
     * either side would put each value in the other field. Since no no-argument constructor
     * exists, Gson creates instances without calling this one.
     */
    public GetLotteryTickets(Parcel in) {
        ticketNumber = in.readString();
        ticketId = in.readString();
    }

    public static final Creator<GetLotteryTickets> CREATOR = new Creator<GetLotteryTickets>() {
        @Override
        public GetLotteryTickets createFromParcel(Parcel in) {
            return new GetLotteryTickets(in);
        }

        @Override
        public GetLotteryTickets[] newArray(int size) {
            return new GetLotteryTickets[size];
        }
    };

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ticketNumber);
        dest.writeString(ticketId);
    }
}
