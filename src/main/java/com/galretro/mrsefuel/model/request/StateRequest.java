/*
 * Holds a single country_id string behind getCountryId and setCountryId, with no checks.
 */
package com.galretro.mrsefuel.model.request;

public class StateRequest {

    private String country_id;

    public String getCountryId() {
        return country_id;
    }

    public void setCountryId(String country_id) {
        this.country_id = country_id;
    }

}
