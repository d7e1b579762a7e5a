/*
 * Describes a query by date range, quick payment id, page and user, with every value a write-only
 * string.
 */
package com.galretro.mrsefuel.model.request;

public class QuickPayPeopleRequest {

    /**
     * The dates and the page index stay unparsed strings, so their format and bounds come entirely
     * from the caller.
     */
    private String end_date;
    private String start_date;
    private String quick_payment_id;
    private String page_index;
    private String user_id;

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setQuick_payment_id(String quick_payment_id) {
        this.quick_payment_id = quick_payment_id;
    }

    public void setPage_index(String page_index) {
        this.page_index = page_index;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
