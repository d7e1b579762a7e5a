/*
 * Describes a transaction history query as write-only strings: page, transaction type and status,
 * record type, date range and user.
 */
package com.galretro.mrsefuel.model.request;

public class GetTransactionRequest {

    private String page_index;
    private String trn_type;
    private String trn_status;
    private String record_type;
    /**
     * Start and end dates are unparsed strings, so their format and order are whatever the caller
     * supplies, and an end before the start is kept as is.
     */
    private String start_date;
    private String end_date;
    private String user_id;

    public void setPage_index(String page_index) {
        this.page_index = page_index;
    }

    public void setTrn_type(String trn_type) {
        this.trn_type = trn_type;
    }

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

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
