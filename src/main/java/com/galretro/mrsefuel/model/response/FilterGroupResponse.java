/*
 * Holds one filter group title and whether it is currently selected.
 */
package com.galretro.mrsefuel.model.response;

public class FilterGroupResponse {

    public String title;

    public boolean isSelected = false;

    public FilterGroupResponse(String title){
        this.title = title;
    }


}
