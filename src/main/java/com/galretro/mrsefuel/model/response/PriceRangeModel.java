/*
 * Plain holder pairing a price string with a selection flag.
 */
package com.galretro.mrsefuel.model.response;

public class PriceRangeModel {
    public boolean isSelected;
    public String price;
}
