/*
 * Holds the dashboard reply's wallet and voucher lists. Gson fills the private fields, and plain
 * getters and setters expose them.
 */
package com.galretro.mrsefuel.model.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashBoardResponse {

    /**
     * Both lists start null and stay null when their keys are missing from the reply.
     */
    @SerializedName("user_wallet")
    @Expose
    private List<UserWallet> userWallet = null;
    @SerializedName("get_vouchers")
    @Expose
    private List<GetVoucher> getVouchers = null;

    public List<UserWallet> getUserWallet() {
        return userWallet;
    }

    public void setUserWallet(List<UserWallet> userWallet) {
        this.userWallet = userWallet;
    }

    public List<GetVoucher> getGetVouchers() {
        return getVouchers;
    }

    public void setGetVouchers(List<GetVoucher> getVouchers) {
        this.getVouchers = getVouchers;
    }
}
