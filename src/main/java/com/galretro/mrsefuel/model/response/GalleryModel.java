/*
 * Groups attachments under one date; the list starts empty, not null.
 */
package com.galretro.mrsefuel.model.response;

import java.util.ArrayList;
import java.util.List;

public class GalleryModel {

    public String date;
    public List<Attachment> attachments = new ArrayList<>();

}
