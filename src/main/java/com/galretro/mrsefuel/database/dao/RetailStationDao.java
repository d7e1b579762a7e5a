/*
 * Room DAO caching retail stations as a single set that is replaced or read back whole.
 */
package com.galretro.mrsefuel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.galretro.mrsefuel.model.response.voucherdetail.RetailStations;

import java.util.List;

@Dao
public abstract class RetailStationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<RetailStations> stations);

    @Transaction
    public void clearAndSaveAll(List<RetailStations> stations) {
        clearAll();
        save(stations);
    }

    @Query("delete from RetailStations")
    public abstract void clearAll();

    @Query("Select * from RetailStations")
    public abstract List<RetailStations> getRetailStations();
}
