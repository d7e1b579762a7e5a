/*
 * Holds one country's id, codes, name and status together with the entries under get_state_list,
 * as Gson maps them from JSON; getStateList stays null when that key is absent.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StatesResponse {

    @SerializedName("mc_country_id")
    @Expose
    public String mcCountryId;
    @SerializedName("mc_country_code")
    @Expose
    public String mcCountryCode;
    @SerializedName("mc_country")
    @Expose
    public String mcCountry;
    @SerializedName("mc_country_code_iso3")
    @Expose
    public String mcCountryCodeIso3;
    @SerializedName("mc_status")
    @Expose
    public String mcStatus;
    @SerializedName("get_state_list")
    @Expose
    public ArrayList<GetStateList> getStateList = null;

}
