/*
 * Checks LogsMainActivity against logs written by real sessions. recordSessions first turns on
 * saved logs in both preference stores. It then runs a ConnectDeviceActivity session to the bonded
 * Peer that sends hello and receives world. Last comes an AcceptDeviceActivity session where a new
 * device, Client, connects to the server socket kept by the ListeningAdapter shadow. A fresh logs
 * screen is then checked for its list, detail lines, colours, navigation and deletion, with waits
 * through TestSupport.waitFor because rows and details appear on later looper passes. The database
 * singleton is closed after each test, so the next one starts empty.
 */
package com.draveren.bluetoothclassic.view;

import static com.draveren.bluetoothclassic.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.TestSupport;
import com.draveren.bluetoothclassic.data.AcceptDevicePreference;
import com.draveren.bluetoothclassic.data.ConnectDevicePreference;
import com.draveren.bluetoothclassic.data.room.DateConvertor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.util.UUID;

/**
 * The ListeningAdapter shadow keeps the server socket the accept screen opens, so recordSessions
 * can connect Client to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AcceptDeviceActivityTest.ListeningAdapter.class)
public class LogsTest {
    private LogsMainActivity logs;

    @Before
    public void setUp() {
        TestSupport.pairedPeer();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /** A connect session to Peer and an accept session from Client, both saving logs. */
    private void recordSessions() throws Exception {
        new ConnectDevicePreference(RuntimeEnvironment.getApplication()).enableLogs(true);
        new AcceptDevicePreference(RuntimeEnvironment.getApplication()).enableLogs(true);

        ConnectDeviceActivity connect = Robolectric.buildActivity(ConnectDeviceActivity.class).setup().get();
        // This menu item opens the paired-device sheet, whose first row is Peer.
        shadowOf(connect).clickMenuItem(R.id.menuConnDevDisconnect);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) connect.getSupportFragmentManager()
                .findFragmentByTag(connect.getString(R.string.paired_list_bottom_sheet_tag));
        ((ListView) sheet.requireDialog().findViewById(R.id.listViewBottomSheetPairedD)).performItemClick(null, 0, 0);
        waitFor(() -> TestSupport.texts(connect.findViewById(R.id.recyclerAcceptDisplay)).contains("Connected to Peer"));
        ((EditText) connect.findViewById(R.id.edtMessageConnectDev)).setText("hello");
        connect.findViewById(R.id.btnSendConnectDev).performClick();
        // Peer is the only bonded device, and its shadow socket is the far end of the connect
        // session, so its feeder delivers world to the app.
        BluetoothDevice peer = TestSupport.adapter().getBondedDevices().iterator().next();
        OutputStream feeder = shadowOf(peer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getInputStreamFeeder();
        feeder.write("world".getBytes());
        feeder.flush();
        // Waiting for world means the whole connect session is shown before the accept session
        // starts.
        waitFor(() -> TestSupport.texts(connect.findViewById(R.id.recyclerAcceptDisplay)).contains("world"));

        AcceptDeviceActivity accept = Robolectric.buildActivity(AcceptDeviceActivity.class).setup().get();
        shadowOf(accept).clickMenuItem(R.id.menuAccDevDisconnect);
        shadowOf(Looper.getMainLooper()).idle();
        // Client is made here and is not bonded; deviceConnected hands the listening app a link
        // from it.
        BluetoothSocket link = shadowOf(AcceptDeviceActivityTest.ListeningAdapter.listening)
                .deviceConnected(TestSupport.device("66:77:88:99:AA:BB", "Client"));
        waitFor(() -> TestSupport.texts(accept.findViewById(R.id.recyclerAcceptDisplay)).contains("Connected to Client"));
    }

    private String listed() {
        return TestSupport.texts(logs.findViewById(R.id.recyclerLogList));
    }

    private boolean notFoundShows() {
        // The empty state counts as shown only when both its text and its image are visible.
        return logs.findViewById(R.id.txtNotFoundLogsListFrag).isShown() && logs.findViewById(R.id.imgBluetoothLogsListFrag).isShown();
    }

    private View row(int position) {
        return ((RecyclerView) logs.findViewById(R.id.recyclerLogList)).getChildAt(position);
    }

    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the first occurrence of part and returns the colour of the first foreground span over
     * it.
     */
    private int colourOf(Spanned text, String part) {
        int at = text.toString().indexOf(part);
        return text.getSpans(at, at + part.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void withNoLogsTheNotFoundViewShows() throws Exception {
        logs = Robolectric.buildActivity(LogsMainActivity.class).setup().get();
        waitFor(this::notFoundShows);
        // With no sessions recorded, the list has no texts at all.
        assertEquals("", listed());
    }

    @Test
    public void sessionsAppearOneRowPerDeviceAndDayAndOpenTheirLines() throws Exception {
        recordSessions();
        logs = Robolectric.buildActivity(LogsMainActivity.class).setup().get();
        // Rows group by device and day, so the two sessions give two rows, and Peer's row lists
        // its address followed on the next line by today's date.
        String today = DateConvertor.dateToStringDate();
        waitFor(() -> listed().contains("Client") && listed().contains("Peer"));
        assertEquals(2, ((RecyclerView) logs.findViewById(R.id.recyclerLogList)).getAdapter().getItemCount());
        assertTrue(listed().contains("00:11:22:33:44:55\n" + today));

        // Row order is not fixed, so Peer's row is picked by whether the listed text starts with
        // Peer.
        View peerRow = listed().startsWith("Peer") ? row(0) : row(1);
        peerRow.performClick();
        // The details text exists only once the detail view has replaced the list, hence the null
        // check.
        waitFor(() -> logs.findViewById(R.id.txtLogsDetailsFrag) != null
                && ((TextView) logs.findViewById(R.id.txtLogsDetailsFrag)).getText().toString().contains("world"));
        Spanned lines = (Spanned) ((TextView) logs.findViewById(R.id.txtLogsDetailsFrag)).getText();
        // Each line is written by its own thread, so only the lines' shape is fixed, not their order.
        assertTrue(lines.toString().matches("(\n\\d\\d:\\d\\d:\\d\\d  [^\n]+){4}"));
        // Peer's four lines are Connecting, Connected, hello and world, and each one matches a
        // newline, hh:mm:ss, two spaces and the text.
        assertTrue(lines.toString().contains("  Connecting to Peer") && lines.toString().contains("  hello"));
        // Status lines use Carnation, sent text uses Danube, and received text uses Galliano.
        assertEquals(ContextCompat.getColor(logs, R.color.Carnation), colourOf(lines, "Connected to Peer"));
        assertEquals(ContextCompat.getColor(logs, R.color.Danube), colourOf(lines, "hello"));
        assertEquals(ContextCompat.getColor(logs, R.color.Galliano), colourOf(lines, "world"));
        // The detail view shows the up arrow; pressing home returns to the list and removes it.
        assertTrue((logs.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        shadowOf(logs).clickMenuItem(android.R.id.home);
        waitFor(() -> logs.findViewById(R.id.recyclerLogList) != null && listed().contains("Client"));
        assertTrue((logs.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) == 0);
    }

    @Test
    public void deletingOneRowThenAllEmptiesTheList() throws Exception {
        recordSessions();
        logs = Robolectric.buildActivity(LogsMainActivity.class).setup().get();
        waitFor(() -> listed().contains("Client") && listed().contains("Peer"));

        // Deleting a row asks for confirmation; the positive button completes it, and one row is
        // left.
        row(0).findViewById(R.id.imgDeleteLogsList).performClick();
        confirm();
        waitFor(() -> ((RecyclerView) logs.findViewById(R.id.recyclerLogList)).getAdapter().getItemCount() == 1);

        // Delete all also asks first, and afterwards the empty state shows with no rows.
        shadowOf(logs).clickMenuItem(R.id.menuLogsDeleteAll);
        confirm();
        waitFor(this::notFoundShows);
        assertEquals("", listed());
    }
}
