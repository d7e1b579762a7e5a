/*
 * Room DAO for the InviteDetails table: bulk insert that replaces conflicting rows, delete-all,
 * read-all, and a clear-then-save that swaps the whole table contents in one transaction.
 */
package com.galretro.mrsefuel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.galretro.mrsefuel.database.model.InviteDetailsModel;

import java.util.List;

@Dao
public abstract class InviteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<InviteDetailsModel> inviteDetails);

    @Query("delete from InviteDetails")
    public abstract void clearAll();

    @Transaction
    public void clearAndSaveAll(List<InviteDetailsModel> inviteDetails) {
        // Deleting first drops rows missing from the new list; if save fails, the transaction
        // rolls back the delete too.
        clearAll();
        save(inviteDetails);
    }

    @Query("Select * from InviteDetails")
    public abstract List<InviteDetailsModel> getInviteDetails();
}
