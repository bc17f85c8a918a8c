/*
 * Holds one app-wide compile-time flag, SHOW_ADS, set to true.
 */
package com.draveren.bluetoothclassic.app;

public class AppConstants {
    public static final boolean SHOW_ADS = true;
}
