/*
 * Stores Feedback rows locally: upsert by primary key, delete by id, and read either all rows or
 * just one.
 */
package com.galretro.mrsefuel.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galretro.mrsefuel.database.model.Feedback;

import java.util.List;

@Dao
public abstract class AddFeedbackDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(Feedback feedback);

    @Delete
    public abstract void delete(Feedback feedback);

    @Query("Select * from Feedback")
    public abstract List<Feedback> getAllFeedback();

    /**
     * There is no ORDER BY, so which row comes back is unspecified; returns null when the table is
     * empty.
     */
    @Query("Select * from Feedback LIMIT 1")
    public abstract Feedback getFirstRecord();

}
