/*
 * Declares no fields, so Gson keeps nothing from a body mapped to it.
 */
package com.galretro.mrsefuel.model.response;

public class CreateVoucherResponse {
}
