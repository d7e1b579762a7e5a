/*
 * Gathers a product listing query as thirteen strings: user, state, site, filters, price and point
 * bounds, sorting, paging, search text and categories. Each field is written only through its own
 * setter.
 */
package com.galretro.mrsefuel.model.request;

public class BuyProductRequest {

    private String user_id;
    private String state_code;
    private String site_id;
    private String filter_list;
    /**
     * Price and point bounds are kept as strings, so no numeric check happens here. A minimum
     * larger than its maximum, such as "50" against "10", is stored unchanged.
     */
    private String min_price;
    private String max_price;
    private String min_points;
    private String max_points;
    private String sort_name;
    /**
     * The record limit and page index are also unparsed strings, and they stay null when their
     * setters are never called.
     */
    private String rec_limit;
    private String page_index;
    private String search;
    private String categories_id;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public void setFilter_list(String filter_list) {
        this.filter_list = filter_list;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public void setMin_points(String min_points) {
        this.min_points = min_points;
    }

    public void setMax_points(String max_points) {
        this.max_points = max_points;
    }

    public void setSort_name(String sort_name) {
        this.sort_name = sort_name;
    }

    public void setRec_limit(String rec_limit) {
        this.rec_limit = rec_limit;
    }

    public void setPage_index(String page_index) {
        this.page_index = page_index;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setCategories_id(String categories_id) {
        this.categories_id = categories_id;
    }
}
