/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.galretro.mrsefuel.model.response;

public class ChangePasswordResponse {
}
