/*
 * Wraps a paired-device list item whose whole layout is a single TextView, so the root itself is
 * the only view and bind does no child lookups.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draveren.bluetoothclassic.R;

public final class BottomSheetPairedDeviceListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BottomSheetPairedDeviceListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPairedDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPairedDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_paired_device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPairedDeviceListItemBinding bind(@NonNull View rootView) {
    // The explicit check enforces the @NonNull contract at run time: a null root fails here with
    // the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomSheetPairedDeviceListItemBinding((TextView) rootView);
  }
}
