/*
 * Binds the conn-device info dialog layout to its LinearLayout root and one TextView,
 * txtGithubLinkConnectDevice, which bind requires before it builds an instance.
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

public final class DialogConnDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtGithubLinkConnectDevice;

  private DialogConnDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtGithubLinkConnectDevice) {
    this.rootView = rootView;
    this.txtGithubLinkConnectDevice = txtGithubLinkConnectDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the root is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_conn_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnDeviceInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // There is a single lookup, so a failure always reports txtGithubLinkConnectDevice.
      id = R.id.txtGithubLinkConnectDevice;
      TextView txtGithubLinkConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtGithubLinkConnectDevice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogConnDeviceInfoBinding((LinearLayout) rootView, txtGithubLinkConnectDevice);
    }
    // The message uses the resource name rather than the raw integer id, which is easier to match
    // against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
