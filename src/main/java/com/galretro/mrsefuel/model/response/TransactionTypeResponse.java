/*
 * Pairs a transaction type value with its display name from JSON.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionTypeResponse {

    @SerializedName("type_value")
    @Expose
    private String typeValue;
    @SerializedName("type_name")
    @Expose
    public String typeName;

    public String getTypeValue() {
        return typeValue;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
