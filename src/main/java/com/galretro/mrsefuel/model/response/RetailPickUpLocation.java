package com.galretro.mrsefuel.model.response;

/**
 * A pickup point as PickUpLocation reads it.
 */
public class RetailPickUpLocation extends PickUpLocation {
}
