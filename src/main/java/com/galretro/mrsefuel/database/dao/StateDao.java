/*
 * Declares the queries on the State table: read all rows, save a list while replacing rows whose
 * key already exists, and look up one row by its googleState value.
 */
package com.galretro.mrsefuel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galretro.mrsefuel.model.response.GetStateList;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class StateDao {
    @Query("Select * from State")
    public abstract List<GetStateList> getStateAllState();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveState(ArrayList<GetStateList> states);

    @Query("SELECT * FROM State WHERE  googleState = :StateName")
    public abstract GetStateList getState(String StateName);
}
