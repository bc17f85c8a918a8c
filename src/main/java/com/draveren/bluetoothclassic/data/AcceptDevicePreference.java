/*
 * Persists the accept screen's four settings, secure connection, log saving, hex mode and
 * listening UUID, each in its own SharedPreferences file under one key. Each setter opens an
 * editor, writes the value, commits synchronously and drops the editor, so no edit stays pending
 * between calls. Getters read straight from the file and return a fixed default when nothing is
 * stored.
 */
package com.draveren.bluetoothclassic.data;

import android.content.Context;
import android.content.SharedPreferences;

public class AcceptDevicePreference {
    /**
     * The file names are public constants, while the key names below are private to this class.
     */
    public static final String ACC_SECURE_CONNECTION_PREFERENCE="acc_secure_preference";
    public static final String ACC_SAVE_LOGS_PREFERENCE="acc_logs_preference";
    public static final String ACC_UUID_PREFERENCE = "acc_uuid_preference";
    public static final String ACC_HEX_MODE_PREFERENCE="acc_hex_mode_preference";
    private SharedPreferences securePreference,logsPreference,uuidPreference,hexModePreference;
    /**
     * An editor lives only for the span of one setter call: it is created when the field is null
     * and reset to null after commit.
     */
    private SharedPreferences.Editor editorSecure,editorLogs,editorUuid,editorHexMode;
    private final String KEY_SECURE="acc_sec_key";
    private final String KEY_LOGS="acc_logs_key";
    private final String KEY_UUID = "acc_uuid_key";
    private final String KEY_HEX_MODE="acc_hex_mode_key";

    public AcceptDevicePreference(Context context) {
        securePreference = context.getSharedPreferences(ACC_SECURE_CONNECTION_PREFERENCE, Context.MODE_PRIVATE);
        logsPreference = context.getSharedPreferences(ACC_SAVE_LOGS_PREFERENCE, Context.MODE_PRIVATE);
        uuidPreference = context.getSharedPreferences(ACC_UUID_PREFERENCE, Context.MODE_PRIVATE);
        hexModePreference = context.getSharedPreferences(ACC_HEX_MODE_PREFERENCE, Context.MODE_PRIVATE);
    }
    /**
     * With onlyGetUuid true, only the UUID file is opened and the other three preference fields
     * stay null, so only getUuid and setUuid may be called on that instance.
     */
    public AcceptDevicePreference(Context context,boolean onlyGetUuid) {
        uuidPreference = context.getSharedPreferences(ACC_UUID_PREFERENCE, Context.MODE_PRIVATE);
        if(!onlyGetUuid){
            securePreference = context.getSharedPreferences(ACC_SECURE_CONNECTION_PREFERENCE, Context.MODE_PRIVATE);
            logsPreference = context.getSharedPreferences(ACC_SAVE_LOGS_PREFERENCE, Context.MODE_PRIVATE);
            hexModePreference = context.getSharedPreferences(ACC_HEX_MODE_PREFERENCE, Context.MODE_PRIVATE);
        }
    }

    public void enableSecureConnection(boolean isEnable){
        if(editorSecure==null)
            editorSecure = securePreference.edit();
        editorSecure.putBoolean(KEY_SECURE,isEnable);
        // commit writes before returning, so a getter called right after sees the new value.
        editorSecure.commit();
        editorSecure=null;
    }

    public void enableLogs(boolean isEnable){
        if(editorLogs==null)
            editorLogs = logsPreference.edit();
        editorLogs.putBoolean(KEY_LOGS,isEnable);
        editorLogs.commit();
        editorLogs=null;
    }

    /**
     * Stores the string as given, without checking its format; a null value removes the key, so
     * getUuid falls back to the default again.
     */
    public void setUuid(String uuid){
        if(editorUuid==null)
            editorUuid=uuidPreference.edit();
        editorUuid.putString(KEY_UUID,uuid);
        editorUuid.commit();
        editorUuid=null;
    }

    public void enableHexMode(boolean isEnable){
        if(editorHexMode==null)
            editorHexMode=hexModePreference.edit();
        editorHexMode.putBoolean(KEY_HEX_MODE,isEnable);
        editorHexMode.commit();
        editorHexMode=null;
    }
    /**
     * Secure connection defaults to on when unset, while logs and hex mode default to off.
     */
    public boolean isEnableSecureConnection(){
        return securePreference.getBoolean(KEY_SECURE,true);
    }

    public boolean isEnableLogs(){
        return logsPreference.getBoolean(KEY_LOGS,false);
    }

    public boolean isHexModeOn() {return hexModePreference.getBoolean(KEY_HEX_MODE,false);}

    /**
     * Returns the saved UUID text, or the built-in default UUID when none has been saved.
     */
    public String getUuid(){
        return uuidPreference.getString(KEY_UUID, "00001101-0000-1000-8000-00805F9B34FB");
    }
}
