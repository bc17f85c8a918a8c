/*
 * Remembers, for each permission name, whether it is being asked for the first time, using the
 * permission string itself as the key. A permission that has never been stored reads as true, so
 * each permission counts as first-time until firstTimeAskingPermission stores false.
 */
package com.draveren.bluetoothclassic.data;

import android.content.Context;
import android.content.SharedPreferences;

public class MainPreference {
    private final String MY_PREF="permission_bluetooth_preference";
    private final SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public MainPreference(Context context) {
        sharedPreferences = context.getSharedPreferences(MY_PREF,Context.MODE_PRIVATE);
    }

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
