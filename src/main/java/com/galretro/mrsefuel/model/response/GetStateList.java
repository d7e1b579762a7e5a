/*
 * Describes one state from the server and also serves as a Room row in table State, with sId as
 * its generated key. Equality and hashing use only the state name.
 */
package com.galretro.mrsefuel.model.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

@Entity(tableName = "State")
public class GetStateList {

    @SerializedName("ms_state_id")
    @Expose
    public String msStateId;

    @SerializedName("ms_state")
    @Expose
    public String msState;

    @SerializedName("ms_state_code")
    @Expose
    public String msStateCode;

    @SerializedName("ms_status")
    @Expose
    public String msStatus;

    @SerializedName("google_state")
    @Expose
    public String googleState;

    /**
     * A boxed Long, so a new row can leave it null and Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long sId;

    @Override
    public String toString() {
        return msState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GetStateList that = (GetStateList) o;
        // Null-safe: two states with null names are equal, and id, code and status are ignored.
        return this.msState == null ? that.msState == null : this.msState.equals(that.msState);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{msState});
    }
}
