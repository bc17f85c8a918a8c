/*
 * Checks MainActivity, the home screen, under Robolectric: its version label, the four entries
 * that start the other screens, the Bluetooth permission flow at start-up, and the ad dialog shown
 * on back. start() builds the activity through resume, by which time a permission request or an
 * explaining dialog has already been made. Each flow is steered by state set before start(). It is
 * then inspected through the started intents, requested permissions and latest dialog that the
 * shadows record.
 */
package com.draveren.bluetoothclassic.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.TestSupport;
import com.draveren.bluetoothclassic.app.BluetoothClassicApp;
import com.draveren.bluetoothclassic.data.MainPreference;
import com.draveren.bluetoothclassic.util.dialog.EaseLinkedAdsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void appStartsOnTheHomeScreenWithItsVersion() {
        MainActivity activity = start();
        // Robolectric creates the application class the manifest declares, so this confirms
        // BluetoothClassicApp is that class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BluetoothClassicApp);
        assertEquals("1.0.7", ((TextView) activity.findViewById(R.id.txtVersion)).getText().toString());
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity activity = start();
        int[] entries = {R.id.txtConnectDevice, R.id.txtAcceptDevice, R.id.txtNewDevice, R.id.txtLogs};
        Class<?>[] screens = {ConnectDeviceActivity.class, AcceptDeviceActivity.class, NewDeviceActivity.class, LogsMainActivity.class};
        // Intents started during start-up are dropped, so each getNextStartedActivity below
        // returns the intent from the matching click.
        shadowOf(activity).clearNextStartedActivities();
        // entries and screens pair by index.
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void grantedPermissionAsksToTurnBluetoothOn() {
        // With Bluetooth off, the first started intent is the permission request, which the test
        // answers itself.
        shadowOf(TestSupport.adapter()).setEnabled(false);
        MainActivity activity = start();
        Intent request = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // The grant comes back as that request's result, with the permission names and results in
        // the extras such a result carries; the shadow is granted too, so later permission checks
        // agree.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.BLUETOOTH_CONNECT})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        List<String> started = new ArrayList<>();
        // Every remaining started intent is drained, because the enable request need not come
        // first; the assertion message lists the actions found.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(next.getAction());
        }
        assertTrue(started.toString(), started.contains(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        // After the grant, BLUETOOTH_SCAN is the next permission requested.
        assertEquals(Manifest.permission.BLUETOOTH_SCAN, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void firstStartRequestsThePermission() {
        MainActivity activity = start();
        String[] requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, requested[0]);
    }

    @Test
    public void anEarlierDenialExplainsAndAsksAgain() {
        // A set rationale flag stands for an earlier denial: an explaining dialog shows, and its
        // positive button asks for BLUETOOTH_CONNECT again.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT, true);
        MainActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.main_permission_denied_desc),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void denialWithNeverAskOffersTheAppSettings() {
        // Recording that the permission was already asked, with no rationale set, is treated as a
        // never-ask-again denial, and the dialog's positive button opens the app details settings.
        new MainPreference(RuntimeEnvironment.getApplication()).firstTimeAskingPermission(Manifest.permission.BLUETOOTH_CONNECT, false);
        MainActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.bluetooth_permission_ne_desc),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void backShowsTheHouseAdWhoseImageOpensTheWebsite() {
        MainActivity activity = start();
        shadowOf(activity).clearNextStartedActivities();
        // Back shows the ad dialog instead of leaving; tapping its image opens the website in a
        // VIEW intent and the activity finishes.
        activity.onBackPressed();
        EaseLinkedAdsDialog dialog = (EaseLinkedAdsDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.imgAds).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getString(R.string.easelinked_website), opened.getDataString());
        assertTrue(activity.isFinishing());
    }
}
