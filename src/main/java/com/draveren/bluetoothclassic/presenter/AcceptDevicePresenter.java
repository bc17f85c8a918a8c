/*
 * Sits between a screen that waits for an incoming Bluetooth connection and an AcceptDeviceModel
 * that does the Bluetooth work. The view calls in through accept, send, disconnect and the setting
 * toggles, and the model calls back through the onDevice methods. Each callback flips the accept
 * and disconnect icons and appends a timestamped MessageModel to the display. The presenter keeps
 * one flag, isAcceptIconVisible, so that initMenu can redraw the icons after the menu is rebuilt.
 * The view must already accept hex mode and save logs calls while the presenter is still being
 * constructed.
 */
package com.draveren.bluetoothclassic.presenter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.draveren.bluetoothclassic.contract.AcceptDeviceContract;
import com.draveren.bluetoothclassic.data.room.DateConvertor;
import com.draveren.bluetoothclassic.model.AcceptDeviceModel;
import com.draveren.bluetoothclassic.model.MessageModel;

public class AcceptDevicePresenter implements AcceptDeviceContract.PresenterContract {

    private final AcceptDeviceContract.ViewContract view;
    private final AcceptDeviceModel model;

    /**
     * Set to true by the listening and connected callbacks, and set back to false by disconnect
     * and by the disconnected and failure callbacks. The accept and disconnect icons are always
     * set to opposite states.
     */
    private boolean isAcceptIconVisible = false;

    public AcceptDevicePresenter(Context context, AcceptDeviceContract.ViewContract view) {
        this.view = view;
        this.model = new AcceptDeviceModel(context, this);
        // The model must be assigned first, because both checks read from it and would hit a null
        // field otherwise. These calls push the stored hex mode and save logs state to the view
        // straight away.
        checkHexModeOn();
        checkSaveLogsStatus();
    }

    @Override
    public void initMenu() {
        if (!isAcceptIconVisible) {
            view.onAcceptIconVisibilityChanged(false);
            view.onDisconnectIconVisibilityChanged(true);
        } else {
            view.onAcceptIconVisibilityChanged(true);
            view.onDisconnectIconVisibilityChanged(false);
        }
    }

    @Override
    public boolean setUuid(String uuid) {
        // The model's result is returned unchanged, so the caller decides what a false means.
        return model.setBtConnectionUuid(uuid);
    }

    @Override
    public boolean accept() {
        //check if bluetooth is open or close
        if (model.bluetoothOn()) {
            // Returns true only when Bluetooth is on and the model accepted. The icon and message
            // changes come through onDeviceStartListening, not from this return value.
            if (model.accept()) {
                return true;
            }
        } else {
            // When Bluetooth is off, the model's accept is never tried and the method falls
            // through to false.
            view.onBluetoothOff();
        }
        return false;
    }

    @Override
    public void disconnect() {
        // The icons and the message are reset here directly after the model call, without waiting
        // for a callback.
        model.disconnectBtDevice(true);
        isAcceptIconVisible = false;
        view.onAcceptIconVisibilityChanged(false);
        view.onDisconnectIconVisibilityChanged(true);
        // Status lines like this one use message type 187, outgoing text uses 188 and incoming
        // data uses 189.
        view.onChangedDisplayState(new MessageModel("Disconnected", DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public boolean send(String text) {
        if (model.sendToDevice(text)) {
            // The text is echoed only after the model reports a successful send. A failed send
            // leaves the display unchanged and returns false.
            view.onChangedDisplayState(new MessageModel(text, DateConvertor.dateToStringTime(), 188));
            return true;
        }
        return false;
    }

    @Override
    public void enableSaveLogs() {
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
        // No view method is called for the secure connection setting, which is held only by the
        // model.
        model.enableBtSecureConnection();
    }

    @Override
    public void disableSecureConnection() {
        model.disableBtSecureConnection();
    }

    @Override
    public void onDeviceStartListening() {
        // Listening leaves the icons in the same state as a live connection.
        isAcceptIconVisible = true;
        view.onAcceptIconVisibilityChanged(true);
        view.onDisconnectIconVisibilityChanged(false);
        view.onChangedDisplayState(new MessageModel("Start listening ... ", DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
        isAcceptIconVisible = true;
        view.onAcceptIconVisibilityChanged(true);
        view.onDisconnectIconVisibilityChanged(false);
        // If getName returns null, string concatenation produces "Connected to null".
        view.onChangedDisplayState(new MessageModel("Connected to " + device.getName(), DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public void onDeviceDisconnected() {
        isAcceptIconVisible = false;
        view.onAcceptIconVisibilityChanged(false);
        view.onDisconnectIconVisibilityChanged(true);
        view.onChangedDisplayState(new MessageModel("Disconnected", DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public void onDeviceConnectionFailed() {
        // The failure paths reset the icons exactly as a disconnect does, and differ only in their
        // text.
        isAcceptIconVisible = false;
        view.onAcceptIconVisibilityChanged(false);
        view.onDisconnectIconVisibilityChanged(true);
        view.onChangedDisplayState(new MessageModel("Connection failed", DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public void onDeviceServerSocketFailed() {
        isAcceptIconVisible = false;
        view.onAcceptIconVisibilityChanged(false);
        view.onDisconnectIconVisibilityChanged(true);
        view.onChangedDisplayState(new MessageModel("Connection failed! server socket not found", DateConvertor.dateToStringTime(), 187));
    }

    @Override
    public void onDeviceReceivedData(String data) {
        // Received data is shown as given with type 189 and does not change the icon state.
        view.onChangedDisplayState(new MessageModel(data, DateConvertor.dateToStringTime(), 189));
    }
}
