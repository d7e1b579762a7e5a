/*
 * Maps one brand option from JSON and adds a selection flag for filtering.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterBrandResponse {

    @SerializedName("brand_id")
    @Expose
    public String brandId;

    @SerializedName("brand_name")
    @Expose
    public String brandName;



    /**
     * Selection flag with no SerializedName; it starts false.
     */
    public boolean isSelected = false;



}
