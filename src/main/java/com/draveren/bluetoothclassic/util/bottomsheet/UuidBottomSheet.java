/*
 * Bottom sheet for viewing and changing a stored UUID, either the connect-device one or the
 * accept-device one, chosen by the owner code. The constructor builds only the preference that
 * owner needs. onCreateView and onViewCreated mark the view as new, and onStart then fills the
 * text field from that preference once. The change and reset buttons report the chosen value
 * through OnUuidBottomSheetListener, whose implementer validates it and then dismisses the sheet
 * or calls setError. lastUuid keeps the loaded value so that unchanged input is not reported.
 */
package com.draveren.bluetoothclassic.util.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.draveren.bluetoothclassic.data.AcceptDevicePreference;
import com.draveren.bluetoothclassic.data.ConnectDevicePreference;
import com.draveren.bluetoothclassic.databinding.BottomSheetUuidBinding;

public class UuidBottomSheet extends BottomSheetDialogFragment {
    public interface OnUuidBottomSheetListener {
        /**
         * Called with true from the change button and false from the reset button; the receiver
         * decides whether the UUID is accepted.
         */
        public void onUuidBottomSheetButtonClickListener(boolean isChangeButtonClicked, String uuid);

        void onUuidBottomSheetHideKeypad(View view);
    }

    private boolean initView = false;       /* checks whether to initialize edittext or not */
    /**
     * Value last loaded into the field; a change equal to it, or a reset while it already holds
     * the default, sends nothing to the listener.
     */
    private String lastUuid = "";
    private ConnectDevicePreference connectDevicePreference;
    private AcceptDevicePreference acceptDevicePreference;
    private BottomSheetUuidBinding binding;

    private final OnUuidBottomSheetListener clickListener;
    private final int OWNER_CODE;

    public UuidBottomSheet(Context context, int OWNER_CODE, OnUuidBottomSheetListener clickListener) {

        /* 301 is the connect device owner, anything else uses the accept device preference */
        if (OWNER_CODE == 301)
            this.connectDevicePreference = new ConnectDevicePreference(context, true);
        else
            this.acceptDevicePreference = new AcceptDevicePreference(context, true);

        this.OWNER_CODE = OWNER_CODE;
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = BottomSheetUuidBinding.inflate(inflater, container, false);
        initView = true;

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hideKeyboard();
        // Set again here so that onStart, which runs after this, loads the stored UUID into the
        // new view.
        initView = true;

        binding.btnChangeUuidBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uuidStr = binding.edtUuidBottomSheet.getText().toString().trim();

                // Empty input, or the loaded UUID left as it is, returns without calling the
                // listener.
                if (uuidStr.isEmpty() || uuidStr.equals(lastUuid))
                    return;

                clickListener.onUuidBottomSheetButtonClickListener(true, uuidStr);
            }
        });

        binding.btnResetBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a reset the field always shows the default and any earlier error is
                // cleared, even when the listener is then skipped.
                binding.edtUuidBottomSheet.setText("00001101-0000-1000-8000-00805F9B34FB");
                binding.edtUuidBottomSheet.setError(null);

                if (lastUuid.equals("00001101-0000-1000-8000-00805F9B34FB"))
                    return;

                clickListener.onUuidBottomSheetButtonClickListener(false, "00001101-0000-1000-8000-00805F9B34FB");
            }
        });

        binding.uuidRootBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide the keypad
                clickListener.onUuidBottomSheetHideKeypad(binding.uuidRootBottomSheet);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs only once per created view, so a later onStart on the same view does not overwrite
        // what the user typed.
        if (initView) {
            binding.edtUuidBottomSheet.setError(null);
            setUuid(getLastUuid());
            initView = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The sheet closes whenever the host pauses, so it is never found open after the user
        // returns.
        dismiss();      /* dismiss the bottom sheet */
    }

    public void setError() {
        // Guarded because binding is only set once the view is inflated; a call while the sheet is
        // not visible does nothing.
        if (isVisible()) {
            binding.edtUuidBottomSheet.setError("Invalid uuid");
        }
    }

    private void setUuid(String uuid) {
        lastUuid = "";
        binding.edtUuidBottomSheet.setText(uuid);
        // Ends with lastUuid equal to the value just shown, so pressing change without editing is
        // ignored.
        lastUuid = uuid;
    }

    private String getLastUuid() {
        // Uses the same check as the constructor, so it reads the one preference that was created;
        // the other field stays null.
        if (OWNER_CODE == 301)
            return this.connectDevicePreference.getUuid();
        else
            return this.acceptDevicePreference.getUuid();
    }

    private void hideKeyboard() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Stops the soft keyboard from opening by itself when the sheet appears.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }
}
