package com.draveren.bluetoothclassic.data.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DeviceLogDao {
    @Insert
    void addDeviceLog(DeviceLog deviceLog);

    /** That device's entries of that day, in the order written. */
    @Query("SELECT time, message, messageType FROM device_log WHERE addressWithDate = :addressWithDate ORDER BY id")
    List<LogsModel> getDeviceLog(String addressWithDate);

    /** One row per device and day, newest first, with the time of its first entry. */
    @Query("SELECT name, address, date, MIN(time) AS time FROM device_log GROUP BY addressWithDate ORDER BY MAX(id) DESC")
    LiveData<List<ListShowModel>> getDeviceLogList();

    @Query("DELETE FROM device_log WHERE addressWithDate = :addressWithDate")
    void deleteDeviceLog(String addressWithDate);

    @Query("DELETE FROM device_log")
    void deleteAllDeviceLog();
}
