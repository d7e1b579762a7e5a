/*
 * Holds a user id and a latitude and longitude as strings; setUserId writes the snake-case user_id
 * field.
 */
package com.galretro.mrsefuel.model.request;

public class DashboardRequest {

    private String user_id;
    private String latitude;
    private String longitude;

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
