/*
 * Reads a company entry with company id, country id and company country code from JSON; all three
 * are read-only, and UserData holds a list of these.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyResponse {

    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("company_country_code")
    @Expose
    private String companyCountryCode;

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Returns the value read from the country_id key.
     */
    public String getCountry_id() {
        return countryId;
    }

    public String getCompanyCountryCode() {
        return companyCountryCode;
    }
}
