/*
 * Declares the roles for finding and pairing devices. The presenter fetches paired devices, starts
 * a scan, and receives each found device and every discovery-state change. It also pairs and
 * unpairs devices and runs the same four-way runtime-permission check as the start screen. Results
 * reach the view as found devices, pair success or cancellation, and progress-bar changes.
 */
package com.draveren.bluetoothclassic.contract;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;

public interface NewDeviceContract {
    public interface ViewContract {
        void onProgressbarVisible();
        void onProgressbarHide();
        void newDeviceFound(BluetoothDevice device);
        void foundPairedDeviceList(ArrayList<BluetoothDevice> pairedDeviceList);
        void onRequestPermission();
        void onPermissionGranted();
        void onPermissionPreviouslyDeniedWithNeverAsk();
        void onPermissionPreviouslyDenied();
        void pairSuccess(BluetoothDevice device);
        void pairCancelled(BluetoothDevice device);
    }

    public interface PresenterContract {
        void getPairedDevices();
        void deviceDiscoveryStateChanged(int discoveryState);
        void newDeviceFound(BluetoothDevice device);
        void scanNewDevices();
        void checkRuntimePermission(Context context, String permission);
        boolean pair(BluetoothDevice device);
        boolean unpair(BluetoothDevice device);
        void pairSuccess(BluetoothDevice device);
        void pairCancelled(BluetoothDevice device);
        void stopBluetoothService();
    }

    public interface ModelContract {
        void firstTimeAskingPermission(String permission, boolean isFirstTime);
        boolean isFirstTimeAskingPermission(String permission);
        /**
         * The paired list comes back directly as a return value, while scan results reach the
         * presenter one device at a time through newDeviceFound.
         */
        ArrayList<BluetoothDevice> requestPairedDevices();
        void requestScanNewDevices();
        boolean requestPairDevice(BluetoothDevice device);
        boolean requestUnpairDevice(BluetoothDevice device);
        void requestStopBluetoothService();
    }
}
