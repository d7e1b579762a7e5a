package com.galretro.mrsefuel.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public class DatabaseHelper {
    private static MrsDatabase mrsDatabase;

    private DatabaseHelper() {
    }

    /**
     * Uses the application context, so no Activity is held. Any schema version change without a
     * migration drops all tables and their rows.
     */
    public static MrsDatabase getInstance(Context context) {
        mrsDatabase = Room.databaseBuilder(context.getApplicationContext(), MrsDatabase.class, "mrsefuel.sqlite")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build();
        return mrsDatabase;
    }
}
