/*
 * Binds the acc-device info dialog layout to its LinearLayout root and one TextView,
 * txtGithubLinkAcceptDevice. bind requires that TextView to be present and otherwise throws,
 * naming its resource.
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

public final class DialogAccDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtGithubLinkAcceptDevice;

  private DialogAccDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtGithubLinkAcceptDevice) {
    this.rootView = rootView;
    this.txtGithubLinkAcceptDevice = txtGithubLinkAcceptDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching separate; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_acc_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccDeviceInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // With only one required view, this is the only id the error path can ever report.
      id = R.id.txtGithubLinkAcceptDevice;
      TextView txtGithubLinkAcceptDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtGithubLinkAcceptDevice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogAccDeviceInfoBinding((LinearLayout) rootView, txtGithubLinkAcceptDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
