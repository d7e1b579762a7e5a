/*
 * Public user id, quick payment id and size strings, all null until set.
 */
package com.galretro.mrsefuel.model.request;

public class QuickPayExportRequest {

    public String user_id;
    public String quick_payment_id;
    public String size;
}
