/*
 * Holds a single page_code string behind getPageCode and setPageCode, with no checks.
 */
package com.galretro.mrsefuel.model.request;

public class StaticPageRequest {

    private String page_code;

    public String getPageCode() {
        return page_code;
    }

    public void setPageCode(String page_code) {
        this.page_code = page_code;
    }

}
