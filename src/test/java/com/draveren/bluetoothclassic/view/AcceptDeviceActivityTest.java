package com.draveren.bluetoothclassic.view;

import static com.draveren.bluetoothclassic.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.draveren.bluetoothclassic.R;
import com.draveren.bluetoothclassic.TestSupport;
import com.draveren.bluetoothclassic.util.dialog.InfoDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AcceptDeviceActivityTest.ListeningAdapter.class)
public class AcceptDeviceActivityTest {
    /** The adapter as Robolectric has it, keeping the server socket that the app listens on. */
    @Implements(BluetoothAdapter.class)
    public static class ListeningAdapter extends ShadowBluetoothAdapter {
        static BluetoothServerSocket listening;
        static boolean refuse = false;

        @Implementation
        @Override
        protected BluetoothServerSocket listenUsingRfcommWithServiceRecord(String name, UUID uuid) throws IOException {
            if (refuse) {
                throw new IOException("in use");
            }
            listening = super.listenUsingRfcommWithServiceRecord(name, uuid);
            return listening;
        }
    }

    private BluetoothDevice peer;
    private AcceptDeviceActivity activity;

    @Before
    public void setUp() {
        peer = TestSupport.pairedPeer();
        activity = Robolectric.buildActivity(AcceptDeviceActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        ListeningAdapter.refuse = false;
        TestSupport.closeDatabase();
    }

    private String shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return TestSupport.texts(activity.findViewById(R.id.recyclerAcceptDisplay));
    }

    private boolean menuShows(int item) {
        return ((Toolbar) activity.findViewById(R.id.toolbarAcceptDevice)).getMenu().findItem(item).isVisible();
    }

    /** Starts listening from the menu, and has the peer connect: the result is the app's end. */
    private BluetoothSocket listenAndConnectPeer() throws Exception {
        shadowOf(activity).clickMenuItem(R.id.menuAccDevDisconnect);
        assertTrue(shown().contains("Start listening ... "));
        BluetoothSocket link = shadowOf(ListeningAdapter.listening).deviceConnected(peer);
        waitFor(() -> shown().contains("Connected to Peer"));
        return link;
    }

    @Test
    public void menuListensAndShowsTheClientThatConnects() throws Exception {
        assertTrue(menuShows(R.id.menuAccDevDisconnect));
        listenAndConnectPeer();
        assertTrue(menuShows(R.id.menuAccDevListen));
        assertFalse(menuShows(R.id.menuAccDevDisconnect));
    }

    @Test
    public void textGoesBothWaysThenDisconnects() throws Exception {
        BluetoothSocket link = listenAndConnectPeer();
        ((EditText) activity.findViewById(R.id.edtMessageAcceptDev)).setText("ping");
        activity.findViewById(R.id.btnSendAcceptDev).performClick();
        InputStream sink = shadowOf(link).getOutputStreamSink();
        byte[] sent = new byte[4];
        assertEquals(4, sink.read(sent));
        assertEquals("ping", new String(sent));
        assertTrue(shown().contains("ping"));

        OutputStream feeder = shadowOf(link).getInputStreamFeeder();
        feeder.write("pong\u0007".getBytes());
        feeder.flush();
        waitFor(() -> shown().contains("pong^G"));

        shadowOf(activity).clickMenuItem(R.id.menuAccDevListen);
        assertTrue(shown().contains("Disconnected"));
        assertTrue(menuShows(R.id.menuAccDevDisconnect));
        ((EditText) activity.findViewById(R.id.edtMessageAcceptDev)).setText("late");
        activity.findViewById(R.id.btnSendAcceptDev).performClick();
        assertEquals("Sending failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listeningNeedsBluetoothOn() {
        shadowOf(TestSupport.adapter()).setEnabled(false);
        shadowOf(activity).clickMenuItem(R.id.menuAccDevDisconnect);
        assertEquals("Please turn on bluetooth", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServerSocketThatCannotOpenShowsTheFailure() {
        ListeningAdapter.refuse = true;
        shadowOf(activity).clickMenuItem(R.id.menuAccDevDisconnect);
        assertTrue(shown().contains("Connection failed! server socket not found"));
        assertTrue(menuShows(R.id.menuAccDevDisconnect));
    }

    @Test
    public void infoDialogLinkOpensTheBrowser() {
        shadowOf(activity).clickMenuItem(R.id.menuAccDevInfo);
        InfoDialog.AcceptDeviceDialog dialog = (InfoDialog.AcceptDeviceDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtGithubLinkAcceptDevice).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
