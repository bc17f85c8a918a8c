/*
 * Room database over the device_log table, built once per process by getInstance and reached
 * through deviceLogDao().
 */
package com.draveren.bluetoothclassic.data.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The version is 1 and no schema is exported, so any change to DeviceLog's columns needs a version
 * bump and a migration before Room will open the database.
 */
@Database(entities = {DeviceLog.class}, version = 1, exportSchema = false)
public abstract class DeviceLogDatabase extends RoomDatabase {
    private static DeviceLogDatabase instance;

    public abstract DeviceLogDao deviceLogDao();

    /** One database per process. */
    public static synchronized DeviceLogDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DeviceLogDatabase.class, "device_log_database").build();
        }
        return instance;
    }
}
