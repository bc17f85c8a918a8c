/*
 * Holds one row of getDeviceLog's time, message and messageType columns. Room builds it through
 * the constructor, so its parameter names must stay matched to those columns.
 */
package com.draveren.bluetoothclassic.data.room;

/**
 * A logged line as the details screen shows it.
 */
public class LogsModel {
    private final String time;
    private final String message;
    private final int messageType;

    public LogsModel(String time, String message, int messageType) {
        this.time = time;
        this.message = message;
        this.messageType = messageType;
    }

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageType() {
        return messageType;
    }
}
