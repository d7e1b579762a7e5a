package com.galretro.mrsefuel.model.response.lotterydetail;

import com.galretro.mrsefuel.model.response.PickUpLocation;

/**
 * A pickup point as PickUpLocation reads it.
 */
public class LotteryRetailStation extends PickUpLocation {
}
