/*
 * Drives a screen that connects out to a chosen Bluetooth device, sitting between its view and a
 * ConnectDeviceModel. The view calls in to open the device sheet, connect, send, disconnect and
 * toggle settings. The model reports progress back through the onDevice callbacks. Each callback
 * sets the connect and disconnect icons to opposite states and appends a timestamped MessageModel.
 * The flag isConnectIconVisible mirrors those icons so that initMenu can restore them. Hex mode
 * and save logs state are pushed to the view during construction.
 */
package com.draveren.bluetoothclassic.presenter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.draveren.bluetoothclassic.contract.ConnectDeviceContract;
import com.draveren.bluetoothclassic.data.room.DateConvertor;
import com.draveren.bluetoothclassic.model.ConnectDeviceModel;
import com.draveren.bluetoothclassic.model.MessageModel;

public class ConnectDevicePresenter implements ConnectDeviceContract.PresenterContract {

    private final ConnectDeviceContract.ViewContract view;
    private final ConnectDeviceModel model;

    /**
     * Set to true from the connecting and connected callbacks, and set to false by disconnect and
     * by the disconnected and failure callbacks.
     */
    private boolean isConnectIconVisible = false;

    public ConnectDevicePresenter(Context context, ConnectDeviceContract.ViewContract view) {
        this.view = view;
        this.model = new ConnectDeviceModel(context, this);
        // These calls rely on the model assigned on the previous line, so the two lines must stay
        // in this order.
        checkHexModeOn();
        checkSaveLogsStatus();
    }

    @Override
    public void initMenu() {
        if (!isConnectIconVisible) {
            view.onConnectIconVisibilityChanged(false);
            view.onDisconnectIconVisibilityChanged(true);
        } else {
            view.onConnectIconVisibilityChanged(true);
            view.onDisconnectIconVisibilityChanged(false);
        }
    }

    @Override
    public void openDeviceBottomSheet() {
        //check if bluetooth is open or close
        if (model.bluetoothOn()) {
            // The device picker opens only while Bluetooth is on. Otherwise the view gets
            // onBluetoothOff and no sheet is shown.
            view.onOpenDeviceBottomSheet();
        } else {
            view.onBluetoothOff();
        }
    }

    @Override
    public boolean setUuid(String uuid) {
        return model.setBtConnectionUuid(uuid);
    }

    @Override
    public boolean connect(BluetoothDevice device) {
        // Returns the model's answer to the request. The actual connection result comes later
        // through onDeviceConnecting, onDeviceConnected or a failure callback.
        return model.requestConnectBtDevice(device);
    }

    @Override
    public void disconnect() {
        // The icons and the "Disconnected" line are updated here right after the model call,
        // without waiting for onDeviceDisconnected.
        model.disconnectBtDevice(true);
        isConnectIconVisible = false;
        view.onConnectIconVisibilityChanged(false);
        view.onDisconnectIconVisibilityChanged(true);
        view.onChangedDisplayState(new MessageModel("Disconnected", DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public boolean send(String text) {
        if (model.sendToDevice(text)) {
            // The sent text is appended only after the model confirms the send. On failure the
            // display is untouched and false is returned.
            view.onChangedDisplayState(new MessageModel(text, DateConvertor.dateToStringTime(), 188));
            return true;
        }
        return false;
    }

    @Override
    public void enableConnectTimeout() {
        // The timeout setting is stored only in the model, and no view method reflects it.
        model.enableBtConnectTimeout();
    }

    @Override
    public void disableConnectTimeout() {
        model.disableBtConnectTimeout();
    }

    @Override
    public void enableSaveLogs() {
        // The model is updated before the view is told, so the view always shows a state the model
        // already holds.
        model.enableBtSaveLogs();
        view.onSaveLogsStatusOn();
    }

    @Override
    public void disableSaveLogs() {
        model.disableBtSaveLogs();
        view.onSaveLogsStatusOff();
    }

    @Override
    public void checkHexModeOn() {
        if (model.isHexModeOn()) {
            view.onHexModeOn();
        } else {
            view.onHexModeOff();
        }
    }

    @Override
    public void enableHexMode() {
        model.enableHexMode();
        view.onHexModeOn();
    }

    @Override
    public void disableHexMode() {
        model.disableHexMode();
        view.onHexModeOff();
    }


    @Override
    public void checkSaveLogsStatus() {
        if (model.isEnableBtSaveLogs()) {
            view.onSaveLogsStatusOn();
        } else {
            view.onSaveLogsStatusOff();
        }
    }

    @Override
    public void enableSecureConnection() {
        // The secure connection choice lives only in the model, and the view gets no confirmation
        // call.
        model.enableBtSecureConnection();
    }

    @Override
    public void disableSecureConnection() {
        model.disableBtSecureConnection();
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice device) {
        // A connection still in progress already shows the same icons as an established one, so
        // disconnect is available while connecting.
        isConnectIconVisible = true;
        view.onConnectIconVisibilityChanged(true);
        view.onDisconnectIconVisibilityChanged(false);
        // If the device name is null, string concatenation gives "Connecting to null".
        view.onChangedDisplayState(new MessageModel("Connecting to " + device.getName(), DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
        isConnectIconVisible = true;
        view.onConnectIconVisibilityChanged(true);
        view.onDisconnectIconVisibilityChanged(false);
        view.onChangedDisplayState(new MessageModel("Connected to " + device.getName(), DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public void onDeviceDisconnected() {
        isConnectIconVisible = false;
        view.onConnectIconVisibilityChanged(false);
        view.onDisconnectIconVisibilityChanged(true);
        view.onChangedDisplayState(new MessageModel("Disconnected", DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public void onDeviceConnectionFailed() {
        // Each failure path resets the icons exactly as a disconnect does and differs only in its
        // message text.
        isConnectIconVisible = false;
        view.onConnectIconVisibilityChanged(false);
        view.onDisconnectIconVisibilityChanged(true);
        view.onChangedDisplayState(new MessageModel("Connection failed", DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public void onDeviceSocketFailed() {
        isConnectIconVisible = false;
        view.onConnectIconVisibilityChanged(false);
        view.onDisconnectIconVisibilityChanged(true);
        view.onChangedDisplayState(new MessageModel("Connection failed! socket not found", DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public void onDeviceReceivedData(String data) {
        // Incoming data is shown unchanged with type 189 and does not touch the icons.
        view.onChangedDisplayState(new MessageModel(data, DateConvertor.dateToStringTime(), 189));
    }
}
