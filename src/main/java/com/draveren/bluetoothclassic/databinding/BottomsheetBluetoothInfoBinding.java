/*
 * Binds the Bluetooth info sheet layout to four TextView fields under a LinearLayout root. inflate
 * produces the tree and passes it to bind, which checks the device name, status, type and MAC
 * address views in that order. An instance is built only when all four exist, so every field of a
 * returned binding is non-null. A missing view stops construction with a NullPointerException that
 * names its resource.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draveren.bluetoothclassic.R;

public final class BottomsheetBluetoothInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBtInfoDeviceName;

  @NonNull
  public final TextView txtBtInfoDeviceStatus;

  @NonNull
  public final TextView txtBtInfoDeviceType;

  @NonNull
  public final TextView txtBtInfoMacAdd;

  private BottomsheetBluetoothInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtBtInfoDeviceName, @NonNull TextView txtBtInfoDeviceStatus,
      @NonNull TextView txtBtInfoDeviceType, @NonNull TextView txtBtInfoMacAdd) {
    this.rootView = rootView;
    this.txtBtInfoDeviceName = txtBtInfoDeviceName;
    this.txtBtInfoDeviceStatus = txtBtInfoDeviceStatus;
    this.txtBtInfoDeviceType = txtBtInfoDeviceType;
    this.txtBtInfoMacAdd = txtBtInfoMacAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBluetoothInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBluetoothInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.bottomsheet_bluetooth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBluetoothInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds that view's id.
    missingId: {
      id = R.id.txtBtInfoDeviceName;
      TextView txtBtInfoDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtInfoDeviceName == null) {
        break missingId;
      }

      id = R.id.txtBtInfoDeviceStatus;
      TextView txtBtInfoDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtBtInfoDeviceStatus == null) {
        break missingId;
      }

      id = R.id.txtBtInfoDeviceType;
      TextView txtBtInfoDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (txtBtInfoDeviceType == null) {
        break missingId;
      }

      id = R.id.txtBtInfoMacAdd;
      TextView txtBtInfoMacAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtBtInfoMacAdd == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different root type throws
      // ClassCastException.
      return new BottomsheetBluetoothInfoBinding((LinearLayout) rootView, txtBtInfoDeviceName,
          txtBtInfoDeviceStatus, txtBtInfoDeviceType, txtBtInfoMacAdd);
    }
    // For example, with name and status found but type missing, id is R.id.txtBtInfoDeviceType and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
