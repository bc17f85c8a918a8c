/*
 * Runs a Bluetooth Classic chat screen: typed text goes to the presenter's send, and each
 * MessageModel handed to onChangedDisplayState is added to a RecyclerView. The menu, three bottom
 * sheets and an info dialog turn user choices into presenter calls: the device to connect, the
 * UUID, and the timeout, secure, log and hex switches. The contract callbacks then change menu
 * icons, log and hex labels and the input mode. init must run first, because nearly every handler
 * uses presenter, adapter, hexWatcher or the sheets it builds. The menu is only stored once
 * onCreateOptionsMenu runs, and visibility callbacks that arrive earlier are dropped.
 */
package com.draveren.bluetoothclassic.view;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.adapter.MessageAdapter;
import com.draveren.bluetoothclassic.contract.ConnectDeviceContract;
import com.draveren.bluetoothclassic.databinding.ActivityConnectDeviceBinding;
import com.draveren.bluetoothclassic.model.MessageModel;
import com.draveren.bluetoothclassic.presenter.ConnectDevicePresenter;
import com.draveren.bluetoothclassic.util.KeyboardEvent;
import com.draveren.bluetoothclassic.util.TextWatcherUtils;
import com.draveren.bluetoothclassic.util.adUtils.InterstitialAdHelper;
import com.draveren.bluetoothclassic.util.bottomsheet.ConnDeviceSettingsBottomSheet;
import com.draveren.bluetoothclassic.util.bottomsheet.PairedDeviceListBottomSheet;
import com.draveren.bluetoothclassic.util.bottomsheet.UuidBottomSheet;
import com.draveren.bluetoothclassic.util.dialog.InfoDialog;

public class ConnectDeviceActivity extends AppCompatActivity implements
        ConnectDeviceContract.ViewContract,
        PairedDeviceListBottomSheet.ItemClickListener,
        ConnDeviceSettingsBottomSheet.SettingSwitchStateChangedListener,
        UuidBottomSheet.OnUuidBottomSheetListener,
        InfoDialog.ConnectDeviceDialog.LinkListener {

    private ActivityConnectDeviceBinding binding;
    private ConnectDevicePresenter presenter;

    // BottomSheets
    private final PairedDeviceListBottomSheet bottomSheet = new PairedDeviceListBottomSheet(ConnectDeviceActivity.this);
    private ConnDeviceSettingsBottomSheet settingsBottomSheet;
    private UuidBottomSheet uuidBottomSheet;

    /**
     * Null until onCreateOptionsMenu runs. Both icon-visibility callbacks test it, so updates that
     * come earlier are lost rather than queued.
     */
    private Menu menu;

    private MessageAdapter adapter;

    /**
     * Only onHexModeOn and onHexModeOff change this. updateMode reads it to switch the watcher and
     * the hint.
     */
    private boolean isHexModeOn = false;

    private TextWatcherUtils hexWatcher;

    // Admob
    private final InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
    /**
     * Nothing here sets this back to false, so each activity instance shows the interstitial at
     * most once, from whichever of the two call sites fires first after loading.
     */
    private boolean isAdVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityConnectDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must come before the send listener, whose lambda calls presenter.
        init();

        binding.btnSendConnectDev.setOnClickListener(view -> {
            // Trimmed, so an input of only spaces counts as empty and is never passed to send.
            String message = binding.edtMessageConnectDev.getText().toString().trim();
            if (message.isEmpty()) {
                return;
            }
            // The box is cleared only when send reports success, so failed text stays in place for
            // another try.
            if (!presenter.send(message)) {
                Toast.makeText(this, "Sending failed", Toast.LENGTH_SHORT).show();
            } else {
                binding.edtMessageConnectDev.setText("");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disconnects before super.onDestroy so the link does not outlive the screen. The hex
        // watcher is then detached from the input.
        presenter.disconnect();
        binding.edtMessageConnectDev.removeTextChangedListener(hexWatcher);
        logMsg("onDestroy");
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.menu_connect_device, menu);
        // Runs after the menu is stored and inflated, so any visibility callback it triggers finds
        // both the field and the items.
        presenter.initMenu();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every handled id returns true to end dispatch. Unknown ids fall through to the
        // superclass.
        int id = item.getItemId();

        if (id == R.id.menuConnDevConnect) {
            presenter.disconnect();
            return true;
        } else if (id == R.id.menuConnDevDisconnect) {
            presenter.openDeviceBottomSheet();
            return true;
        } else if (id == R.id.menuConnDevClear) {
            adapter.clearAllItems();
            return true;
        } else if (id == R.id.menuConnDevChangeUuid) {
            // The isVisible test stops a second tap from showing the same sheet again while it is
            // already on screen.
            if (!uuidBottomSheet.isVisible()) {
                uuidBottomSheet.show(getSupportFragmentManager(), getString(R.string.uuid_bottom_sheet_tag));
            }
            return true;
        } else if (id == R.id.menuConnDevSettings) {
            if (!settingsBottomSheet.isVisible()) {
                settingsBottomSheet.show(getSupportFragmentManager(), getString(R.string.conn_device_setting_bottomsheet_tag));
            }
            return true;
        } else if (id == R.id.menuConnDevInfo) {
            new InfoDialog.ConnectDeviceDialog(this, this).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Order matters here: hexWatcher must exist before updateMode at the end, and the presenter is
     * created before the sheets and the adapter.
     */
    private void init() {
        setSupportActionBar(findViewById(R.id.toolbarConnectDevice));
        hexWatcher = new TextWatcherUtils(binding.edtMessageConnectDev);
        initAd();
        presenter = new ConnectDevicePresenter(this, this);
        settingsBottomSheet = new ConnDeviceSettingsBottomSheet(ConnectDeviceActivity.this, this);
        uuidBottomSheet = new UuidBottomSheet(this, 301, this);
        adapter = new MessageAdapter(this);

        binding.recyclerAcceptDisplay.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // reverseLayout is true, so rows stack from the bottom upwards and position 0 is drawn at
        // the bottom.
        binding.recyclerAcceptDisplay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        // Tells RecyclerView that adding or removing items does not change its own size, which
        // saves a full relayout on each new message.
        binding.recyclerAcceptDisplay.setHasFixedSize(true);
        binding.recyclerAcceptDisplay.setAdapter(adapter);

        // At this point isHexModeOn is still false, so the screen starts in text mode with the
        // watcher disabled and the plain-message hint.
        updateMode();
    }

    @Override
    public void onLinkClicked(String link) {
        // The link is opened with a generic ACTION_VIEW intent, so the system picks the app that
        // handles it.
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void onPairDeviceItemClick(BluetoothDevice bluetoothDevice) {
        // A false result only shows a toast. No other state in the activity changes here.
        if (!presenter.connect(bluetoothDevice)) {
            Toast.makeText(this, "Connect process failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onConnectIconVisibilityChanged(boolean isVisible) {
        // The ad check sits inside the null test, so it is also skipped until the menu exists.
        if (menu != null) {
            menu.findItem(R.id.menuConnDevConnect).setVisible(isVisible);
            // isLoaded is read directly from the helper. If the ad has not loaded yet, this call
            // just skips it, and a later call can still show it.
            if (interstitialAdHelper.isLoaded && !isAdVisible) {
                interstitialAdHelper.showInterstitialAd(this);
                isAdVisible = true;
            }
        }
    }

    @Override
    public void onDisconnectIconVisibilityChanged(boolean isVisible) {
        if (menu != null) {
            menu.findItem(R.id.menuConnDevDisconnect).setVisible(isVisible);
        }
    }

    @Override
    public void onBluetoothOff() {
        Toast.makeText(this, "Please turn on bluetooth", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOpenDeviceBottomSheet() {
        // Skipped when the sheet is already showing. The ad, if ready and not yet shown, appears
        // just before the sheet.
        if (!bottomSheet.isVisible()) {
            if (interstitialAdHelper.isLoaded && !isAdVisible) {
                interstitialAdHelper.showInterstitialAd(this);
                isAdVisible = true;
            }
            bottomSheet.show(getSupportFragmentManager(), getString(R.string.paired_list_bottom_sheet_tag));
        }
    }

    @Override
    public void onSaveLogsStatusOn() {
        binding.txtLogsStatusConnectDev.setText(R.string.on);
    }

    @Override
    public void onSaveLogsStatusOff() {
        binding.txtLogsStatusConnectDev.setText(R.string.off);
    }

    @Override
    public void onChangedDisplayState(MessageModel model) {
        adapter.addItem(model);
    }

    @Override
    public void onHexModeOn() {
        // Clears the input so text typed in one mode is not carried into the other.
        binding.edtMessageConnectDev.setText("");
        isHexModeOn = true;
        binding.txtHexModeConnectDev.setText(R.string.hex);
        updateMode();
    }

    @Override
    public void onHexModeOff() {
        binding.edtMessageConnectDev.setText("");
        isHexModeOn = false;
        binding.txtHexModeConnectDev.setText(R.string.text);
        updateMode();
    }

    @Override
    public void onSettingSwitchConnTimeoutStateChanged(boolean isEnabled) {
        // Each settings switch maps straight to an enable/disable pair on the presenter. The four
        // handlers share this shape.
        if (isEnabled) {
            presenter.enableConnectTimeout();
        } else {
            presenter.disableConnectTimeout();
        }
    }

    @Override
    public void onSettingSwitchSecureConnStateChanged(boolean isEnabled) {
        if (isEnabled) {
            presenter.enableSecureConnection();
        } else {
            presenter.disableSecureConnection();
        }
    }

    @Override
    public void onSettingSwitchSaveLogsStateChanged(boolean isEnabled) {
        if (isEnabled) {
            presenter.enableSaveLogs();
        } else {
            presenter.disableSaveLogs();
        }
    }

    @Override
    public void onSettingSwitchHexModeStateChanged(boolean isEnabled) {
        if (isEnabled) {
            presenter.enableHexMode();
        } else {
            presenter.disableHexMode();
        }
    }

    @Override
    public void onUuidBottomSheetButtonClickListener(boolean isChangeButtonClicked, String uuidStr) {
        // A rejected UUID keeps the sheet open and marks its error. An accepted one shows a toast
        // that depends on whether change or reset was pressed, then closes the sheet.
        if (presenter.setUuid(uuidStr)) {
            if (isChangeButtonClicked) {
                Toast.makeText(this, "Changed successfully.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Reset successfully.", Toast.LENGTH_SHORT).show();
            }
            uuidBottomSheet.dismiss();
        } else {
            if (uuidBottomSheet != null) {
                uuidBottomSheet.setError();
            }
        }
    }

    @Override
    public void onUuidBottomSheetHideKeypad(View view) {
        KeyboardEvent.hideKeyboard(this, view);
    }

    /**
     * The watcher is switched to the current mode before it is attached. The hint then shows which
     * input format is expected.
     */
    private void updateMode() {
        hexWatcher.enable(isHexModeOn);

        binding.edtMessageConnectDev.addTextChangedListener(hexWatcher);

        binding.edtMessageConnectDev.setHint(isHexModeOn ? getResources().getString(R.string.hex_mode_s) : getResources().getString(R.string.enter_message));
    }

    private void initAd() {
        // The ad unit id comes from a string resource, and loading starts during init so the ad
        // may be ready by the first connect or sheet event.
        String unitId = getResources().getString(R.string.prod_connect_ad_banner_ad);
        interstitialAdHelper.loadInterstitialAd(this, unitId);
    }

    private void logMsg(String msg) {
        // Every debug line uses the tag ConnectDView.
        Log.d("ConnectDView", msg);
    }
}
