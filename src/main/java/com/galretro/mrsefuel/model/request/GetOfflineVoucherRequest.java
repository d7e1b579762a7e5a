/*
 * Declares a request type with no fields, so every instance is empty.
 */
package com.galretro.mrsefuel.model.request;

public class GetOfflineVoucherRequest {
}
