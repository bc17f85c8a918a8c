/*
 * Handles the device discovery and pairing screen. It checks location style runtime permissions,
 * lists paired devices, starts scans and pairs or unpairs devices through NewDeviceModel. The
 * model reports back through pairSuccess, pairCancelled, newDeviceFound and
 * deviceDiscoveryStateChanged. A null device is dropped before it reaches the model or the view.
 */
package com.draveren.bluetoothclassic.presenter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.draveren.bluetoothclassic.contract.NewDeviceContract;
import com.draveren.bluetoothclassic.model.NewDeviceModel;

import java.util.ArrayList;

public class NewDevicePresenter implements NewDeviceContract.PresenterContract {

    private final NewDeviceContract.ViewContract view;
    private final NewDeviceModel model;

    public NewDevicePresenter(Context context, NewDeviceContract.ViewContract view) {
        this.view = view;
        this.model = new NewDeviceModel(context, this);
    }

    // the runtime permission is only asked from android 6 up to android 11
    private boolean shouldAskPermission() {
        //android 12 or more
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and above this returns false, so checkRuntimePermission reports the
            // permission as granted without checking it. For example, SDK 31 gives false, SDK 28
            // gives true and SDK 22 gives false.
            return false;
        }
        //android 6 or more
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    //check if the permission still has to be requested
    private boolean shouldAskPermission(Context context, String permission) {
        // A permission counts as needing a request only when the version rule applies and
        // checkSelfPermission does not return PERMISSION_GRANTED.
        if (shouldAskPermission()) {
            int permissionResult = ActivityCompat.checkSelfPermission(context, permission);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void checkRuntimePermission(Context context, String permission) {
        if (shouldAskPermission(context, permission)) {
            // The context must be an AppCompatActivity, or this cast throws ClassCastException.
            if (ActivityCompat.shouldShowRequestPermissionRationale((AppCompatActivity) context, permission)) {
                //User has previously denied this permission and has not checked "Never ask again"
                view.onPermissionPreviouslyDenied();
            } else {
                if (model.isFirstTimeAskingPermission(permission)) {
                    // The flag is saved as false before the request. Suppose the user then refuses
                    // and no rationale is offered. The next call finds the flag false and goes to
                    // onPermissionPreviouslyDeniedWithNeverAsk.
                    model.firstTimeAskingPermission(permission, false);
                    //request permission
                    view.onRequestPermission();
                } else {
                    //previously we give a request to allow permission and now all time denied
                    view.onPermissionPreviouslyDeniedWithNeverAsk();
                }
            }
        } else {
            view.onPermissionGranted();
        }
    }

    @Override
    public void getPairedDevices() {
        ArrayList<BluetoothDevice> deviceArrayList = model.requestPairedDevices();
        // A null or empty list leaves the view untouched, so any list it already shows stays as it
        // was.
        if (deviceArrayList != null && deviceArrayList.size() > 0) {
            view.foundPairedDeviceList(deviceArrayList);
        }
    }

    @Override
    public void stopBluetoothService() {
        model.requestStopBluetoothService();
    }

    @Override
    public boolean pair(BluetoothDevice device) {
        // A null device returns false without calling the model, and unpair follows the same rule.
        if (device != null) {
            return model.requestPairDevice(device);
        }
        return false;
    }

    @Override
    public void pairSuccess(BluetoothDevice device) {
        if (device != null) {
            // The paired list is refreshed before the view is told about the success.
            getPairedDevices();
            view.pairSuccess(device);
        }
    }

    @Override
    public void pairCancelled(BluetoothDevice device) {
        if (device != null) {
            view.pairCancelled(device);
        }
    }


    @Override
    public boolean unpair(BluetoothDevice device) {
        if (device != null) {
            return model.requestUnpairDevice(device);
        }
        return false;
    }

    @Override
    public void scanNewDevices() {
        model.requestScanNewDevices();
    }

    @Override
    public void newDeviceFound(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice != null) {
            view.newDeviceFound(bluetoothDevice);
        }
    }

    @Override
    public void deviceDiscoveryStateChanged(int state) {
        // 113: discovery started, 114: discovery finished
        if (state == 113) {
            view.onProgressbarVisible();
        }
        // These are two separate checks. Any state other than 113 or 114 changes nothing.
        if (state == 114) {
            view.onProgressbarHide();
        }
    }
}
