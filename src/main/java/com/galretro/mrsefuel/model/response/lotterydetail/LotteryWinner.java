/*
 * Holds a lottery winner parsed from JSON: image, name, rank name and ticket number. All four are
 * strings that Gson fills from their keys, and with no setters they are fixed after parsing.
 */
package com.galretro.mrsefuel.model.response.lotterydetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LotteryWinner {

    @SerializedName("user_image")
    @Expose
    private String userImage;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("rank_name")
    @Expose
    private String rankName;
    @SerializedName("ticket_number")
    @Expose
    private String ticketNumber;

    public String getUserImage() {
        return userImage;
    }

    public String getName() {
        return name;
    }

    public String getRankName() {
        return rankName;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }
}
