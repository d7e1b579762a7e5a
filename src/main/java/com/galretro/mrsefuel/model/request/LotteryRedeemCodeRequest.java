/*
 * Holds a redeem code, a lottery id and a user id as write-only strings, each stored exactly as
 * passed to its setter.
 */
package com.galretro.mrsefuel.model.request;

public class LotteryRedeemCodeRequest {

    private String redeem_code;
    private String lottery_id;
    private String user_id;

    public void setRedeem_code(String redeem_code) {
        this.redeem_code = redeem_code;
    }

    public void setLottery_id(String lottery_id) {
        this.lottery_id = lottery_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
