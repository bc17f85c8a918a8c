/*
 * Declares the view, presenter and model roles for the screen that waits for an incoming Bluetooth
 * connection. The presenter takes user actions such as hex mode, secure connection, log saving,
 * UUID, accept, send and disconnect, and also takes device events through its onDevice callbacks.
 * It answers the view through the display, icon-visibility and status callbacks. The model exposes
 * the stored settings and the Bluetooth operations that the presenter calls.
 */
package com.draveren.bluetoothclassic.contract;

import android.bluetooth.BluetoothDevice;

import com.draveren.bluetoothclassic.model.MessageModel;

public interface AcceptDeviceContract {
    public interface ViewContract {
        void onChangedDisplayState(MessageModel message);
        void onAcceptIconVisibilityChanged(boolean isVisible);
        void onDisconnectIconVisibilityChanged(boolean isVisible);
        void onBluetoothOff();
        void onHexModeOn();
        void onHexModeOff();
        void onSaveLogsStatusOn();
        void onSaveLogsStatusOff();
    }

    public interface PresenterContract {
        void disableHexMode();
        void checkHexModeOn();
        void disableSecureConnection();
        void enableSecureConnection();
        void disableSaveLogs();
        void enableSaveLogs();
        boolean setUuid(String uuid);
        void initMenu();
        void disconnect();
        void checkSaveLogsStatus();
        boolean send(String message);
        boolean accept();

        /**
         * Device events reported to the presenter; a failure of the listening server socket is
         * reported apart from a failed connection, and there is a separate event for the start of
         * listening.
         */
        void onDeviceStartListening();
        void onDeviceConnected(BluetoothDevice device);
        void onDeviceReceivedData(String message);
        void onDeviceConnectionFailed();
        void onDeviceServerSocketFailed();
        void onDeviceDisconnected();
        void enableHexMode();
    }

    public interface ModelContract {
        boolean isHexModeOn();
        void enableHexMode();
        void disableHexMode();
        boolean isEnableBtSaveLogs();
        void enableBtSaveLogs();
        void disableBtSaveLogs();
        void enableBtSecureConnection();
        void disableBtSecureConnection();
        boolean setBtConnectionUuid(String uuid);
        void disconnectBtDevice(boolean isSaveLog);
        boolean accept();
        boolean bluetoothOn();
        boolean sendToDevice(String message);
        void saveLogs(String message, int messageType);
    }
}
