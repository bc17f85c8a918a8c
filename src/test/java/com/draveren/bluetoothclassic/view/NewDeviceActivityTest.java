/*
 * Robolectric tests that drive NewDeviceActivity through the same system broadcasts its Bluetooth
 * layer listens for, then read the paired and detected lists back as text. Every test gets a fresh
 * activity with one classic-type paired peer. Each broadcast is followed by idling the main
 * looper, so receivers and the work they post have run before anything is asserted. Together the
 * tests cover start-up listing, discovery, pairing, unpairing, and the info sheet and menu dialog.
 */
package com.draveren.bluetoothclassic.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.TestSupport;
import com.draveren.bluetoothclassic.adapter.PairedDeviceAdapter;
import com.draveren.bluetoothclassic.util.dialog.InfoDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class NewDeviceActivityTest {
    private BluetoothDevice peer;
    private NewDeviceActivity activity;

    @Before
    public void setUp() {
        peer = TestSupport.pairedPeer();
        // The info test expects this peer to show as Classic.
        shadowOf(peer).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        // setup() runs the activity to resumed, so the paired list is filled and discovery is
        // already running before each test.
        activity = Robolectric.buildActivity(NewDeviceActivity.class).setup().get();
    }

    private void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Broadcasts are delivered through the main looper, so without idling the lists would
        // still show the state from before the intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void found(BluetoothDevice device) {
        broadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
    }

    /**
     * The previous state is always BOND_BONDING, so a BOND_NONE sent here reads as a cancelled
     * pairing; the bond receiver in Bluetooth calls onCancelled only for that pair of states.
     */
    private void bond(BluetoothDevice device, int state) {
        broadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING));
    }

    /**
     * The expected strings hold each row's name and then its address or status, each followed by a
     * newline.
     */
    private String rows(int list) {
        return TestSupport.texts(activity.findViewById(list));
    }

    /**
     * getChildAt counts attached children, so this matches the adapter position only while the
     * short list has not scrolled.
     */
    private View row(int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).getChildAt(position);
    }

    @Test
    public void pairedDevicesAreListedOnStart() {
        assertEquals("Peer\n00:11:22:33:44:55\n", rows(R.id.listViewPairedDevice));
    }

    @Test
    public void scanShowsProgressAndListsEachDeviceOnce() {
        // No discovery is started here; the activity started it on its own during setup.
        assertTrue(TestSupport.adapter().isDiscovering());
        View progress = activity.findViewById(R.id.newDeviceCircleProgress);
        // Bluetooth's receiver turns this into state 113, which shows the spinner; the finished
        // broadcast becomes 114, which hides it as INVISIBLE rather than GONE.
        broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        assertEquals(View.VISIBLE, progress.getVisibility());

        BluetoothDevice speaker = TestSupport.device("AA:BB:CC:DD:EE:01", "Speaker");
        found(speaker);
        // The same device is reported twice but must give a single row.
        found(speaker);
        assertEquals("Speaker\nAA:BB:CC:DD:EE:01\n", rows(R.id.recyclerViewDetectDevice));

        broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        assertEquals(View.INVISIBLE, progress.getVisibility());
    }

    @Test
    public void pairingShowsProgressIgnoresTapsAndEndsInEitherList() {
        BluetoothDevice speaker = TestSupport.device("AA:BB:CC:DD:EE:01", "Speaker");
        BluetoothDevice phone = TestSupport.device("AA:BB:CC:DD:EE:02", "Phone");
        // Only Speaker is set up to accept createBond; Phone is not.
        shadowOf(speaker).setCreatedBond(true);
        found(speaker);
        found(phone);

        row(R.id.recyclerViewDetectDevice, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(R.id.recyclerViewDetectDevice, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only Speaker's second line has changed to Pairing...; the tap on Phone, made while
        // Speaker was pairing, left Phone's row as it was.
        assertEquals("Speaker\nPairing...\nPhone\nAA:BB:CC:DD:EE:02\n", rows(R.id.recyclerViewDetectDevice));

        // The cancel restores Speaker's address line.
        bond(speaker, BluetoothDevice.BOND_NONE);
        assertEquals("Speaker\nAA:BB:CC:DD:EE:01\nPhone\nAA:BB:CC:DD:EE:02\n", rows(R.id.recyclerViewDetectDevice));

        row(R.id.recyclerViewDetectDevice, 0).performClick();
        // The bonded set is updated before the bonded broadcast, so the paired list can pick up
        // Speaker when it refreshes.
        shadowOf(TestSupport.adapter()).setBondedDevices(new HashSet<>(Arrays.asList(peer, speaker)));
        bond(speaker, BluetoothDevice.BOND_BONDED);
        // Once bonded, Speaker leaves the detected list.
        assertEquals("Phone\nAA:BB:CC:DD:EE:02\n", rows(R.id.recyclerViewDetectDevice));
        // The check is contains rather than equals because the order of a HashSet, and so of the
        // paired rows, is not fixed.
        assertTrue(rows(R.id.listViewPairedDevice).contains("Speaker\nAA:BB:CC:DD:EE:01"));
    }

    @Test
    public void tapOnAPairedRowReportsItsDevice() {
        ArrayList<BluetoothDevice> chosen = new ArrayList<>();
        // The listener records only plain row taps, replacing the activity's own adapter.
        PairedDeviceAdapter adapter = new PairedDeviceAdapter(activity, new PairedDeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemInfoClick(BluetoothDevice device, int position) {
            }

            @Override
            public void onItemClick(BluetoothDevice device, int position) {
                chosen.add(device);
            }

            @Override
            public void onItemDeleteClick(BluetoothDevice device, int pos) {
            }
        });
        ((RecyclerView) activity.findViewById(R.id.listViewPairedDevice)).setAdapter(adapter);
        // Speaker sits at position 0 and peer at 1, so the check below proves that the tapped
        // position maps to its own device and not simply to the first one.
        adapter.addAllItems(new ArrayList<>(Arrays.asList(TestSupport.device("AA:BB:CC:DD:EE:01", "Speaker"), peer)));
        // Idling lets the RecyclerView lay out the new rows before getChildAt is called.
        shadowOf(Looper.getMainLooper()).idle();
        row(R.id.listViewPairedDevice, 1).performClick();
        assertEquals(Arrays.asList(peer), chosen);
    }

    @Test
    public void unpairAsksThenRemovesTheBondAndTheRow() {
        shadowOf(peer).setCreatedBond(true);
        // The delete icon opens a confirmation dialog instead of unpairing at once.
        row(R.id.listViewPairedDevice, 0).findViewById(R.id.imgDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing the positive button confirms the unpair; the following idle lets the list
        // update.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty string means no row is left.
        assertEquals("", rows(R.id.listViewPairedDevice));
        assertEquals(BluetoothDevice.BOND_NONE, peer.getBondState());
    }

    @Test
    public void infoIconShowsTheDeviceAndMenuInfoLinksToTheBrowser() {
        row(R.id.listViewPairedDevice, 0).findViewById(R.id.imgInfo).performClick();
        // The fragment transaction commits on the main looper, so the sheet cannot be found until
        // the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(activity.getString(R.string.bluetooth_info_tag));
        String details = TestSupport.texts(sheet.requireView());
        // Passing details as the message puts the sheet's text in any failure report, and each
        // field is checked on its own so the layout order does not matter.
        assertTrue(details, details.contains("Peer\n") && details.contains("00:11:22:33:44:55\n")
                && details.contains("Classic\n") && details.contains("Paired\n"));

        shadowOf(activity).clickMenuItem(R.id.menuNewDeviceInfo);
        InfoDialog.NewDeviceDialog dialog = (InfoDialog.NewDeviceDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtGithubLinkNewDevice).performClick();
        // Nothing is opened: the shadow only records the started intent, which must be
        // ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
