/*
 * Wraps one attachment string of a voucher, which Gson fills from the attachment key.
 */
package com.galretro.mrsefuel.model.response.voucherdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherAttachment {

    @SerializedName("attachment")
    @Expose
    private String attachment;

    public String getAttachment() {
        return attachment;
    }
}
