/*
 * Drives ConnectDeviceActivity under Robolectric as a user would. Every test starts with Bluetooth
 * on, permissions granted and one bonded device, Peer. The tests tap toolbar items, pick from
 * bottom sheets looked up by their fragment tag, and type into the message field. The far end of
 * the link is the shadow socket that peerSocket returns: its output sink yields what the app sent,
 * and its input feeder supplies what the app reads. Outcomes that land on a later looper pass are
 * awaited with TestSupport.waitFor, and the transcript is read from the display recycler. The
 * database singleton is dropped after each test.
 */
package com.draveren.bluetoothclassic.view;

import static com.draveren.bluetoothclassic.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.TestSupport;
import com.draveren.bluetoothclassic.util.dialog.InfoDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ConnectDeviceActivityTest {
    private BluetoothDevice peer;
    private ConnectDeviceActivity activity;

    @Before
    public void setUp() {
        peer = TestSupport.pairedPeer();
        activity = open();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    private ConnectDeviceActivity open() {
        return Robolectric.buildActivity(ConnectDeviceActivity.class).setup().get();
    }

    /**
     * Idling first runs UI updates already posted to the main looper, so the texts reflect the
     * latest transcript.
     */
    private String shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return TestSupport.texts(activity.findViewById(R.id.recyclerAcceptDisplay));
    }

    /**
     * Returns null when the menu item does not add the sheet, which
     * deviceListOpensOnlyWithBluetoothOn relies on. The idle before the click settles earlier
     * work, and the one after lets the fragment transaction commit so findFragmentByTag can see
     * it.
     */
    private DialogFragment sheet(int menuItem, int tag) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clickMenuItem(menuItem);
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(activity.getString(tag));
    }

    private void tapPeer() {
        DialogFragment sheet = sheet(R.id.menuConnDevDisconnect, R.string.paired_list_bottom_sheet_tag);
        ListView list = sheet.requireDialog().findViewById(R.id.listViewBottomSheetPairedD);
        // Position 0 is Peer, since pairedPeer leaves it the only bonded device; performItemClick
        // passes the null view and zero id straight to the list's item click listener.
        list.performItemClick(null, 0, 0);
    }

    private boolean menuShows(int item) {
        return ((Toolbar) activity.findViewById(R.id.toolbarConnectDevice)).getMenu().findItem(item).isVisible();
    }

    /** The shadow hands every caller the same socket: the far end of the app's link. */
    private BluetoothSocket peerSocket() throws IOException {
        return peer.createRfcommSocketToServiceRecord(UUID.randomUUID());
    }

    private void connect() throws Exception {
        tapPeer();
        waitFor(() -> shown().contains("Connected to Peer"));
    }

    private void send(String text) {
        EditText field = activity.findViewById(R.id.edtMessageConnectDev);
        field.setText(text);
        activity.findViewById(R.id.btnSendConnectDev).performClick();
    }

    private byte[] peerReads(int count) throws IOException {
        InputStream sink = shadowOf(peerSocket()).getOutputStreamSink();
        byte[] bytes = new byte[count];
        int read = 0;
        // A single read may return fewer bytes than asked, so reads repeat until count bytes have
        // arrived; each read blocks until the app has written something.
        while (read < count) {
            read += sink.read(bytes, read, count - read);
        }
        return bytes;
    }

    private void peerWrites(byte[] bytes) throws IOException {
        OutputStream feeder = shadowOf(peerSocket()).getInputStreamFeeder();
        feeder.write(bytes);
        feeder.flush();
    }

    /**
     * performClick toggles the switch and fires its change listener; the idle then runs whatever
     * the listener posted.
     */
    private void flip(DialogFragment sheet, int switchId) {
        SwitchCompat toggle = sheet.requireDialog().findViewById(switchId);
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deviceListOpensOnlyWithBluetoothOn() {
        shadowOf(TestSupport.adapter()).setEnabled(false);
        // With Bluetooth off the paired-device sheet is never added, so sheet returns null and a
        // toast explains why.
        assertNull(sheet(R.id.menuConnDevDisconnect, R.string.paired_list_bottom_sheet_tag));
        assertEquals("Please turn on bluetooth", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapOnAPairedDeviceConnectsAndSwapsTheMenu() throws Exception {
        // Before a link, menuConnDevConnect, the item that ends a link, is hidden; connecting
        // swaps it with menuConnDevDisconnect, the item that opens the device list.
        assertFalse(menuShows(R.id.menuConnDevConnect));
        connect();
        // The earlier Connecting line stays in the transcript alongside Connected.
        assertTrue(shown().contains("Connecting to Peer"));
        assertTrue(menuShows(R.id.menuConnDevConnect));
        assertFalse(menuShows(R.id.menuConnDevDisconnect));
    }

    @Test
    public void textGoesBothWays() throws Exception {
        connect();
        send("hello");
        // The peer receives the five bytes of hello; the sent text is also echoed in the
        // transcript, and the field is cleared.
        assertEquals("hello", new String(peerReads(5)));
        assertTrue(shown().contains("hello"));
        assertEquals("", ((EditText) activity.findViewById(R.id.edtMessageConnectDev)).getText().toString());

        peerWrites("world\r\n".getBytes());
        waitFor(() -> shown().contains("world"));
    }

    @Test
    public void hexModeSendsAndShowsBytes() throws Exception {
        // Hex mode is switched on before connecting, and the status label then reads Hex.
        flip(sheet(R.id.menuConnDevSettings, R.string.conn_device_setting_bottomsheet_tag), R.id.switchConnDevHexMode);
        assertEquals("Hex", ((TextView) activity.findViewById(R.id.txtHexModeConnectDev)).getText().toString());
        connect();

        EditText field = activity.findViewById(R.id.edtMessageConnectDev);
        field.setText("0a1bz");
        // In hex mode the field rewrites typed text. For 0a1bz it drops the non-hex z, upper-cases
        // the digits and spaces each pair, giving 0A 1B.
        assertEquals("0A 1B", field.getText().toString());
        activity.findViewById(R.id.btnSendConnectDev).performClick();
        // Those two pairs go out as the raw bytes 0x0A and 0x1B, not as their characters.
        assertArrayEquals(new byte[]{0x0A, 0x1B}, peerReads(2));

        peerWrites(new byte[]{0x00, 0x41, (byte) 0xFF});
        // Incoming bytes are shown in hex too: 0x41 and 0xFF appear as 41 FF.
        waitFor(() -> shown().contains("41 FF"));
    }

    @Test
    public void invalidHexAndNoLinkFailToSendAndKeepTheText() throws Exception {
        // With no link yet, sending fails with a toast and the typed text stays in the field.
        send("hi");
        assertEquals("Sending failed", ShadowToast.getTextOfLatestToast());
        assertEquals("hi", ((EditText) activity.findViewById(R.id.edtMessageConnectDev)).getText().toString());

        flip(sheet(R.id.menuConnDevSettings, R.string.conn_device_setting_bottomsheet_tag), R.id.switchConnDevHexMode);
        connect();
        // Clearing toasts makes the next check see a new toast, not the one from the first send.
        ShadowToast.reset();
        // ABC is spaced to AB C. The lone C is not a whole byte, so even over a live link the send
        // fails and the field keeps the text.
        send("ABC");
        assertEquals("Sending failed", ShadowToast.getTextOfLatestToast());
        assertEquals("AB C", ((EditText) activity.findViewById(R.id.edtMessageConnectDev)).getText().toString());
    }

    @Test
    public void menuDisconnectEndsTheLink() throws Exception {
        connect();
        // While connected, menuConnDevConnect ends the link; the menu returns to its unconnected
        // state, and sends fail afterwards.
        shadowOf(activity).clickMenuItem(R.id.menuConnDevConnect);
        assertTrue(shown().contains("Disconnected"));
        assertTrue(menuShows(R.id.menuConnDevDisconnect));
        send("x");
        assertEquals("Sending failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLinkThatDropsShowsDisconnected() throws Exception {
        connect();
        // Closing the feeder gives the app end of stream on its reads, which the screen reports as
        // Disconnected.
        shadowOf(peerSocket()).getInputStreamFeeder().close();
        waitFor(() -> shown().contains("Disconnected"));
        assertTrue(menuShows(R.id.menuConnDevDisconnect));
    }

    @Test
    public void aConnectThatFailsShowsConnectionFailed() throws Exception {
        // Closing the shared socket before the tap makes the app's connect attempt on it fail.
        peerSocket().close();
        tapPeer();
        waitFor(() -> shown().contains("Connection failed"));
        assertTrue(menuShows(R.id.menuConnDevDisconnect));
    }

    @Test
    public void settingsChangeTheScreenAndStaySetWhenItOpensAgain() throws Exception {
        DialogFragment settings = sheet(R.id.menuConnDevSettings, R.string.conn_device_setting_bottomsheet_tag);
        // Both switches are flipped on, and the logs label reads On at once.
        flip(settings, R.id.swtchConnDevSaveLogs);
        flip(settings, R.id.swtchConnDevConnectTimeout);
        assertEquals("On", ((TextView) activity.findViewById(R.id.txtLogsStatusConnectDev)).getText().toString());

        // With the timeout on, an attempt still pending after a few seconds is given up.
        shadowOf(peerSocket()).blockConnect();
        tapPeer();
        // idleFor advances the main looper's clock by ten seconds and runs whatever falls due,
        // without real waiting; by then the blocked attempt has been reported as failed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(shown().contains("Connection failed"));

        // A new instance reads the switches back from stored settings: logs and timeout are on,
        // and hex, untouched here, is off.
        activity = open();
        assertEquals("On", ((TextView) activity.findViewById(R.id.txtLogsStatusConnectDev)).getText().toString());
        settings = sheet(R.id.menuConnDevSettings, R.string.conn_device_setting_bottomsheet_tag);
        assertTrue(((SwitchCompat) settings.requireDialog().findViewById(R.id.swtchConnDevSaveLogs)).isChecked());
        assertTrue(((SwitchCompat) settings.requireDialog().findViewById(R.id.swtchConnDevConnectTimeout)).isChecked());
        assertFalse(((SwitchCompat) settings.requireDialog().findViewById(R.id.switchConnDevHexMode)).isChecked());

        // The secure socket was closed by the timeout: only an insecure one connects now.
        flip(settings, R.id.swtchConnDevSecureConn);
        // The field activity now holds the reopened instance, so tapPeer and shown act on it.
        tapPeer();
        waitFor(() -> shown().contains("Connected to Peer"));
        activity = open();
        settings = sheet(R.id.menuConnDevSettings, R.string.conn_device_setting_bottomsheet_tag);
        // The insecure choice is still set after another reopen.
        assertFalse(((SwitchCompat) settings.requireDialog().findViewById(R.id.swtchConnDevSecureConn)).isChecked());
    }

    @Test
    public void uuidSheetTakesAValidUuidRejectsAnInvalidOneAndResets() {
        DialogFragment uuidSheet = sheet(R.id.menuConnDevChangeUuid, R.string.uuid_bottom_sheet_tag);
        EditText field = uuidSheet.requireDialog().findViewById(R.id.edtUuidBottomSheet);
        // The sheet starts out showing a default UUID in upper case.
        assertEquals("00001101-0000-1000-8000-00805F9B34FB", field.getText().toString());

        field.setText("not-a-uuid");
        uuidSheet.requireDialog().findViewById(R.id.btnChangeUuidBottomSheet).performClick();
        // An invalid UUID puts an error on the field instead of being saved.
        assertEquals("Invalid uuid", field.getError().toString());

        String custom = "8CE255C0-200A-11E0-AC64-0800200C9A66";
        field.setText(custom);
        uuidSheet.requireDialog().findViewById(R.id.btnChangeUuidBottomSheet).performClick();
        // A valid UUID is accepted with a toast, and reopening the sheet shows it in place of the
        // default.
        assertEquals("Changed successfully.", ShadowToast.getTextOfLatestToast());

        uuidSheet = sheet(R.id.menuConnDevChangeUuid, R.string.uuid_bottom_sheet_tag);
        field = uuidSheet.requireDialog().findViewById(R.id.edtUuidBottomSheet);
        assertEquals(custom, field.getText().toString());
        // Reset confirms with a toast.
        uuidSheet.requireDialog().findViewById(R.id.btnResetBottomSheet).performClick();
        assertEquals("Reset successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoDialogLinkOpensTheBrowser() {
        shadowOf(activity).clickMenuItem(R.id.menuConnDevInfo);
        InfoDialog.ConnectDeviceDialog dialog = (InfoDialog.ConnectDeviceDialog) ShadowDialog.getLatestDialog();
        // The link in the info dialog starts an ACTION_VIEW intent; only its action is checked.
        dialog.findViewById(R.id.txtGithubLinkConnectDevice).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
