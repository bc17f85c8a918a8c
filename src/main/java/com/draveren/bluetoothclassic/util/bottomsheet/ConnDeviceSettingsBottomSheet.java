/*
 * Bottom sheet with four switches for the connect screen: timeout, secure connection, saving logs
 * and hex mode. On each view creation it reads ConnectDevicePreference to set every switch, then
 * forwards each later toggle to the listener passed in. The sheet keeps no state beyond the
 * preference and the listener.
 */
package com.draveren.bluetoothclassic.util.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.draveren.bluetoothclassic.data.ConnectDevicePreference;
import com.draveren.bluetoothclassic.databinding.BottomSheetConnDeviceSettingsBinding;

/**
 * Settings of the connect screen. The switches open at the stored values, and each change goes to
 * the listener, which stores it.
 */
public class ConnDeviceSettingsBottomSheet extends BottomSheetDialogFragment {
    /**
     * One method per switch, each given the switch's new checked state. They are called for every
     * change once the listeners below are attached.
     */
    public interface SettingSwitchStateChangedListener {
        void onSettingSwitchConnTimeoutStateChanged(boolean isEnabled);
        void onSettingSwitchSecureConnStateChanged(boolean isEnabled);
        void onSettingSwitchSaveLogsStateChanged(boolean isEnabled);
        void onSettingSwitchHexModeStateChanged(boolean isEnabled);
    }

    private final ConnectDevicePreference preference;
    private final SettingSwitchStateChangedListener listener;

    /**
     * The preference is built once here but read on every onCreateView, so reopening the sheet
     * reflects what the listener stored since the last time it opened.
     */
    public ConnDeviceSettingsBottomSheet(Context context, SettingSwitchStateChangedListener listener) {
        this.preference = new ConnectDevicePreference(context);
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomSheetConnDeviceSettingsBinding binding = BottomSheetConnDeviceSettingsBinding.inflate(inflater, container, false);
        // Set before the listeners, so opening the sheet reports nothing.
        binding.swtchConnDevConnectTimeout.setChecked(preference.isEnableTimeout());
        // Each switch reads its own stored value. A wrong pairing here would show one setting's
        // state on another switch.
        binding.swtchConnDevSecureConn.setChecked(preference.isEnableSecureConnection());
        binding.swtchConnDevSaveLogs.setChecked(preference.isEnableLogs());
        binding.switchConnDevHexMode.setChecked(preference.isHexModeOn());

        // The four switches map one to one onto the listener's four methods, in the same order as
        // the interface. A new switch needs a method, a stored value set above, and a line here.
        binding.swtchConnDevConnectTimeout.setOnCheckedChangeListener((v, checked) -> listener.onSettingSwitchConnTimeoutStateChanged(checked));
        binding.swtchConnDevSecureConn.setOnCheckedChangeListener((v, checked) -> listener.onSettingSwitchSecureConnStateChanged(checked));
        binding.swtchConnDevSaveLogs.setOnCheckedChangeListener((v, checked) -> listener.onSettingSwitchSaveLogsStateChanged(checked));
        binding.switchConnDevHexMode.setOnCheckedChangeListener((v, checked) -> listener.onSettingSwitchHexModeStateChanged(checked));
        return binding.getRoot();
    }
}
