/*
 * Groups four small help dialogs, each built completely in its constructor. Each one sets its
 * layout, can be cancelled by a back press or an outside touch, and gets a transparent window
 * background. Three of them make a text view pass the same fixed repository link to their own
 * LinkListener, which the host opens. LogsDialog only shows its layout. Each dialog declares its
 * own LinkListener type, so a host implements the one for the dialog it shows, as the
 * accept-device screen does with AcceptDeviceDialog.LinkListener.
 */
package com.draveren.bluetoothclassic.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.draveren.bluetoothclassic.R;

public class InfoDialog {

    public static class ConnectDeviceDialog extends Dialog {
        private final LinkListener linkListener;

        /**
         * Declared inside this dialog rather than shared, so implementing it ties the host to this
         * dialog only.
         */
        public interface LinkListener {
            public void onLinkClicked(String link);
        }

        public ConnectDeviceDialog(@NonNull Context context, LinkListener linkListener) {
            super(context);
            this.linkListener = linkListener;
            init();
        }

        private void init() {
            setContentView(R.layout.dialog_conn_device_info);
            setCanceledOnTouchOutside(true);
            setCancelable(true);
            // Lets the background drawn by the layout show in place of the default dialog frame.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            TextView githubLink = findViewById(R.id.txtGithubLinkConnectDevice);

            githubLink.setOnClickListener(view -> {
                // The dialog stays open after the tap; only the listener acts on the link.
                linkListener.onLinkClicked("https://repo.example/bluetooth-library");
            });
        }
    }

    public static class AcceptDeviceDialog extends Dialog {

        private final LinkListener linkListener;

        public interface LinkListener {
            public void onLinkClicked(String link);
        }

        public AcceptDeviceDialog(@NonNull Context context, LinkListener linkListener) {
            super(context);
            this.linkListener = linkListener;
            init();
        }

        private void init() {
            setContentView(R.layout.dialog_acc_device_info);
            setCanceledOnTouchOutside(true);
            setCancelable(true);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            TextView githubLink = findViewById(R.id.txtGithubLinkAcceptDevice);

            githubLink.setOnClickListener(view -> {
                linkListener.onLinkClicked("https://repo.example/bluetooth-library");
            });
        }
    }

    public static class NewDeviceDialog extends Dialog {

        private final LinkListener linkListener;

        public interface LinkListener {
            public void onLinkClicked(String link);
        }

        public NewDeviceDialog(@NonNull Context context, LinkListener linkListener) {
            super(context);
            this.linkListener = linkListener;
            init();
        }

        private void init() {
            setContentView(R.layout.dialog_new_device_info);
            setCanceledOnTouchOutside(true);
            setCancelable(true);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            TextView githubLink = findViewById(R.id.txtGithubLinkNewDevice);

            githubLink.setOnClickListener(view -> {
                linkListener.onLinkClicked("https://repo.example/bluetooth-library");
            });
        }
    }

    public static class LogsDialog extends Dialog {

        public LogsDialog(@NonNull Context context) {
            super(context);

            init();
        }

        /**
         * No click handlers are set here; the dialog closes only when it is cancelled or
         * dismissed.
         */
        private void init() {
            setContentView(R.layout.dialog_logs_list_info);
            setCanceledOnTouchOutside(true);
            setCancelable(true);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
