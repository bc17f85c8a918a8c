package com.draveren.bluetoothclassic.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * First-time flags of the new device screen's permissions, kept as MainPreference keeps them, in
 * a preferences file of its own.
 */
public class NewDevicePreference {
    private final String MY_PREF="permission_new_device_preference";
    private final SharedPreferences sharedPreferences;

    public NewDevicePreference(Context context) {
        sharedPreferences = context.getSharedPreferences(MY_PREF,Context.MODE_PRIVATE);
    }

    public void firstTimeAskingPermission(String permission, boolean isFirstTime){
        sharedPreferences.edit().putBoolean(permission, isFirstTime).commit();
    }

    public boolean isFirstTimeAskingPermission(String permission){
        return sharedPreferences.getBoolean(permission,true);
    }
}
