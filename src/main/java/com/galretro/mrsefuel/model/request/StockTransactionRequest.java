/*
 * Holds seven string values set one at a time through setters; the class has no getters and never
 * reads them back itself, and a field left unset stays null.
 */
package com.galretro.mrsefuel.model.request;

public class StockTransactionRequest {

    private String trn_status;
    private String record_type;
    /**
     * Dates and the page index are plain Strings too, so no format or range is checked here.
     */
    private String start_date;
    private String end_date;
    private String page_index;
    private String corporate_user_id;
    private String user_id;

    public void setTrn_status(String trn_status) {
        this.trn_status = trn_status;
    }

    public void setRecord_type(String record_type) {
        this.record_type = record_type;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setPage_index(String page_index) {
        this.page_index = page_index;
    }

    public void setCorporate_user_id(String corporate_user_id) {
        this.corporate_user_id = corporate_user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
