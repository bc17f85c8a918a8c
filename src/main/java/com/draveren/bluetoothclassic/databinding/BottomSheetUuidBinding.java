/*
 * Binds the UUID bottom sheet layout: two buttons, an EditText and the LinearLayout root, which is
 * exposed twice, as getRoot and as uuidRootBottomSheet. bind finds the three child views by id in
 * order and throws with the first missing id's resource name. The root needs no lookup because the
 * same view object is reused.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draveren.bluetoothclassic.R;

public final class BottomSheetUuidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeUuidBottomSheet;

  @NonNull
  public final Button btnResetBottomSheet;

  @NonNull
  public final EditText edtUuidBottomSheet;

  @NonNull
  public final LinearLayout uuidRootBottomSheet;

  private BottomSheetUuidBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeUuidBottomSheet, @NonNull Button btnResetBottomSheet,
      @NonNull EditText edtUuidBottomSheet, @NonNull LinearLayout uuidRootBottomSheet) {
    this.rootView = rootView;
    this.btnChangeUuidBottomSheet = btnChangeUuidBottomSheet;
    this.btnResetBottomSheet = btnResetBottomSheet;
    this.edtUuidBottomSheet = edtUuidBottomSheet;
    this.uuidRootBottomSheet = uuidRootBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUuidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_uuid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUuidBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Order is change button, reset button, edit text; the first missing one is the id reported
      // below.
      id = R.id.btnChangeUuidBottomSheet;
      Button btnChangeUuidBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeUuidBottomSheet == null) {
        break missingId;
      }

      id = R.id.btnResetBottomSheet;
      Button btnResetBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnResetBottomSheet == null) {
        break missingId;
      }

      id = R.id.edtUuidBottomSheet;
      EditText edtUuidBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (edtUuidBottomSheet == null) {
        break missingId;
      }

      // uuidRootBottomSheet is the root view itself, so it is not searched for among the children;
      // both fields end up referring to the same LinearLayout.
      LinearLayout uuidRootBottomSheet = (LinearLayout) rootView;

      return new BottomSheetUuidBinding((LinearLayout) rootView, btnChangeUuidBottomSheet,
          btnResetBottomSheet, edtUuidBottomSheet, uuidRootBottomSheet);
    }
    // id holds whichever lookup failed, for example edtUuidBottomSheet's id when both buttons
    // exist but the text field does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
