/*
 * Screen that sends and shows messages for the accepting side of a Bluetooth connection, acting as
 * the view for AcceptDevicePresenter. init builds the presenter, the settings and UUID bottom
 * sheets and the message list. The presenter then drives the screen through the contract
 * callbacks: menu item visibility, hex or text mode, log status and new messages. Settings
 * switches and UUID sheet buttons are forwarded to the presenter, and its results decide the
 * toasts and sheet errors. Menu callbacks do nothing until onCreateOptionsMenu has stored the
 * menu, and onDestroy disconnects through the presenter.
 */
package com.draveren.bluetoothclassic.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.adapter.MessageAdapter;
import com.draveren.bluetoothclassic.contract.AcceptDeviceContract;
import com.draveren.bluetoothclassic.databinding.ActivityAcceptDeviceBinding;
import com.draveren.bluetoothclassic.model.MessageModel;
import com.draveren.bluetoothclassic.presenter.AcceptDevicePresenter;
import com.draveren.bluetoothclassic.util.KeyboardEvent;
import com.draveren.bluetoothclassic.util.TextWatcherUtils;
import com.draveren.bluetoothclassic.util.adUtils.InterstitialAdHelper;
import com.draveren.bluetoothclassic.util.bottomsheet.AccDeviceSettingsBottomSheet;
import com.draveren.bluetoothclassic.util.bottomsheet.UuidBottomSheet;
import com.draveren.bluetoothclassic.util.dialog.InfoDialog;

public class AcceptDeviceActivity extends AppCompatActivity implements AcceptDeviceContract.ViewContract,
        AccDeviceSettingsBottomSheet.SettingSwitchStateChangedListener, UuidBottomSheet.OnUuidBottomSheetListener, InfoDialog.AcceptDeviceDialog.LinkListener {


    private ActivityAcceptDeviceBinding binding;
    private TextWatcherUtils hexWatcher;
    private AcceptDevicePresenter presenter;
    private MessageAdapter adapter;
    private AccDeviceSettingsBottomSheet settingsBottomSheet;

    private boolean isHexModeOn = false;

    private Menu menu;                      /* menu in action bar */
    private UuidBottomSheet uuidBottomSheet;

    /**
     * Loaded in init and shown at most once per activity: the first time the accept icon's
     * visibility changes after loading is done, because isAdVisible is never reset.
     */
    private final InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
    private boolean isAdVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAcceptDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();

        // Trimmed input is sent and blank text is ignored; the field is cleared only when
        // presenter.send reports success, so a failed message stays and can be resent.
        binding.btnSendAcceptDev.setOnClickListener(view -> {
            String message = binding.edtMessageAcceptDev.getText().toString().trim();

            if (message.isEmpty())
                return;

            boolean isSuccess = presenter.send(message);

            if (isSuccess)  /* to avoid confusion clear edtMessage when package is really sent */
                binding.edtMessageAcceptDev.setText("");
            else
                Toast.makeText(AcceptDeviceActivity.this, "Sending failed", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the connection through the presenter and detaches the hex watcher from the field
        // before the activity is torn down.
        presenter.disconnect();
        binding.edtMessageAcceptDev.removeTextChangedListener(hexWatcher);
        logMsg("onDestroy");
        super.onDestroy();
    }

    /* menu in the header */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_accept_device, menu);

        // The menu exists only from here on, so the presenter is asked to set item visibility now;
        // its earlier visibility callbacks returned early because menu was null.
        presenter.initMenu();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuAccDevListen) {
            presenter.disconnect();
            return true;
        } else if (item.getItemId() == R.id.menuAccDevDisconnect) {
            presenter.accept();
            return true;
        } else if (item.getItemId() == R.id.menuAccDevClear) {
            adapter.clearAllItems();
            return true;
        } else if (item.getItemId() == R.id.menuAccDevChangeUuid) {
            // The guard keeps a second tap from showing the sheet again while it is already open.
            if (!uuidBottomSheet.isVisible()) {
                uuidBottomSheet.show(getSupportFragmentManager(), getString(R.string.uuid_bottom_sheet_tag));
            }
            return true;
        } else if (item.getItemId() == R.id.menuAccDevSettings) {
            if (!settingsBottomSheet.isVisible())
                settingsBottomSheet.show(getSupportFragmentManager(), getString(R.string.acc_device_setting_bottom_tag));
            return true;
        } else if (item.getItemId() == R.id.menuAccDevInfo) {
            new InfoDialog.AcceptDeviceDialog(this, this).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLinkClicked(String link) {
        // Opens the link sent by the info dialog in whichever app handles ACTION_VIEW for it.
        Uri uri = Uri.parse(link);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /*
     * called by presenter when accept icon visibility state changed
     * */
    @Override
    public void onAcceptIconVisibilityChanged(boolean isVisible) {
        // The presenter may call this before onCreateOptionsMenu, when no menu exists yet.
        if (menu == null)
            return;

        menu.findItem(R.id.menuAccDevListen).setVisible(isVisible);

        if (interstitialAdHelper.isLoaded && !isAdVisible) {
            interstitialAdHelper.showInterstitialAd(this);
            isAdVisible = true;
        }
    }

    /*
     * called by presenter wherever disconnect icon visibility state changed
     * */
    @Override
    public void onDisconnectIconVisibilityChanged(boolean isVisible) {
        if (menu == null)
            return;

        menu.findItem(R.id.menuAccDevDisconnect).setVisible(isVisible);
    }

    @Override
    public void onBluetoothOff() {
        Toast.makeText(this, "Please turn on bluetooth", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSaveLogsStatusOn() {
        binding.txtLogsStatusAcceptDev.setText(R.string.on);
    }

    @Override
    public void onSaveLogsStatusOff() {
        binding.txtLogsStatusAcceptDev.setText(R.string.off);
    }

    /*
     * called by presenter to add a message to the display
     * */
    @Override
    public void onChangedDisplayState(MessageModel model) {
        adapter.addItem(model);
    }

    @Override
    public void onHexModeOn() {
        // Clears the field first so that text typed under the previous mode is not kept, then
        // updates the label and the input mode.
        binding.edtMessageAcceptDev.setText("");
        isHexModeOn = true;
        binding.txtHexModeAcceptDev.setText(R.string.hex);
        updateMode();
    }

    @Override
    public void onHexModeOff() {
        binding.edtMessageAcceptDev.setText("");
        isHexModeOn = false;
        binding.txtHexModeAcceptDev.setText(R.string.text);
        updateMode();
    }

    @Override
    public void onSettingSwitchSecureConnStateChanged(boolean isEnabled) {
        if (isEnabled)
            presenter.enableSecureConnection();
        else
            presenter.disableSecureConnection();
    }

    @Override
    public void onSettingSwitchSaveLogsStateChanged(boolean isEnabled) {
        if (isEnabled)
            presenter.enableSaveLogs();
        else
            presenter.disableSaveLogs();
    }

    @Override
    public void onSettingSwitchHexModeStateChanged(boolean isEnabled) {
        if (isEnabled)
            presenter.enableHexMode();
        else
            presenter.disableHexMode();
    }

    @Override
    public void onUuidBottomSheetButtonClickListener(boolean isChangeButtonClicked, String uuid) {
        // presenter.setUuid decides whether the UUID is valid. On success, the toast names the
        // button that was pressed and the sheet closes; otherwise the sheet shows its invalid-UUID
        // error and stays open.
        if (presenter.setUuid(uuid)) {
            if (isChangeButtonClicked)
                Toast.makeText(this, "Changed successfully.", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(this, "Reset successfully.", Toast.LENGTH_SHORT).show();
            uuidBottomSheet.dismiss();
        } else if (uuidBottomSheet != null) {
            uuidBottomSheet.setError();
        }
    }

    @Override
    public void onUuidBottomSheetHideKeypad(View view) {
        KeyboardEvent.hideKeyboard(this, view);
    }

    private void logMsg(String message) {
        Log.d("AcceptDView", message);
    }

    private void init() {
        Toolbar toolbar = findViewById(R.id.toolbarAcceptDevice);
        setSupportActionBar(toolbar);

        hexWatcher = new TextWatcherUtils(binding.edtMessageAcceptDev);

        initAd();

        presenter = new AcceptDevicePresenter(this, this);
        settingsBottomSheet = new AccDeviceSettingsBottomSheet(this, this);
        // 302 is not 301, so the sheet reads the stored UUID from the accept-device preference.
        uuidBottomSheet = new UuidBottomSheet(this, 302, this);
        adapter = new MessageAdapter(this);

        binding.recyclerAcceptDisplay.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // With reverseLayout set to true, the list fills from the bottom; setHasFixedSize tells
        // the RecyclerView that its own size does not change with its items.
        binding.recyclerAcceptDisplay.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
        binding.recyclerAcceptDisplay.setHasFixedSize(true);
        binding.recyclerAcceptDisplay.setAdapter(adapter);

        updateMode();
    }

    /* applies hex or text input mode to the message field */
    private void updateMode() {
        // Called from init and on each hex mode change. It switches the watcher's hex mode on or
        // off and sets the matching hint.
        this.hexWatcher.enable(isHexModeOn);
        binding.edtMessageAcceptDev.addTextChangedListener(hexWatcher);

        binding.edtMessageAcceptDev.setHint((isHexModeOn) ? getResources().getString(R.string.hex_mode_s) : getResources().getString(R.string.enter_message));
    }

    private void initAd() {
        // Starts loading the interstitial ad with the unit id from resources;
        // onAcceptIconVisibilityChanged shows it only once isLoaded is true.
        interstitialAdHelper.loadInterstitialAd(this, getResources().getString(R.string.prod_accept_ad_banner_ad));
    }
}
