/*
 * Holds the user id, page index and type for a lottery list call. All three start as empty
 * strings, so an unset value is empty rather than null.
 */
package com.galretro.mrsefuel.model.request;

public class LotteryListRequest {

    private String user_id = "";
    private String page_index = "";
    private String type = "";

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPage_index() {
        return page_index;
    }

    public void setPage_index(String page_index) {
        this.page_index = page_index;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
