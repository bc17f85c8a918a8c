/*
 * Serves as the model for the device discovery and pairing screen, wrapping a Bluetooth object and
 * a NewDevicePreference. The constructor registers three listeners that forward detection, pairing
 * and discovery-state events straight to the presenter. The request methods start scans and pair
 * or unpair actions, and those results come back through the listeners rather than as return
 * values. The first-time permission flags are delegated to the preference.
 */
package com.draveren.bluetoothclassic.model;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.draveren.bluetoothclassic.contract.NewDeviceContract;
import com.draveren.bluetoothclassic.data.NewDevicePreference;
import com.draveren.bluetoothlibrary.Bluetooth;
import com.draveren.bluetoothlibrary.BluetoothListener;

import java.util.ArrayList;

public class NewDeviceModel implements NewDeviceContract.ModelContract {

    private final NewDeviceContract.PresenterContract presenter;
    private final Bluetooth bluetooth;
    private final NewDevicePreference preference;

    @SuppressLint("MissingPermission")
    public NewDeviceModel(Context context, NewDeviceContract.PresenterContract presenter) {
        this.presenter = presenter;
        bluetooth = new Bluetooth(context);
        // Instance field initializers run before the constructor body, so the listener fields
        // declared further down are already assigned here.
        bluetooth.setOnDetectNearbyDeviceListener(detectNearbyDeviceListener);
        bluetooth.setOnDevicePairListener(pairListener);
        bluetooth.setOnDiscoveryStateChangedListener(discoveryStateChangedListener);
        preference = new NewDevicePreference(context);
    }

    @Override
    public ArrayList<BluetoothDevice> requestPairedDevices() {
        return bluetooth.getPairedDevices();
    }

    @Override
    public void requestStopBluetoothService() {
        // Calls the Bluetooth object's onStop hook when the presenter asks for the service to
        // stop.
        bluetooth.onStop();
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean requestPairDevice(BluetoothDevice device) {
        // The return value only reports whether the request was made. Whether pairing succeeded or
        // was cancelled arrives later through pairListener.
        return bluetooth.requestPairDevice(device);
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean requestUnpairDevice(BluetoothDevice device) {
        return bluetooth.unpairDevice(device);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void requestScanNewDevices() {
        // Devices that are found come back one at a time through detectNearbyDeviceListener, and
        // scan progress through discoveryStateChangedListener.
        bluetooth.startDetectNearbyDevices();
    }

    @Override
    public void firstTimeAskingPermission(String permission, boolean isFirstTime){
        preference.firstTimeAskingPermission(permission, isFirstTime);
    }

    @Override
    public boolean isFirstTimeAskingPermission(String permission){
        return preference.isFirstTimeAskingPermission(permission);
    }

    private final BluetoothListener.onDetectNearbyDeviceListener detectNearbyDeviceListener = new BluetoothListener.onDetectNearbyDeviceListener() {
        @Override
        public void onDeviceDetected(BluetoothDevice device) {
            presenter.newDeviceFound(device);
        }
    };

    private final BluetoothListener.onDevicePairListener pairListener = new BluetoothListener.onDevicePairListener(){

        @Override
        public void onDevicePaired(BluetoothDevice device) {
            presenter.pairSuccess(device);
        }

        @Override
        public void onCancelled(BluetoothDevice device) {
            presenter.pairCancelled(device);
        }
    };

    private final BluetoothListener.onDiscoveryStateChangedListener discoveryStateChangedListener = new BluetoothListener.onDiscoveryStateChangedListener() {
        @Override
        public void onDiscoveryStateChanged(int discoveryState) {
            // The state integer is passed on unchanged for the presenter to interpret.
            presenter.deviceDiscoveryStateChanged(discoveryState);
        }
    };
}
