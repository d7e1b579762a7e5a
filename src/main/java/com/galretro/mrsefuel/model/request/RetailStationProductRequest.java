/*
 * Holds one retail station id behind a getter and setter; it stays null until set.
 */
package com.galretro.mrsefuel.model.request;

public class RetailStationProductRequest {

   private String retail_station_id;

    public String getRetail_station_id() {
        return retail_station_id;
    }

    public void setRetail_station_id(String retail_station_id) {
        this.retail_station_id = retail_station_id;
    }
}
