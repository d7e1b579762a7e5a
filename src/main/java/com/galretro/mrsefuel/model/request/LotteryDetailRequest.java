/*
 * Holds a lottery id, a latitude, a longitude and a user id; only lottery_id has a getter, and the
 * rest are write-only.
 */
package com.galretro.mrsefuel.model.request;

public class LotteryDetailRequest {

    private String lottery_id;
    /**
     * Latitude and longitude are kept as strings and never parsed, so any text passed in is
     * stored.
     */
    private String latitude;
    private String longitude;
    private String user_id;

    public String getLottery_id() {
        return lottery_id;
    }

    public void setLottery_id(String lottery_id) {
        this.lottery_id = lottery_id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
