package com.galretro.mrsefuel.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Feedback")
public class Feedback {
    /**
     * Boxed Long, so an instance with a null id lets Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String feedbackType;

    public String feedbackReason;

    public String dealerId;

    public String userId;

    public  String feedbackCategoryId;
}
