/*
 * Holds a lottery ticket's number and id, parsed from JSON.
 */
package com.galretro.mrsefuel.model.response.lotterydetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketResponse {

    public boolean isSelected;
    @SerializedName("ticket_number")
    @Expose
    private String ticketNumber;
    @SerializedName("ticket_id")
    @Expose
    private String ticketId;

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTicketId() {
        return ticketId;
    }
}
