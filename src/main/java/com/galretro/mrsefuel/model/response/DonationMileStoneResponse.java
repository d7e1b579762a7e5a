/*
 * Holds a milestone's date, time and files, starting empty rather than null, so fresh instances
 * need no null checks.
 */
package com.galretro.mrsefuel.model.response;

import com.galretro.mrsefuel.model.AttachmentFileDetail;

import java.util.ArrayList;
import java.util.List;

public class DonationMileStoneResponse {

    public String date = "";
    public String time = "";



    public List<AttachmentFileDetail> attachments = new ArrayList<>();

}
