/*
 * Public user id and execution id strings, both null until set.
 */
package com.galretro.mrsefuel.model.request;

public class ScheduleReExecutionRequest {

    public String user_id;
    public String execution_id;
}
