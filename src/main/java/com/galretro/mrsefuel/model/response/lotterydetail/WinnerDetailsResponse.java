/*
 * Response body for winner details: Gson maps the lottery_winners and lottery_winner_attachment
 * arrays into two lists, and the accessors return them as stored.
 */
package com.galretro.mrsefuel.model.response.lotterydetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WinnerDetailsResponse {

    /**
     * Both lists start as null and stay null when the response omits their key, so callers need to
     * check before iterating.
     */
    @SerializedName("lottery_winners")
    @Expose
    private List<LotteryWinner> lotteryWinners = null;
    @SerializedName("lottery_winner_attachment")
    @Expose
    private List<LotteryWinnerAttachment> lotteryWinnerAttachment = null;

    public List<LotteryWinner> getLotteryWinners() {
        return lotteryWinners;
    }

    public void setLotteryWinners(List<LotteryWinner> lotteryWinners) {
        this.lotteryWinners = lotteryWinners;
    }

    public List<LotteryWinnerAttachment> getLotteryWinnerAttachment() {
        return lotteryWinnerAttachment;
    }

    public void setLotteryWinnerAttachment(List<LotteryWinnerAttachment> lotteryWinnerAttachment) {
        this.lotteryWinnerAttachment = lotteryWinnerAttachment;
    }

}
