/*
 * Holds one state record from JSON, with ids, codes and name as strings, plus a selection flag.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperationStatesResponse {
    @SerializedName("state_id")
    @Expose
    public String stateId;
    @SerializedName("state_code")
    @Expose
    public String stateCode;
    @SerializedName("state_name")
    @Expose
    public String stateName;
    @SerializedName("country_code")
    @Expose
    public String countryCode;
    @SerializedName("state_code_iso")
    @Expose
    public String stateCodeIso;
    /**
     * Public and also wrapped by isSelected and setSelected; both routes read and write this same
     * field, which starts false.
     */
    public boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
