/*
 * Public user id and schedule id strings, both null until set.
 */
package com.galretro.mrsefuel.model.request;

public class ScheduleDetailsRequest {

    public String user_id;
    public String schedule_id;
}
