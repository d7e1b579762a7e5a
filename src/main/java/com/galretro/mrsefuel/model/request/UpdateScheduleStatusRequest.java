/*
 * Plain holder of three public strings; the class places no limit on status values.
 */
package com.galretro.mrsefuel.model.request;

public class UpdateScheduleStatusRequest {
    public String user_id;
    public String schedule_id;
    public String status;
}
