/*
 * Declares the view, presenter and model roles for the screen that dials out to a chosen Bluetooth
 * device. The presenter takes user actions such as hex mode, secure connection, log saving,
 * connect timeout, UUID, picking a device from a bottom sheet, connect, send and disconnect. It
 * also receives device events through its onDevice callbacks and updates the view through display,
 * icon-visibility and status callbacks. The model stores the settings and performs the connect,
 * send and disconnect operations.
 */
package com.draveren.bluetoothclassic.contract;

import android.bluetooth.BluetoothDevice;

import com.draveren.bluetoothclassic.model.MessageModel;

public interface ConnectDeviceContract {
    public interface ViewContract {
        void onChangedDisplayState(MessageModel message);
        void onConnectIconVisibilityChanged(boolean isVisible);
        void onDisconnectIconVisibilityChanged(boolean isVisible);
        void onOpenDeviceBottomSheet();
        void onBluetoothOff();
        void onHexModeOn();
        void onHexModeOff();
        void onSaveLogsStatusOn();
        void onSaveLogsStatusOff();
    }

    public interface PresenterContract {
        void disableHexMode();
        void enableHexMode();
        void disableSecureConnection();
        void enableSecureConnection();
        void disableSaveLogs();
        void enableSaveLogs();
        void initMenu();
        boolean setUuid(String uuid);
        void checkHexModeOn();
        void checkSaveLogsStatus();
        void openDeviceBottomSheet();
        boolean connect(BluetoothDevice device);
        void disconnect();
        boolean send(String message);
        void disableConnectTimeout();
        void enableConnectTimeout();
        /**
         * Device events reported to the presenter; unlike the accept screen there is a connecting
         * stage, and socket failure is reported apart from a failed connection.
         */
        void onDeviceConnecting(BluetoothDevice device);
        void onDeviceConnected(BluetoothDevice device);
        void onDeviceReceivedData(String message);
        void onDeviceConnectionFailed();
        void onDeviceDisconnected();
        void onDeviceSocketFailed();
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
        void enableBtConnectTimeout();
        void disableBtConnectTimeout();
        boolean setBtConnectionUuid(String uuid);
        void disconnectBtDevice(boolean isSaveLog);
        /**
         * Takes the remote device to dial, whereas the accept screen's model waits without a
         * device argument.
         */
        boolean requestConnectBtDevice(BluetoothDevice device);
        boolean bluetoothOn();
        boolean sendToDevice(String message);
        void saveLogs(String message, int messageType);
    }
}
