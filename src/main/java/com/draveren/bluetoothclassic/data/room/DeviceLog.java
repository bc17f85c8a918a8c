/*
 * Room entity for the device_log table, with one row per logged line written through
 * DeviceLogDao.addDeviceLog. The DAO reads rows back grouped by addressWithDate for the logs list,
 * and filtered by it for one day's details. Both queries order by id.
 */
package com.draveren.bluetoothclassic.data.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One logged line of a connection. addressWithDate keys a device's log of one day.
 */
@Entity(tableName = "device_log")
public class DeviceLog {
    /**
     * Room assigns the id on insert while it is 0, so callers leave it unset. With autoGenerate
     * the ids keep growing, and the DAO's ORDER BY id and MAX(id) use that growth as the order of
     * writing.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String address;
    private String message;
    private int messageType;
    private String fullDate;
    /**
     * Holds address + "_" + date. A list row's address and date are joined the same way to find
     * these rows again, so the three fields must agree.
     */
    private String addressWithDate;
    private String date;
    /**
     * When written as the zero-padded HH:mm:ss text, the list query's MIN(time) compares as text
     * and still yields the earliest time of the day.
     */
    private String time;
    private int ownerCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getFullDate() {
        return fullDate;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;
    }

    public String getAddressWithDate() {
        return addressWithDate;
    }

    public void setAddressWithDate(String addressWithDate) {
        this.addressWithDate = addressWithDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getOwnerCode() {
        return ownerCode;
    }

    public void setOwnerCode(int ownerCode) {
        this.ownerCode = ownerCode;
    }
}
