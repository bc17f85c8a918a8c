/*
 * Bottom sheet with three switches for the accept screen. On each view creation it reads
 * AcceptDevicePreference to set every switch, then forwards each later toggle as a boolean to the
 * listener passed in. The sheet holds only the preference and the listener, so it writes nothing
 * itself.
 */
package com.draveren.bluetoothclassic.util.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.draveren.bluetoothclassic.data.AcceptDevicePreference;
import com.draveren.bluetoothclassic.databinding.BottomSheetAccDeviceSettingsBinding;

/**
 * Settings of the accept screen. The switches open at the stored values, and each change goes to
 * the listener, which stores it.
 */
public class AccDeviceSettingsBottomSheet extends BottomSheetDialogFragment {
    /**
     * One method per switch, each given the switch's new checked state. They fire for every change
     * once the listeners are attached in onCreateView.
     */
    public interface SettingSwitchStateChangedListener {
        void onSettingSwitchSecureConnStateChanged(boolean isEnabled);
        void onSettingSwitchSaveLogsStateChanged(boolean isEnabled);
        void onSettingSwitchHexModeStateChanged(boolean isEnabled);
    }

    private final AcceptDevicePreference preference;
    private final SettingSwitchStateChangedListener listener;

    /**
     * The preference is built here but read on every onCreateView, so reopening the sheet shows
     * whatever the listener stored in the meantime.
     */
    public AccDeviceSettingsBottomSheet(Context context, SettingSwitchStateChangedListener listener) {
        this.preference = new AcceptDevicePreference(context);
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomSheetAccDeviceSettingsBinding binding = BottomSheetAccDeviceSettingsBinding.inflate(inflater, container, false);
        // Set before the listeners, so opening the sheet reports nothing.
        binding.swtchAccDevSecureConn.setChecked(preference.isEnableSecureConnection());
        binding.swtchAccDevSaveLogs.setChecked(preference.isEnableLogs());
        binding.switchAccDevHexMode.setChecked(preference.isHexModeOn());

        // The three switches map one to one onto the listener's three methods. A new switch needs
        // a method in the interface, a stored value set above, and a line here.
        binding.swtchAccDevSecureConn.setOnCheckedChangeListener((v, checked) -> listener.onSettingSwitchSecureConnStateChanged(checked));
        binding.swtchAccDevSaveLogs.setOnCheckedChangeListener((v, checked) -> listener.onSettingSwitchSaveLogsStateChanged(checked));
        binding.switchAccDevHexMode.setOnCheckedChangeListener((v, checked) -> listener.onSettingSwitchHexModeStateChanged(checked));
        return binding.getRoot();
    }
}
