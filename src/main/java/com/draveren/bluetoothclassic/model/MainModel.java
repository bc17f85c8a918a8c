/*
 * Thin model that records and reports, per permission string, whether that permission is being
 * asked for the first time, delegating entirely to MainPreference.
 */
package com.draveren.bluetoothclassic.model;

import android.content.Context;

import com.draveren.bluetoothclassic.contract.MainContract;
import com.draveren.bluetoothclassic.data.MainPreference;

public class MainModel implements MainContract.ModelContract {

    private final MainPreference preference;

    public MainModel(Context context) {
        preference = new MainPreference(context);
    }

    @Override
    public void firstTimeAskingPermission(String permission, boolean isFirstTime){
        preference.firstTimeAskingPermission(permission, isFirstTime);
    }

    @Override
    public boolean isFirstTimeAskingPermission(String permission){
        return preference.isFirstTimeAskingPermission(permission);
    }
}
