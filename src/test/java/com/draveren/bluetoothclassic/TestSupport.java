package com.draveren.bluetoothclassic;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draveren.bluetoothclassic.data.room.DeviceLogDatabase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** What the screen tests share: a peer device, waiting on the main looper, and the screen's texts. */
public final class TestSupport {
    private TestSupport() {
    }

    public static BluetoothAdapter adapter() {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    /** Bluetooth on with its permissions granted, and one paired device named Peer. */
    public static BluetoothDevice pairedPeer() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(adapter()).setEnabled(true);
        BluetoothDevice peer = device("00:11:22:33:44:55", "Peer");
        shadowOf(peer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter()).setBondedDevices(Collections.singleton(peer));
        return peer;
    }

    public static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    /** The texts of the shown TextViews below root, one a line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Each test has a new Application, so the process-wide database is closed and dropped. */
    public static void closeDatabase() throws Exception {
        Field field = DeviceLogDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        DeviceLogDatabase database = (DeviceLogDatabase) field.get(null);
        if (database != null) {
            database.close();
            field.set(null, null);
        }
    }
}
