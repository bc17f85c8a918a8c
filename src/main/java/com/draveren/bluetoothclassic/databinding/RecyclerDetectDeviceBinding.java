/*
 * Wraps one row view of the recycler_detect_device layout and exposes a single TextView beside it.
 * The LinearLayout root is exposed twice: privately through getRoot and publicly as
 * layoutRecyclerDetectDevice. Inflate builds the row and hands it to bind, where only the TextView
 * lookup can fail.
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

public final class RecyclerDetectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRecyclerDetectDevice;

  @NonNull
  public final TextView txtRecyclerDdDeviceName;

  private RecyclerDetectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRecyclerDetectDevice,
      @NonNull TextView txtRecyclerDdDeviceName) {
    this.rootView = rootView;
    this.layoutRecyclerDetectDevice = layoutRecyclerDetectDevice;
    this.txtRecyclerDdDeviceName = txtRecyclerDdDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDetectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDetectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the row take layout parameters from it while staying
    // detached unless attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_detect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDetectDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root carries this id itself, and findChildViewById searches only below the view it is
      // given. The root is therefore taken by cast instead of by lookup, and both fields point to
      // the same object.
      LinearLayout layoutRecyclerDetectDevice = (LinearLayout) rootView;

      id = R.id.txtRecyclerDdDeviceName;
      TextView txtRecyclerDdDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerDdDeviceName == null) {
        break missingId;
      }

      return new RecyclerDetectDeviceBinding((LinearLayout) rootView, layoutRecyclerDetectDevice,
          txtRecyclerDdDeviceName);
    }
    // Id can only hold R.id.txtRecyclerDdDeviceName here, because that lookup is the only way out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
