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
    private SharedPreferences.Editor editor;

    public NewDevicePreference(Context context) {
        sharedPreferences = context.getSharedPreferences(MY_PREF,Context.MODE_PRIVATE);
    }

    /** The editor is created, committed and dropped within this call, as in MainPreference. */
    public void firstTimeAskingPermission(String permission, boolean isFirstTime){
        if(editor==null)
            editor=sharedPreferences.edit();
        editor.putBoolean(permission, isFirstTime);
        if(editor!=null){
            editor.commit();
            editor=null;
        }
    }

    public boolean isFirstTimeAskingPermission(String permission){
        return sharedPreferences.getBoolean(permission,true);
    }
}
