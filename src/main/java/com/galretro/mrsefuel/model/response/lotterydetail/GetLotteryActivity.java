/*
 * Holds one lottery activity parsed from JSON, an id and a description, both strings as Gson read
 * them. There are no setters, so the values come only from parsing.
 */
package com.galretro.mrsefuel.model.response.lotterydetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLotteryActivity {

    @SerializedName("lottery_activity_id")
    @Expose
    private String lotteryActivityId;
    @SerializedName("description")
    @Expose
    private String description;

    public String getLotteryActivityId() {
        return lotteryActivityId;
    }

    public String getDescription() {
        return description;
    }
}
