/*
 * Serves as the model for a screen that opens an outgoing Bluetooth connection to a chosen device.
 * It uses a Connection for the socket, a ConnectDevicePreference for saved settings and a
 * Bluetooth object for adapter state. The constructor applies the saved log, secure, hex, timeout
 * and UUID settings. requestConnectBtDevice records the target device and then starts the
 * connection, with this object receiving both state and data callbacks. Those callbacks forward
 * events to the presenter and write log entries through saveLogs, which records nothing once
 * device has been cleared by a disconnect or failure.
 */
package com.draveren.bluetoothclassic.model;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.draveren.bluetoothclassic.contract.ConnectDeviceContract;
import com.draveren.bluetoothclassic.data.ConnectDevicePreference;
import com.draveren.bluetoothclassic.data.room.DateConvertor;
import com.draveren.bluetoothclassic.data.room.DeviceLog;
import com.draveren.bluetoothclassic.data.room.DeviceLogDatabase;
import com.draveren.bluetoothclassic.util.HexUtils;
import com.draveren.bluetoothlibrary.Bluetooth;
import com.draveren.bluetoothlibrary.BluetoothListener;
import com.draveren.bluetoothlibrary.Connection;

import java.util.UUID;

public class ConnectDeviceModel implements ConnectDeviceContract.ModelContract,
        BluetoothListener.onConnectionListener, BluetoothListener.onReceiveListener {

    private final Context context;
    private final ConnectDeviceContract.PresenterContract presenter;
    private final Connection connection;
    private final ConnectDevicePreference preference;
    private final Bluetooth bluetooth;

    /**
     * Set before connecting so the state callbacks can read the name, and cleared by
     * disconnectBtDevice.
     */
    private BluetoothDevice device;
    /**
     * Cached copies of the saved settings, updated together with the preference by each enable or
     * disable method.
     */
    private boolean isSaveLogs, isSecureConnection;
    private boolean isHexModeOn = false;

    @SuppressLint("MissingPermission")
    public ConnectDeviceModel(Context context, ConnectDeviceContract.PresenterContract presenter) {
        this.presenter = presenter;
        connection = new Connection(context);
        preference = new ConnectDevicePreference(context);
        // syncPreferences uses both preference and connection, so it has to run after both are
        // created.
        syncPreferences();
        bluetooth = new Bluetooth(context);
        this.context = context;
    }

    @Override
    public boolean bluetoothOn() {
        return bluetooth.isOn();
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean setBtConnectionUuid(String uuid) {
        // A malformed string makes UUID.fromString throw, and the method returns false. The
        // preference is written only once the connection has accepted the UUID.
        try{
            connection.setUUID(UUID.fromString(uuid));
            preference.setUuid(uuid);
            return true;
        }catch (Exception e){
            return false;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean requestConnectBtDevice(BluetoothDevice device) {
        // Stored before connect because the connecting and connected callbacks take the device
        // from this field rather than from the socket.
        this.device = device;
        // The secure flag is read now, so a later change applies only to the next connect.
        return connection.connect(device, isSecureConnection, this, this);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void disconnectBtDevice(boolean isSaveLog) {
        connection.disconnect();
        // Must run before device is nulled, or saveLogs would skip the entry.
        if (isSaveLog)
            saveLogs("Disconnected", 187);
        device = null;
    }

    @Override
    public boolean sendToDevice(String data){
        boolean send;
        // Hex input that the parser rejects with null fails the send without calling the
        // connection.
        if (isHexModeOn){
            byte[] bytes = HexUtils.getHexBytesFromString(data);
            if (bytes != null){
                send = connection.send(bytes);
            }else send = false;
        }else {
            send = connection.send(data);
        }
        // A send is logged as type 188 only when it succeeds.
        if (send)
            saveLogs(data, 188);
        return send;
    }

    @Override
    public void enableBtConnectTimeout() {
        // Changes the live connection and the saved setting together. syncPreferences restores the
        // saved setting on the next construction.
        connection.enableConnectTimeout();
        preference.enableTimeout(true);
    }

    @Override
    public void disableBtConnectTimeout() {
        connection.disableConnectTimeout();
        preference.enableTimeout(false);
    }

    @Override
    public void enableBtSaveLogs() {
        isSaveLogs = true;
        preference.enableLogs(true);
    }

    @Override
    public void disableBtSaveLogs() {
        isSaveLogs = false;
        preference.enableLogs(false);
    }

    @Override
    public boolean isEnableBtSaveLogs() {
        return isSaveLogs;
    }

    @Override
    public void enableBtSecureConnection() {
        isSecureConnection = true;
        preference.enableSecureConnection(true);
    }

    @Override
    public void disableBtSecureConnection() {
        isSecureConnection = false;
        preference.enableSecureConnection(false);
    }

    @Override
    public boolean isHexModeOn() {
        // Reading the setting also refreshes the cached field from the preference.
        isHexModeOn = preference.isHexModeOn();
        return isHexModeOn;
    }

    @Override
    public void enableHexMode() {
        isHexModeOn = true;
        preference.enableHexMode(true);
    }

    @Override
    public void disableHexMode() {
        isHexModeOn = false;
        preference.enableHexMode(false);
    }

    @Override
    public void saveLogs(String message, int messageType) {
        // Nothing is written unless logging is enabled and a device is known.
        if (isEnableBtSaveLogs() && device != null){
            String name = device.getName();
            String address = device.getAddress();

            DeviceLog log = new DeviceLog();
            log.setId(0);
            log.setName(name);
            log.setAddress(address);
            log.setMessage(message);
            log.setMessageType(messageType);
            log.setFullDate(DateConvertor.getFullDate());
            log.setAddressWithDate(DateConvertor.convertToAddressWithDate(address));
            log.setDate(DateConvertor.dateToStringDate());
            log.setTime(DateConvertor.dateToStringTime());
            // owner code of logs written by the connect screen
            log.setOwnerCode(301);

            // The insert runs on a fresh thread for each entry. Errors are only written to the
            // debug log.
            new Thread(() -> {
                try {
                    if (context != null) {
                        DeviceLogDatabase.getInstance(context).deviceLogDao().addDeviceLog(log);
                        logmsg("save data");
                    }
                } catch (Exception e) {
                    logmsg("save exception "+e.getMessage());
                }
            }).start();
        }
    }

    @Override
    public void onConnectionStateChanged(BluetoothSocket socket, int state) {
        switch (state) {
            case 101: // connecting
                presenter.onDeviceConnecting(device);
                // The "Connecting to" entry uses the device stored by requestConnectBtDevice.
                saveLogs("Connecting to " + device.getName(), 187);
                break;

            case 102: // connected
                presenter.onDeviceConnected(device);
                saveLogs("Connected to " + device.getName(), 187);
                break;

            case 103: // disconnected
                presenter.onDeviceDisconnected();
                // Logs "Disconnected" first and only then clears device.
                disconnectBtDevice(true);
                break;
        }
    }

    @Override
    public void onConnectionFailed(int errorCode) {
        // Unlisted codes notify nobody and log nothing, but still lead to the disconnect below.
        switch (errorCode) {
            case 201:
                presenter.onDeviceConnectionFailed();
                saveLogs("Connection failed", 187);
                break;
            case 202:
                presenter.onDeviceSocketFailed();
                saveLogs("Connection failed! socket not found", 187);
                break;
        }
        // Uses false so that the failure entry is not followed by a "Disconnected" entry.
        disconnectBtDevice(false);
    }

    @Override
    public void onReceived(String receivedData) {
        // handled by the overload that also gets the raw bytes
    }

    @Override
    public void onReceived(String receivedData, byte[] receivedDataInBytes) {
        String msg;
        // Hex mode shows the raw bytes after filterNonZeroBytes, and text mode strips "\r\n"
        // before caret formatting. Either path falls back to the unmodified string if it throws.
        if (isHexModeOn){
            try {
                msg = HexUtils.convertBytesToFormattedHex(HexUtils.filterNonZeroBytes(receivedDataInBytes));
            }catch (Exception e){
                msg = receivedData;
                e.printStackTrace();
            }
        }else {
            try {
                msg = HexUtils.toCaretString(receivedData.replace("\r\n",""),false).toString();
            }catch (Exception e){
                msg = receivedData;
                e.printStackTrace();
            }
        }
        presenter.onDeviceReceivedData(msg);
        saveLogs(msg, 189);
    }

    private void syncPreferences(){
        isSaveLogs = preference.isEnableLogs();
        isSecureConnection = preference.isEnableSecureConnection();
        isHexModeOn = preference.isHexModeOn();
        // Unlike the UUID, the timeout is applied both when on and when off, so the connection
        // always matches the saved choice.
        if (preference.isEnableTimeout())
            connection.enableConnectTimeout();
        else connection.disableConnectTimeout();

        String uuid = preference.getUuid();
        // Only a saved UUID that differs from this constant is applied, and a malformed one is
        // ignored.
        if (!uuid.equals("00001101-0000-1000-8000-00805F9B34FB")){
            try{
                connection.setUUID(UUID.fromString(uuid));
            }catch (Exception e){
                e.getStackTrace();
            }
        }
    }

    private void logmsg(String msg){
        Log.d("ConnectRoom",msg);
    }
}
