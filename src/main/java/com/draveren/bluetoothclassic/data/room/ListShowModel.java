/*
 * Row of getDeviceLogList's name, address, date and MIN(time) AS time columns. The fields are
 * final with no setters, so Room fills the row through the constructor, whose parameter names must
 * match those column names.
 */
package com.draveren.bluetoothclassic.data.room;

/**
 * One row of the logs list: a device and a day.
 */
public class ListShowModel {
    private final String name;
    private final String address;
    private final String date;
    private final String time;

    public ListShowModel(String name, String address, String date, String time) {
        this.name = name;
        this.address = address;
        this.date = date;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
