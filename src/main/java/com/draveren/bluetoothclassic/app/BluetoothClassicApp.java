/*
 * Application subclass that starts the Mobile Ads SDK once, when the app process is created.
 */
package com.draveren.bluetoothclassic.app;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class BluetoothClassicApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
    }
}
