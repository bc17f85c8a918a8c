/*
 * Bottom sheet that reads the BluetoothDevice it was given on each view creation. It writes the
 * device's name, address, type and bond state into four text views, turning the platform's integer
 * constants into fixed English labels.
 */
package com.draveren.bluetoothclassic.util.bottomsheet;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.draveren.bluetoothclassic.databinding.BottomsheetBluetoothInfoBinding;

/**
 * Shows a device's name, MAC address, type and bond status.
 */
public class BluetoothInfoBottomSheet extends BottomSheetDialogFragment {
    private final BluetoothDevice device;

    public BluetoothInfoBottomSheet(BluetoothDevice device) {
        this.device = device;
    }

    /**
     * The annotation only silences the lint check. On Android 12 and later getName needs
     * BLUETOOTH_CONNECT and can throw a SecurityException without it, so the caller must hold that
     * permission before showing the sheet.
     */
    @SuppressLint("MissingPermission")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomsheetBluetoothInfoBinding binding = BottomsheetBluetoothInfoBinding.inflate(inflater, container, false);
        binding.txtBtInfoDeviceName.setText(device.getName());
        binding.txtBtInfoMacAdd.setText(device.getAddress());

        // Only the three known type constants get their own label. Any other value, including
        // DEVICE_TYPE_UNKNOWN, shows "Unknown".
        switch (device.getType()) {
            case BluetoothDevice.DEVICE_TYPE_CLASSIC:
                binding.txtBtInfoDeviceType.setText("Classic");
                break;
            case BluetoothDevice.DEVICE_TYPE_LE:
                binding.txtBtInfoDeviceType.setText("Low Energy");
                break;
            case BluetoothDevice.DEVICE_TYPE_DUAL:
                binding.txtBtInfoDeviceType.setText("Dual");
                break;
            default:
                binding.txtBtInfoDeviceType.setText("Unknown");
        }

        // BOND_NONE, and any state other than bonded or bonding, falls to "Not paired".
        switch (device.getBondState()) {
            case BluetoothDevice.BOND_BONDED:
                binding.txtBtInfoDeviceStatus.setText("Paired");
                break;
            case BluetoothDevice.BOND_BONDING:
                binding.txtBtInfoDeviceStatus.setText("Pairing");
                break;
            default:
                binding.txtBtInfoDeviceStatus.setText("Not paired");
        }
        return binding.getRoot();
    }
}
