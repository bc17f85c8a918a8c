/*
 * Binds the acc-device settings sheet layout to three SwitchCompat fields plus its LinearLayout
 * root. Both inflate methods end in bind, and bind can also wrap a root that was inflated
 * elsewhere. bind looks the switches up in a fixed order and builds the object only when all three
 * exist, so a caller holding an instance can use every field without null checks.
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

public final class BottomSheetAccDeviceSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchAccDevHexMode;

  @NonNull
  public final SwitchCompat swtchAccDevSaveLogs;

  @NonNull
  public final SwitchCompat swtchAccDevSecureConn;

  private BottomSheetAccDeviceSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchAccDevHexMode, @NonNull SwitchCompat swtchAccDevSaveLogs,
      @NonNull SwitchCompat swtchAccDevSecureConn) {
    this.rootView = rootView;
    this.switchAccDevHexMode = switchAccDevHexMode;
    this.swtchAccDevSaveLogs = swtchAccDevSaveLogs;
    this.swtchAccDevSecureConn = swtchAccDevSecureConn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAccDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAccDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is done by hand below, so
    // with attachToParent true a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_acc_device_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAccDeviceSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.switchAccDevHexMode;
      SwitchCompat switchAccDevHexMode = ViewBindings.findChildViewById(rootView, id);
      if (switchAccDevHexMode == null) {
        break missingId;
      }

      id = R.id.swtchAccDevSaveLogs;
      SwitchCompat swtchAccDevSaveLogs = ViewBindings.findChildViewById(rootView, id);
      if (swtchAccDevSaveLogs == null) {
        break missingId;
      }

      id = R.id.swtchAccDevSecureConn;
      SwitchCompat swtchAccDevSecureConn = ViewBindings.findChildViewById(rootView, id);
      if (swtchAccDevSecureConn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new BottomSheetAccDeviceSettingsBinding((LinearLayout) rootView, switchAccDevHexMode,
          swtchAccDevSaveLogs, swtchAccDevSecureConn);
    }
    // id still holds the last id tried: if the hex-mode switch is found but the save-logs one is
    // not, the message names the swtchAccDevSaveLogs resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
