/*
 * Wraps the inflated dialog_new_device_info layout in an object that keeps its root LinearLayout
 * and its one TextView as final fields. Callers either call inflate, which builds the view tree
 * and hands it to bind, or pass an existing view straight to bind. Bind is the only caller of the
 * private constructor, so every instance has both references resolved.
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

public final class DialogNewDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtGithubLinkNewDevice;

  private DialogNewDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtGithubLinkNewDevice) {
    this.rootView = rootView;
    this.txtGithubLinkNewDevice = txtGithubLinkNewDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the optional addView below does the
    // attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_new_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewDeviceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtGithubLinkNewDevice;
      // If this TextView is absent, id still holds its resource id. The code after the block turns
      // that id into a name such as com.draveren.bluetoothclassic:id/txtGithubLinkNewDevice for
      // the exception message.
      TextView txtGithubLinkNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtGithubLinkNewDevice == null) {
        break missingId;
      }

      return new DialogNewDeviceInfoBinding((LinearLayout) rootView, txtGithubLinkNewDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
