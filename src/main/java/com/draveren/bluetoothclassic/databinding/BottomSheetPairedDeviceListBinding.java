/*
 * Binds the paired-device list sheet to its LinearLayout root and a single ListView. inflate
 * creates the view tree, and bind checks that the ListView is present before building the
 * instance, throwing with that id's resource name if it is not.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draveren.bluetoothclassic.R;

public final class BottomSheetPairedDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewBottomSheetPairedD;

  private BottomSheetPairedDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewBottomSheetPairedD) {
    this.rootView = rootView;
    this.listViewBottomSheetPairedD = listViewBottomSheetPairedD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPairedDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPairedDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added by hand after
    // inflating.
    View root = inflater.inflate(R.layout.bottom_sheet_paired_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPairedDeviceListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.listViewBottomSheetPairedD;
      ListView listViewBottomSheetPairedD = ViewBindings.findChildViewById(rootView, id);
      if (listViewBottomSheetPairedD == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetPairedDeviceListBinding((LinearLayout) rootView,
          listViewBottomSheetPairedD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
