/*
 * Holds one lottery ticket tied to a coupon as Gson parses it: its id, name, redeem code and
 * several status strings.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCouponLotteryTicket {

    @SerializedName("lottery_id")
    @Expose
    public String lotteryId;

    @SerializedName("lottery_name")
    @Expose
    public String lotteryName;

    @SerializedName("lottery_status")
    @Expose
    public String lotteryStatus;

    /**
     * The quantity arrives as a string, so callers parse it before any arithmetic.
     */
    @SerializedName("qty")
    @Expose
    public String qty;

    /**
     * status is separate from lotteryStatus, lotteryResultStatus and lotteryTicketStatus; each
     * comes from its own JSON key.
     */
    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("lottery_redeem_code")
    @Expose
    public String lotteryRedeemCode;

    @SerializedName("lottery_result_status")
    @Expose
    public String lotteryResultStatus;

    @SerializedName("lottery_ticket_status")
    @Expose
    public String lotteryTicketStatus;

    @SerializedName("lottery_states")
    @Expose
    public String lotteryStates;

}
