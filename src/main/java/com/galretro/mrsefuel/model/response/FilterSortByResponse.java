/*
 * Holds an id and a title from JSON plus a local isSelected flag that has no @Expose and starts
 * false.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterSortByResponse {

    @SerializedName("id")
    @Expose
    public String id;
    public boolean isSelected;
    @SerializedName("title")
    @Expose
    public String title;
}
