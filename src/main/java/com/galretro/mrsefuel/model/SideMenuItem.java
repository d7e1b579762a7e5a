/*
 * A menu entry that holds an image resource id, a display name and a type string, plus a selection
 * flag that starts false.
 */
package com.galretro.mrsefuel.model;

public class SideMenuItem {

    public SideMenuItem(int imgResource, String Name, String type) {
        this.imgResource = imgResource;
        this.Name = Name;
        this.type = type;
    }

    public int imgResource;
    public String Name;
    public String type;

    public boolean isSelected = false;
}
