/*
 * Persists the connect screen's five settings, secure connection, log saving, connect timeout, hex
 * mode and UUID, each in its own SharedPreferences file under one key. It has the same layout as
 * the accept screen's preferences but uses separate file and key names, so the two screens never
 * share a value. Each setter opens an editor, writes, commits synchronously and clears the editor
 * field. Getters return a fixed default for any setting not yet stored.
 */
package com.draveren.bluetoothclassic.data;

import android.content.Context;
import android.content.SharedPreferences;

public class ConnectDevicePreference {
    private SharedPreferences securePreference,logsPreference,timeoutPreference,uuidPreference,hexModePreference;
    /**
     * An editor exists only during one setter call: it is created when the field is null and set
     * back to null after commit, so a later call always starts a fresh edit.
     */
    private SharedPreferences.Editor editorSecure,editorLogs,editorTimeout,editorUuid,editorHexMode;
    public static final String CONN_SECURE_CONNECTION_PREFERENCE="conn_secure_preference";
    public static final String CONN_SAVE_LOGS_PREFERENCE="conn_logs_preference";
    public static final String CONN_TIMEOUT_PREFERENCE="conn_timeout_preference";
    public static final String CONN_UUID_PREFERENCE = "conn_uuid_preference";
    public static final String CONN_HEX_MODE_PREFERENCE="conn_hex_mode_preference";
    private final String KEY_SECURE="conn_sec_key";
    private final String KEY_LOGS="conn_logs_key";
    private final String KEY_TIMEOUT="conn_timeout_key";
    private final String KEY_UUID = "conn_uuid_key";
    private final String KEY_HEX_MODE = "conn_hex_mode_key";

    public ConnectDevicePreference(Context context) {
        securePreference = context.getSharedPreferences(CONN_SECURE_CONNECTION_PREFERENCE, Context.MODE_PRIVATE);
        logsPreference = context.getSharedPreferences(CONN_SAVE_LOGS_PREFERENCE, Context.MODE_PRIVATE);
        timeoutPreference = context.getSharedPreferences(CONN_TIMEOUT_PREFERENCE, Context.MODE_PRIVATE);
        uuidPreference = context.getSharedPreferences(CONN_UUID_PREFERENCE, Context.MODE_PRIVATE);
        hexModePreference = context.getSharedPreferences(CONN_HEX_MODE_PREFERENCE, Context.MODE_PRIVATE);
    }
    /**
     * With onlyGetUuid true, only the UUID file is opened; the secure, logs, timeout and hex-mode
     * fields stay null, so only getUuid and setUuid work on that instance.
     */
    public ConnectDevicePreference(Context context,boolean onlyGetUuid) {
        uuidPreference = context.getSharedPreferences(CONN_UUID_PREFERENCE, Context.MODE_PRIVATE);
        if(!onlyGetUuid){
            securePreference = context.getSharedPreferences(CONN_SECURE_CONNECTION_PREFERENCE, Context.MODE_PRIVATE);
            logsPreference = context.getSharedPreferences(CONN_SAVE_LOGS_PREFERENCE, Context.MODE_PRIVATE);
            timeoutPreference = context.getSharedPreferences(CONN_TIMEOUT_PREFERENCE, Context.MODE_PRIVATE);
            hexModePreference = context.getSharedPreferences(CONN_HEX_MODE_PREFERENCE, Context.MODE_PRIVATE);
        }
    }

    public void enableSecureConnection(boolean isEnable){
        if(editorSecure==null)
            editorSecure = securePreference.edit();
        editorSecure.putBoolean(KEY_SECURE,isEnable);
        // commit writes synchronously, so the change is visible to any getter called afterwards.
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
     * The timeout switch is the one setting that exists only on the connect side.
     */
    public void enableTimeout(boolean isEnable){
        if(editorTimeout==null)
            editorTimeout = timeoutPreference.edit();
        editorTimeout.putBoolean(KEY_TIMEOUT,isEnable);
        editorTimeout.commit();
        editorTimeout=null;
    }

    /**
     * The string is stored as given without format checks; putting null removes the key, after
     * which getUuid returns the default again.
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
     * Secure connection reads as on until disabled; logs, timeout and hex mode read as off until
     * enabled.
     */
    public boolean isEnableSecureConnection(){
        return securePreference.getBoolean(KEY_SECURE,true);
    }

    public boolean isEnableLogs(){
        return logsPreference.getBoolean(KEY_LOGS,false);
    }

    public boolean isEnableTimeout(){
        return timeoutPreference.getBoolean(KEY_TIMEOUT,false);
    }

    public boolean isHexModeOn(){
        return hexModePreference.getBoolean(KEY_HEX_MODE,false);
    }

    /**
     * Falls back to the built-in default UUID when no value has been saved, for example on first
     * launch.
     */
    public String getUuid(){
        return uuidPreference.getString(KEY_UUID, "00001101-0000-1000-8000-00805F9B34FB");
    }
}
