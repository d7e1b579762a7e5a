/*
 * Describes a reward list query by page, date range, transaction type and user, all stored as
 * strings.
 */
package com.galretro.mrsefuel.model.request;

public class RewardListRequest {

    private String page_index;
    private String start_date;
    private String end_date;
    private String trn_type;
    private String user_id;

    /**
     * The user id can be supplied only here, since it has no setter. The other four fields start
     * null until their setters run.
     */
    public RewardListRequest(String user_id) {
        this.user_id = user_id;
    }

    public void setPageIndex(String page_index) {
        this.page_index = page_index;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setTrn_type(String trn_type) {
        this.trn_type = trn_type;
    }
}
