/*
 * Wraps the single attachment string of a lottery winner entry, which Gson reads from the
 * attachment key.
 */
package com.galretro.mrsefuel.model.response.lotterydetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LotteryWinnerAttachment {

    @SerializedName("attachment")
    @Expose
    private String attachment;

    public String getAttachment() {
        return attachment;
    }
}
