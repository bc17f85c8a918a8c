/*
 * Replacement of the maker's separate Bluetooth library (com.draveren.bluetoothlibrary), which
 * can't be had here: own code written from its callers in this app, over android.bluetooth.
 * The adapter, discovery and pairing.
 */
package com.draveren.bluetoothlibrary;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressLint("MissingPermission")
public class Bluetooth {
    private static final int REQUEST_PERMISSIONS = 110;

    private final Context context;
    private final BluetoothAdapter adapter;
    private BluetoothListener.onDetectNearbyDeviceListener detectListener;
    private BluetoothListener.onDevicePairListener pairListener;
    private BluetoothListener.onDiscoveryStateChangedListener discoveryListener;
    private boolean discoveryRegistered, pairRegistered;

    public Bluetooth(Context context) {
        this.context = context;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public boolean isOn() {
        return adapter != null && adapter.isEnabled();
    }

    public void turnOnWithoutPermission() {
        if (adapter != null && !adapter.isEnabled()) {
            adapter.enable();
        }
    }

    /**
     * Asks for the runtime permissions that Bluetooth needs from API 31, and to turn it on once
     * BLUETOOTH_CONNECT is granted, whether or not another permission is asked for as well.
     */
    public void turnOnWithPermission(AppCompatActivity activity) {
        List<String> missing = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            for (String permission : new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN}) {
                if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
        if (!missing.contains(Manifest.permission.BLUETOOTH_CONNECT) && adapter != null && !adapter.isEnabled()) {
            activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    public ArrayList<BluetoothDevice> getPairedDevices() {
        Set<BluetoothDevice> bonded = adapter == null ? null : adapter.getBondedDevices();
        return bonded == null ? new ArrayList<>() : new ArrayList<>(bonded);
    }

    public void startDetectNearbyDevices() {
        if (adapter == null) {
            return;
        }
        if (!discoveryRegistered) {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            register(discoveryReceiver, filter);
            discoveryRegistered = true;
        }
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        adapter.startDiscovery();
    }

    public boolean requestPairDevice(BluetoothDevice device) {
        if (!pairRegistered) {
            register(bondReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
            pairRegistered = true;
        }
        return device.createBond();
    }

    /** removeBond is hidden from the SDK, so it is reached by name. */
    public boolean unpairDevice(BluetoothDevice device) {
        try {
            return (Boolean) device.getClass().getMethod("removeBond").invoke(device);
        } catch (Exception e) {
            return false;
        }
    }

    public void onStop() {
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        if (discoveryRegistered) {
            context.unregisterReceiver(discoveryReceiver);
            discoveryRegistered = false;
        }
        if (pairRegistered) {
            context.unregisterReceiver(bondReceiver);
            pairRegistered = false;
        }
    }

    public void setOnDetectNearbyDeviceListener(BluetoothListener.onDetectNearbyDeviceListener listener) {
        detectListener = listener;
    }

    public void setOnDevicePairListener(BluetoothListener.onDevicePairListener listener) {
        pairListener = listener;
    }

    public void setOnDiscoveryStateChangedListener(BluetoothListener.onDiscoveryStateChangedListener listener) {
        discoveryListener = listener;
    }

    private void register(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null && detectListener != null) {
                    detectListener.onDeviceDetected(device);
                }
            } else if (discoveryListener != null) {
                discoveryListener.onDiscoveryStateChanged(BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action) ? 113 : 114);
            }
        }
    };

    private final BroadcastReceiver bondReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
            int previous = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
            if (pairListener == null || device == null) {
                return;
            }
            if (state == BluetoothDevice.BOND_BONDED) {
                pairListener.onDevicePaired(device);
            } else if (state == BluetoothDevice.BOND_NONE && previous == BluetoothDevice.BOND_BONDING) {
                pairListener.onCancelled(device);
            }
        }
    };
}
