/*
 * Runs the screen that lists this device's paired Bluetooth devices and the new devices found by a
 * scan, and lets the user pair, unpair or view details. NewDevicePresenter does the permission
 * checks, scanning and bonding, and reports back through the ViewContract callbacks here, such as
 * onRequestPermission, onPermissionGranted, newDeviceFound, pairSuccess and foundPairedDeviceList.
 * Two adapters hold the lists, and each list's heading gets a highlighted background only while
 * that list has rows. The flags isGrantedFineLocation and isOpenSettings carry the permission
 * outcome across onStop and onStart, so a scan can be restarted or the permission re-checked when
 * the screen comes back.
 */
package com.draveren.bluetoothclassic.view;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.adapter.DetectDeviceAdapter;
import com.draveren.bluetoothclassic.adapter.PairedDeviceAdapter;
import com.draveren.bluetoothclassic.contract.NewDeviceContract;
import com.draveren.bluetoothclassic.databinding.ActivityNewDeviceBinding;
import com.draveren.bluetoothclassic.presenter.NewDevicePresenter;
import com.draveren.bluetoothclassic.util.bottomsheet.BluetoothInfoBottomSheet;
import com.draveren.bluetoothclassic.util.dialog.InfoDialog;

import java.util.ArrayList;

/**
 * Acts as the presenter's view and as the click listener for both device lists and for the links
 * in the info dialog.
 */
public class NewDeviceActivity extends AppCompatActivity implements NewDeviceContract.ViewContract, DetectDeviceAdapter.OnItemClickListener, PairedDeviceAdapter.OnItemClickListener, InfoDialog.NewDeviceDialog.LinkListener {

    private ActivityNewDeviceBinding binding;
    private NewDevicePresenter presenter;
    private PairedDeviceAdapter pairedDeviceAdapter;
    private DetectDeviceAdapter detectDeviceAdapter;
    private BluetoothInfoBottomSheet bluetoothInfoBottomSheet;
    private final String FINE_LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Set true only in onPermissionGranted and false on every denial path; onStart reads it to
     * start a new scan after the screen returns.
     */
    private boolean isGrantedFineLocation = false;
    /**
     * Set true only after the app settings page opens; once set, each later onStart re-runs the
     * permission check so a grant made in settings is picked up.
     */
    private boolean isOpenSettings = false;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches the started state.
     */
    private final ActivityResultLauncher<String> fineLocationLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    // The result is a boxed Boolean, so null is checked before unboxing; a grant
                    // takes the same path as a grant the presenter reports.
                    if (result != null && result){
                        onPermissionGranted();
                    }else {
                        logMsg("Permission denied");
                        isGrantedFineLocation = false;
                    }
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before the permission check, because it creates the presenter and the adapters
        // that the permission callbacks use.
        initComponent();
        presenter.checkRuntimePermission(this, FINE_LOCATION_PERMISSION);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The paired list is reloaded each time the screen becomes visible, so bonds changed
        // elsewhere show up.
        presenter.getPairedDevices();
        // A scan is restarted here because onStop stops the Bluetooth service.
        if (isGrantedFineLocation){
            onPermissionGranted();
        }
        if (isOpenSettings){
            presenter.checkRuntimePermission(this, FINE_LOCATION_PERMISSION);
        }
        logMsg("onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the presenter's Bluetooth work whenever the screen is not visible; onStart
        // restarts it.
        presenter.stopBluetoothService();
        logMsg("onStop");
    }

    @Override
    public void onItemClick(String deviceNameAddress, int position) {
        // we will get device from detectDeviceAdapter using position
        // and send it to presenter and call pair method from presenter
        if (presenter.pair(detectDeviceAdapter.getDevice(position))) {
            logMsg("Request Pair Device");
            detectDeviceAdapter.enablePairing(position);
        }else {
            Toast.makeText(this, "Request Failed", Toast.LENGTH_SHORT).show();
            logMsg("Paired Request failed");
        }
    }

    @Override
    public void onItemInfoClick(BluetoothDevice device, int position) {
        // A new bottom sheet is built for each click, showing the clicked device.
        bluetoothInfoBottomSheet = new BluetoothInfoBottomSheet(device);
        bluetoothInfoBottomSheet.show(getSupportFragmentManager(), getString(R.string.bluetooth_info_tag));
    }

    @Override
    public void onItemDeleteClick(BluetoothDevice device, int position) {
        // Not cancelable, so the dialog closes only through Yes or No.
        new MaterialAlertDialogBuilder(this, R.style.CustomMaterialAlertDialog)
                .setTitle(device.getName())
                .setMessage(R.string.unpair_device_message)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The row is removed only when unpair returns true; an exception is
                            // shown as a toast and logged instead of leaving the listener.
                            if (presenter.unpair(device)) {
                                pairedDeviceAdapter.removeItem(position);
                                logMsg("Bluetooth Unpair Successfully");
                            }
                        } catch (Exception e) {
                            Toast.makeText(NewDeviceActivity.this, "error in remove bond " + e, Toast.LENGTH_LONG).show();
                            logMsg("**Error in remove bond " + e.getMessage());
                        }
                        // Runs whether or not the unpair worked, so the paired heading is cleared
                        // once the last row is gone.
                        if (pairedDeviceAdapter.getBluetoothListSize() == 0){
                            changePairedAvailableHadingBackground(binding.layoutPairedDeviceHeading, false);
                        }
                    }
                }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_new_device, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        if (item.getItemId() == R.id.menuNewDeviceScan){
            presenter.checkRuntimePermission(this, FINE_LOCATION_PERMISSION);
        }

        if (item.getItemId() == R.id.menuNewDeviceInfo){
            // This activity is passed as the LinkListener, so links tapped in the dialog arrive at
            // onLinkClicked.
            new InfoDialog.NewDeviceDialog(this, this).show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLinkClicked(String url) {
        Uri uri = Uri.parse(url);
        // Hands the URL to whichever installed app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void onRequestPermission() {
        // Called by the presenter when the permission has to be requested; the answer arrives in
        // fineLocationLauncher's callback.
        fineLocationLauncher.launch(FINE_LOCATION_PERMISSION);
    }

    @Override
    public void onPermissionGranted() {
        // if permission granted first clear the detectdeviceadpter
        detectDeviceAdapter.clear();
        changePairedAvailableHadingBackground(binding.layoutDetectDeviceHeading, false);
        presenter.scanNewDevices();
        isGrantedFineLocation = true;
    }

    @Override
    public void onPermissionPreviouslyDenied() {
        new MaterialAlertDialogBuilder(this, R.style.CustomMaterialAlertDialog)
                .setTitle(R.string.permission_denied_title)
                .setMessage(R.string.nd_permission_denied_desc)
                .setCancelable(false)
                .setPositiveButton(R.string.re_try, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Retry asks the system again through the same launcher, so the answer
                        // lands in the same callback.
                        fineLocationLauncher.launch(FINE_LOCATION_PERMISSION);
                    }
                })
                .setNegativeButton(R.string.im_sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
        isGrantedFineLocation = false;
    }

    @Override
    public void onPermissionPreviouslyDeniedWithNeverAsk() {
        new MaterialAlertDialogBuilder(this, R.style.CustomMaterialAlertDialog)
                .setTitle(R.string.location_service_not_enabled_title)
                .setMessage(R.string.location_service_ne_desc)
                .setCancelable(false)
                .setPositiveButton(R.string.open_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Opens this app's own details page in system settings, where the user
                            // can grant the permission by hand.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            // Set only after startActivity returns without throwing, so a failed
                            // launch does not trigger the re-check in onStart.
                            isOpenSettings = true;
                        } catch (Exception e) {
                            Toast.makeText(NewDeviceActivity.this, "failed to open Settings\n" + e, Toast.LENGTH_LONG).show();
                            Log.d("error", e.toString());
                        }
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
        isGrantedFineLocation = false;
    }

    @Override
    public void foundPairedDeviceList(ArrayList<BluetoothDevice> bluetoothArrayList) {
        logMsg("getPairedDevices");
        // The list is cleared and refilled, so the adapter always mirrors the presenter's latest
        // paired list.
        pairedDeviceAdapter.clear();
        changePairedAvailableHadingBackground(binding.layoutPairedDeviceHeading, true);
        pairedDeviceAdapter.addAllItems(bluetoothArrayList);
    }

    @Override
    public void pairSuccess(BluetoothDevice pairedDevice) {
        logMsg("Device bond bonded " + pairedDevice.getName());
        // A newly bonded device leaves the detected list; onStart's getPairedDevices call moves it
        // into the paired list.
        detectDeviceAdapter.removeItem(pairedDevice);

        // if detection adapter size is zero
        if (detectDeviceAdapter.getSize() == 0){
            changePairedAvailableHadingBackground(binding.layoutDetectDeviceHeading, false);
        }

        detectDeviceAdapter.disablePairing();
    }

    @Override
    public void pairCancelled(BluetoothDevice pairedDevice) {
        logMsg("Pairing cancel " + pairedDevice.getAddress());
        // Only the pending state is cleared; the device stays in the detected list so it can be
        // tried again.
        detectDeviceAdapter.disablePairing();
    }

    @Override
    public void newDeviceFound(BluetoothDevice detectedDevice) {
        logMsg("Detect device found " + detectedDevice.getName());

        // before adding any newly detected device in detectDeviceAdapter, make a simple check
        // if detectDeviceAdapter is empty (size == 0) show the heading background
        if (detectDeviceAdapter.getSize() == 0){
            changePairedAvailableHadingBackground(binding.layoutDetectDeviceHeading, true);
        }

        if (!detectDeviceAdapter.isContains(detectedDevice)){
            detectDeviceAdapter.addItem(detectedDevice);
        }
    }

    @Override
    public void onProgressbarVisible() {
        binding.newDeviceCircleProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressbarHide() {
        // INVISIBLE rather than GONE keeps the progress bar's space in the layout, so other views
        // do not shift.
        binding.newDeviceCircleProgress.setVisibility(View.INVISIBLE);
    }

    private void initComponent(){
        setSupportActionBar(findViewById(R.id.toolbar));
        // The presenter receives this activity both as its context and as the view it calls back.
        presenter = new NewDevicePresenter(this, this);
        // setup paired device recyclerview
        pairedDeviceAdapter = new PairedDeviceAdapter(this, this);
        binding.listViewPairedDevice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Both lists use vertical linear layouts with fixed size, so adapter changes do not resize
        // the RecyclerView itself.
        binding.listViewPairedDevice.setHasFixedSize(true);
        binding.listViewPairedDevice.setAdapter(pairedDeviceAdapter);

        // setup recycler view of detect device list
        detectDeviceAdapter = new DetectDeviceAdapter(this, this);
        binding.recyclerViewDetectDevice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerViewDetectDevice.setHasFixedSize(true);
        binding.recyclerViewDetectDevice.setAdapter(detectDeviceAdapter);
    }

    private void changePairedAvailableHadingBackground(LinearLayout layoutID, boolean deviceFound){
        // True shows the highlighted heading drawable; false sets a transparent background, which
        // hides the highlight.
        if (deviceFound){
            layoutID.setBackground(ContextCompat.getDrawable(this, R.drawable.background_paired_available_heading));
        }else {
            layoutID.setBackground(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        }
    }

    private void logMsg(String msg){
        // All screen logs share this tag so they can be filtered together.
        Log.d("NewDeviceAct", msg);
    }

    /**
     * This overload receives a BluetoothDevice and does nothing, so clicking such a row has no
     * effect.
     */
    @Override
    public void onItemClick(BluetoothDevice device, int position) {

    }
}
