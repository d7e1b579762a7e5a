/*
 * Plain holder for a choice's title, type and selected state.
 */
package com.galretro.mrsefuel.model.response;

public class RadioButtonModel {

    public String title;
    public String type;
    public boolean isSelected;
}
