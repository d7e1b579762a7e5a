/*
 * Holds a user id and a page index, both starting as empty strings.
 */
package com.galretro.mrsefuel.model.request;

public class DonationListRequest {
   public String user_id="";
    public String page_index="";
}
