/*
 * Declares the roles for the start screen: turning Bluetooth on and a runtime-permission check
 * whose outcome reaches the view as one of four callbacks. The model stores a first-time flag for
 * each permission.
 */
package com.draveren.bluetoothclassic.contract;

import android.content.Context;

public interface MainContract {
    public interface ViewContract {
        void onRequestPermission();
        void onPermissionGranted();
        void onPermissionPreviouslyDeniedWithNeverAsk();
        void onPermissionPreviouslyDenied();
    }
    public interface PresenterContract {
        void turnOnBluetooth(Context context);
        void checkRuntimePermission(Context context, String permission);
    }
    public interface ModelContract {
        void firstTimeAskingPermission(String permission,boolean isFirstTime);
        boolean isFirstTimeAskingPermission(String permission);
    }
}
