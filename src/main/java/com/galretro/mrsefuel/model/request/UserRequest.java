/*
 * Holds four string fields that start as empty strings rather than null. Each has a getter and
 * setter pair, and user_id can also be set through the one-argument constructor.
 */
package com.galretro.mrsefuel.model.request;

public class UserRequest {

    private String user_id = "";
    private String page_index = "";
    private String corporate_user_id = "";
    private String corporate_admin_id = "";

    public UserRequest(){

    }

    /**
     * Sets only user_id, and the other three keep their empty-string defaults; passing null stores
     * null.
     */
    public UserRequest(String userID){

        this.user_id = userID;

    }

    public String getCorporate_admin_id() {
        return corporate_admin_id;
    }

    public void setCorporate_admin_id(String corporate_admin_id) {
        this.corporate_admin_id = corporate_admin_id;
    }

    public String getCorporate_user_id() {
        return corporate_user_id;
    }

    public void setCorporate_user_id(String corporate_user_id) {
        this.corporate_user_id = corporate_user_id;
    }

    public String getUserId() {
        return user_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Getter for page_index, paired with setPageIndex even though the two names are spelled
     * differently.
     */
    public String getPageInndex() {
        return page_index;
    }

    public void setPageIndex(String page_index) {
        this.page_index = page_index;
    }
}
