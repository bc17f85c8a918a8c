package com.draveren.bluetoothclassic.model;

/**
 * One line of the message list. messageType 187 marks connection events, 188 sent data and 189
 * received data.
 */
public class MessageModel {
    private final String message;
    private final String time;
    private final int messageType;

    public MessageModel(String message, String time, int messageType) {
        this.message = message;
        this.time = time;
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public int getMessageType() {
        return messageType;
    }
}
