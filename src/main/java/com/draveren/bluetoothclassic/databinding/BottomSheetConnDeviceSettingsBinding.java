/*
 * Binds the conn-device settings sheet layout to four SwitchCompat fields and its LinearLayout
 * root. inflate builds the view tree and hands it to bind. bind checks the four ids one after
 * another and either returns a fully populated instance or throws, naming the first id it could
 * not find.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draveren.bluetoothclassic.R;

public final class BottomSheetConnDeviceSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchConnDevHexMode;

  @NonNull
  public final SwitchCompat swtchConnDevConnectTimeout;

  @NonNull
  public final SwitchCompat swtchConnDevSaveLogs;

  @NonNull
  public final SwitchCompat swtchConnDevSecureConn;

  private BottomSheetConnDeviceSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchConnDevHexMode,
      @NonNull SwitchCompat swtchConnDevConnectTimeout, @NonNull SwitchCompat swtchConnDevSaveLogs,
      @NonNull SwitchCompat swtchConnDevSecureConn) {
    this.rootView = rootView;
    this.switchConnDevHexMode = switchConnDevHexMode;
    this.swtchConnDevConnectTimeout = swtchConnDevConnectTimeout;
    this.swtchConnDevSaveLogs = swtchConnDevSaveLogs;
    this.swtchConnDevSecureConn = swtchConnDevSecureConn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConnDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConnDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added to parent only after
    // inflating, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_conn_device_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConnDeviceSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookup order is hex mode, connect timeout, save logs, secure connection; when several are
      // absent, the first of these decides the error message.
      id = R.id.switchConnDevHexMode;
      SwitchCompat switchConnDevHexMode = ViewBindings.findChildViewById(rootView, id);
      if (switchConnDevHexMode == null) {
        break missingId;
      }

      id = R.id.swtchConnDevConnectTimeout;
      SwitchCompat swtchConnDevConnectTimeout = ViewBindings.findChildViewById(rootView, id);
      if (swtchConnDevConnectTimeout == null) {
        break missingId;
      }

      id = R.id.swtchConnDevSaveLogs;
      SwitchCompat swtchConnDevSaveLogs = ViewBindings.findChildViewById(rootView, id);
      if (swtchConnDevSaveLogs == null) {
        break missingId;
      }

      id = R.id.swtchConnDevSecureConn;
      SwitchCompat swtchConnDevSecureConn = ViewBindings.findChildViewById(rootView, id);
      if (swtchConnDevSecureConn == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null views, which the @NonNull
      // fields rely on.
      return new BottomSheetConnDeviceSettingsBinding((LinearLayout) rootView, switchConnDevHexMode,
          swtchConnDevConnectTimeout, swtchConnDevSaveLogs, swtchConnDevSecureConn);
    }
    // Turns the numeric id into its resource name for a readable message; the failure surfaces as
    // a NullPointerException, not as an inflate or resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
