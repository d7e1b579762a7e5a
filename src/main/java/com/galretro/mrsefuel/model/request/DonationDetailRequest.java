/*
 * Only page_index starts empty; user_id and donation_id start null.
 */
package com.galretro.mrsefuel.model.request;

public class DonationDetailRequest {
   public String user_id;
   public String donation_id;
   public String page_index="";
}
