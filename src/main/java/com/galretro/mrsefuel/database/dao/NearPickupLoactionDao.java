/*
 * Room DAO keeping one table of nearby pickup stations: the whole set is swapped in one
 * transaction and read back in full.
 */
package com.galretro.mrsefuel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.galretro.mrsefuel.database.model.NearPickupLocationStationModel;

import java.util.List;

@Dao
public abstract class NearPickupLoactionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<NearPickupLocationStationModel> stations);

    @Query("delete from NearPickupLocationStation")
    public abstract void clearAll();

    /** Replaces the cached stations with the fresh list. */
    @Transaction
    public void updateNearPickUpLocation(List<NearPickupLocationStationModel> stations) {
        // The delete must run first, or the fresh rows would be deleted along with the old ones;
        // an empty list leaves the table empty.
        clearAll();
        save(stations);
    }

    @Query("Select * from NearPickupLocationStation")
    public abstract List<NearPickupLocationStationModel> getNearPickUpLocationList();
}
