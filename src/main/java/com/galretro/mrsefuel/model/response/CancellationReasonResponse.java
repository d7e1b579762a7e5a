/*
 * Gson-mapped cancellation reason, made of an id and a display name.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancellationReasonResponse {

    @SerializedName("cancellation_reason_id")
    @Expose
    public String cancellationReasonId;
    @SerializedName("reason_name")
    @Expose
    public String reasonName;

    /**
     * Returns the name alone, so anything that shows the object through toString shows reasonName,
     * or null if it is unset.
     */
    @Override
    public String toString() {
        return this.reasonName;
    }

}
