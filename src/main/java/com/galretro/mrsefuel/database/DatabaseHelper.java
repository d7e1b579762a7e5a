package com.galretro.mrsefuel.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public class DatabaseHelper {
    private static MrsDatabase mrsDatabase;
    private static Context appContext;

    private DatabaseHelper() {
    }

    /**
     * Uses the application context, so no Activity is held; one instance per application. Any
     * schema version change without a migration drops all tables and their rows.
     */
    public static synchronized MrsDatabase getInstance(Context context) {
        if (mrsDatabase == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            mrsDatabase = Room.databaseBuilder(appContext, MrsDatabase.class, "mrsefuel.sqlite")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build();
        }
        return mrsDatabase;
    }
}
