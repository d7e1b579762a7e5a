/*
 * Declares an empty request type with no fields or methods.
 */
package com.galretro.mrsefuel.model.request;

public class AddScheduleRequest {
}
