/*
 * Replacement of the maker's separate Bluetooth library (com.draveren.bluetoothlibrary), which
 * can't be had here: own code written from its callers in this app. The listener interfaces that
 * the models implement or build.
 */
package com.draveren.bluetoothlibrary;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

public class BluetoothListener {

    /** States: 101 connecting, 102 connected, 103 disconnected, 104 listening. */
    public interface onConnectionListener {
        void onConnectionStateChanged(BluetoothSocket socket, int state);

        /** Errors: 201 connect failed, 202 no socket, 301 accept failed, 302 no server socket. */
        void onConnectionFailed(int errorCode);
    }

    public interface onReceiveListener {
        void onReceived(String receivedData);

        void onReceived(String receivedData, byte[] receivedDataInBytes);
    }

    public interface onDetectNearbyDeviceListener {
        void onDeviceDetected(BluetoothDevice device);
    }

    public interface onDevicePairListener {
        void onDevicePaired(BluetoothDevice device);

        void onCancelled(BluetoothDevice device);
    }

    /** States: 113 discovery started, 114 discovery finished. */
    public interface onDiscoveryStateChangedListener {
        void onDiscoveryStateChanged(int discoveryState);
    }
}
