/*
 * Acts as a Gson target for a feedback category and as a Room entity in the FeedbackCategory
 * table; the public fields are columns, and the getters expose them read-only.
 */
package com.galretro.mrsefuel.model.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "FeedbackCategory")
public class FeedbackCategory {

    /**
     * Left null, this key is generated by Room when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("name")
    @Expose
    public String name;

    public String getType() {
        return type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}
