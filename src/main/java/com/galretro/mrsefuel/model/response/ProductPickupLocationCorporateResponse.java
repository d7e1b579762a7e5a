/*
 * Wraps the retail_station_data array of pickup station records; the list stays null when the key
 * is absent.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductPickupLocationCorporateResponse {

    @SerializedName("retail_station_data")
    @Expose
    public List<ProductPickupLocationResponse> retailStationData = null;

}
