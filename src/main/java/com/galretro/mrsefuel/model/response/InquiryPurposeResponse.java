/*
 * Holds one inquiry purpose as an id and a name; its text form is the name alone, not the id.
 */
package com.galretro.mrsefuel.model.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryPurposeResponse {

    @SerializedName("purpose_id")
    @Expose
    public String purposeId;

    @SerializedName("purpose_name")
    @Expose
    public String purposeName;

    @NonNull
    @Override
    public String toString() {
        return purposeName;
    }
}
