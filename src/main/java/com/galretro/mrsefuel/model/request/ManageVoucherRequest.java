/*
 * Describes a voucher list query as write-only strings: page, date range, voucher status, product
 * and user.
 */
package com.galretro.mrsefuel.model.request;

public class ManageVoucherRequest {

    private String page_index;
    private String start_date;
    private String end_date;
    private String voucher_status;
    private String product_id;
    private String user_id;

    public void setPage_index(String page_index) {
        this.page_index = page_index;
    }

    /**
     * setPageIndex and setPage_index both write page_index, so whichever runs last decides the
     * value. For example, setPage_index("1") followed by setPageIndex("2") leaves "2".
     */
    public void setPageIndex(String page_index) {
        this.page_index = page_index;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setVoucher_status(String voucher_status) {
        this.voucher_status = voucher_status;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
