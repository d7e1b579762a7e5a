/*
 * Reads a review title, description and rating from JSON; the rating stays a string, and title and
 * description are public fields.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewTitleResponse {

    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("title")
    @Expose
    public String title;

    public String getRating() {
        return rating;
    }

    @Override
    public String toString() {
        return title;
    }
}
