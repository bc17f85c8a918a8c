package com.draveren.bluetoothclassic.util.bottomsheet;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.databinding.BottomSheetPairedDeviceListBinding;
import com.draveren.bluetoothlibrary.Bluetooth;

import java.util.ArrayList;

/**
 * Lists the paired devices each time it is shown. A tap hands the device to the activity the
 * sheet was made with, which must implement ItemClickListener, and closes the sheet.
 */
public class PairedDeviceListBottomSheet extends BottomSheetDialogFragment {
    public interface ItemClickListener {
        void onPairDeviceItemClick(BluetoothDevice bluetoothDevice);
    }

    private final ItemClickListener listener;

    /** The activity may not be created yet, so nothing is read from it here. */
    public PairedDeviceListBottomSheet(Context context) {
        this.listener = (ItemClickListener) context;
    }

    @SuppressLint("MissingPermission")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomSheetPairedDeviceListBinding binding = BottomSheetPairedDeviceListBinding.inflate(inflater, container, false);
        ArrayList<BluetoothDevice> devices = new Bluetooth(inflater.getContext()).getPairedDevices();
        ArrayList<String> rows = new ArrayList<>();
        for (BluetoothDevice device : devices) {
            rows.add(device.getName() + "\n" + device.getAddress());
        }
        binding.listViewBottomSheetPairedD.setAdapter(new ArrayAdapter<>(inflater.getContext(), R.layout.bottom_sheet_paired_device_list_item, rows));
        binding.listViewBottomSheetPairedD.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onPairDeviceItemClick(devices.get(position));
        });
        return binding.getRoot();
    }
}
