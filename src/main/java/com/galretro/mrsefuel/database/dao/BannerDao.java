/*
 * Caches Banner rows. clearAndSaveAll swaps in a new list inside one transaction, so if saving
 * throws, the deletion rolls back and the previous banners stay.
 */
package com.galretro.mrsefuel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.galretro.mrsefuel.model.response.Banner;

import java.util.List;

@Dao
public abstract class BannerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<Banner> banners);

    @Transaction
    public void clearAndSaveAll(List<Banner> banners) {
        clearAll();
        save(banners);
    }

    @Query("delete from Banner")
    public abstract void clearAll();

    @Query("Select * from Banner")
    public abstract List<Banner> getBanners();

}
