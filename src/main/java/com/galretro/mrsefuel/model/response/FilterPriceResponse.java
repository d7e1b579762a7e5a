/*
 * Holds one price filter option title and its selection flag.
 */
package com.galretro.mrsefuel.model.response;

public class FilterPriceResponse {
    public String title;

    public boolean isSelected = false;

    public FilterPriceResponse(String title){
        this.title = title;
    }
}
