/*
 * Caches FeedbackCategory rows, with a full refresh that empties the table and then inserts the
 * new list.
 */
package com.galretro.mrsefuel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.galretro.mrsefuel.model.response.FeedbackCategory;

import java.util.List;

@Dao
public abstract class FeedbackCategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<FeedbackCategory> category);

    @Query("Select * from FeedbackCategory")
    public abstract List<FeedbackCategory> getAllCategory();

    @Query("delete from FeedbackCategory")
    public abstract void clearAll();

    /**
     * Runs as one transaction: an empty list leaves the table empty, and a failed save restores
     * the old rows.
     */
    @Transaction
    public void clearAndSaveAll(List<FeedbackCategory> category) {
        clearAll();
        save(category);
    }
}
