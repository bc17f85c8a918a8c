package com.draveren.bluetoothclassic.presenter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.draveren.bluetoothclassic.contract.MainContract;
import com.draveren.bluetoothclassic.model.MainModel;
import com.draveren.bluetoothlibrary.Bluetooth;

public class MainPresenter implements MainContract.PresenterContract {

    private final MainContract.ViewContract view;
    private final MainModel model;

    public MainPresenter(Context context, MainContract.ViewContract view) {
        this.view = view;
        this.model = new MainModel(context);
    }

    // check if this device is android 12 or more and add some rule for bluetooth
    private boolean shouldAskPermission() {
        // Runtime checks happen only from API 31 on. Below that, every permission is reported as
        // granted.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);
    }

    //check if the permission still has to be requested
    private boolean shouldAskPermission(Context context, String permission) {
        if (shouldAskPermission()) {
            int permissionResult = ActivityCompat.checkSelfPermission(context, permission);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void turnOnBluetooth(Context context) {
        // From API 31 on, the context must be an AppCompatActivity, or the cast throws.
        Bluetooth bluetooth = new Bluetooth(context);
        //check if android 12 or more need ask for permission or not
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //ask for permission before turn on bluetooth
            bluetooth.turnOnWithPermission((AppCompatActivity) context);
        } else {
            //just turn on bluetooth
            bluetooth.turnOnWithoutPermission();
        }
    }

    @Override
    public void checkRuntimePermission(Context context, String permission) {
        if (shouldAskPermission(context, permission)) {
            // This cast also needs an AppCompatActivity, but only when the permission is still
            // missing.
            if (ActivityCompat.shouldShowRequestPermissionRationale((AppCompatActivity) context, permission)) {
                //User has previously denied this permission and has not checked "Never ask again"
                view.onPermissionPreviouslyDenied();
            } else {
                if (model.isFirstTimeAskingPermission(permission)) {
                    // The first-time flag is cleared before the request, so a later call with no
                    // grant and no rationale falls to the never-ask branch.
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

}
