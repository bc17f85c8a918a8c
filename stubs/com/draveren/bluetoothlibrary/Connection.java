/*
 * Replacement of the maker's separate Bluetooth library (com.draveren.bluetoothlibrary), which
 * can't be had here: own code written from its callers in this app, over android.bluetooth.
 * One RFCOMM link, made by connecting to a device or by accepting one; every listener call is
 * made on the main thread.
 */
package com.draveren.bluetoothlibrary;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class Connection {
    private static final long CONNECT_TIMEOUT_MS = 5000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final BluetoothAdapter adapter;
    private UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private boolean connectTimeout = false;

    /** Bumped by every connect, accept and disconnect: a worker of an older session stays quiet. */
    private volatile int session = 0;
    private volatile BluetoothSocket socket;
    private volatile BluetoothServerSocket serverSocket;
    private volatile OutputStream output;

    public Connection(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public void setUUID(UUID uuid) {
        this.uuid = uuid;
    }

    public void enableConnectTimeout() {
        connectTimeout = true;
    }

    public void disableConnectTimeout() {
        connectTimeout = false;
    }

    public boolean connect(BluetoothDevice device, boolean secure,
                           BluetoothListener.onConnectionListener connectionListener,
                           BluetoothListener.onReceiveListener receiveListener) {
        closeAll();
        int mine = ++session;
        post(mine, () -> connectionListener.onConnectionStateChanged(null, 101));
        if (connectTimeout) {
            mainHandler.postDelayed(() -> {
                if (session == mine && output == null) {
                    disconnect();
                    connectionListener.onConnectionFailed(201);
                }
            }, CONNECT_TIMEOUT_MS);
        }
        new Thread(() -> {
            BluetoothSocket created;
            try {
                created = secure ? device.createRfcommSocketToServiceRecord(uuid)
                        : device.createInsecureRfcommSocketToServiceRecord(uuid);
            } catch (IOException e) {
                post(mine, () -> connectionListener.onConnectionFailed(202));
                return;
            }
            socket = created;
            try {
                if (adapter != null) {
                    adapter.cancelDiscovery();
                }
                created.connect();
            } catch (IOException e) {
                post(mine, () -> connectionListener.onConnectionFailed(201));
                return;
            }
            linkUp(mine, created, connectionListener, receiveListener);
        }).start();
        return true;
    }

    public boolean accept(boolean secure,
                          BluetoothListener.onConnectionListener connectionListener,
                          BluetoothListener.onReceiveListener receiveListener) {
        closeAll();
        int mine = ++session;
        BluetoothServerSocket server;
        try {
            server = secure ? adapter.listenUsingRfcommWithServiceRecord("BluetoothClassic", uuid)
                    : adapter.listenUsingInsecureRfcommWithServiceRecord("BluetoothClassic", uuid);
        } catch (IOException | RuntimeException e) {
            post(mine, () -> connectionListener.onConnectionFailed(302));
            return false;
        }
        serverSocket = server;
        post(mine, () -> connectionListener.onConnectionStateChanged(null, 104));
        new Thread(() -> {
            BluetoothSocket client;
            try {
                client = server.accept();
                server.close();
            } catch (IOException e) {
                post(mine, () -> connectionListener.onConnectionFailed(301));
                return;
            }
            socket = client;
            linkUp(mine, client, connectionListener, receiveListener);
        }).start();
        return true;
    }

    public boolean send(String data) {
        return send(data.getBytes(StandardCharsets.UTF_8));
    }

    public boolean send(byte[] data) {
        OutputStream out = output;
        if (out == null) {
            return false;
        }
        try {
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Closes the link and any listening; the caller already knows, so no 103 is reported. */
    public void disconnect() {
        session++;
        closeAll();
    }

    /** Reports the link, then reads it until it drops, on the worker thread that made it. */
    private void linkUp(int mine, BluetoothSocket link,
                        BluetoothListener.onConnectionListener connectionListener,
                        BluetoothListener.onReceiveListener receiveListener) {
        InputStream input;
        try {
            input = link.getInputStream();
            output = link.getOutputStream();
        } catch (IOException e) {
            post(mine, () -> connectionListener.onConnectionFailed(201));
            return;
        }
        post(mine, () -> connectionListener.onConnectionStateChanged(link, 102));
        byte[] buffer = new byte[1024];
        try {
            int read;
            while ((read = input.read(buffer)) != -1) {
                byte[] bytes = Arrays.copyOf(buffer, read);
                String text = new String(bytes, StandardCharsets.UTF_8);
                post(mine, () -> receiveListener.onReceived(text, bytes));
            }
        } catch (IOException ignored) {
            // a read that fails is a link that dropped
        }
        post(mine, () -> {
            closeAll();
            connectionListener.onConnectionStateChanged(link, 103);
        });
    }

    /** Runs on the main thread, unless the session has moved on by then. */
    private void post(int mine, Runnable call) {
        mainHandler.post(() -> {
            if (session == mine) {
                call.run();
            }
        });
    }

    private void closeAll() {
        output = null;
        try {
            if (socket != null) {
                socket.close();
            }
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        socket = null;
        serverSocket = null;
    }
}
