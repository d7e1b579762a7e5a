/*
 * Holds a single public amount string, null until set.
 */
package com.galretro.mrsefuel.model.request;

public class ScanPayRequest {

    public String amount;

}
