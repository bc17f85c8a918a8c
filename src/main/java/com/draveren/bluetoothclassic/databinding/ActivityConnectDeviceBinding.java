/*
 * Gives field access to the root RelativeLayout of the activity_connect_device layout and nine
 * views inside it. inflate creates the tree from that layout and always ends in bind. bind
 * resolves each view by id one after another and builds the object only once all of them exist. A
 * missing view makes bind throw with the view's resource name, so a returned instance never has an
 * unset field.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draveren.bluetoothclassic.R;

public final class ActivityConnectDeviceBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only way out, typed as the RelativeLayout bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutConnectD;

  @NonNull
  public final Button btnSendConnectDev;

  @NonNull
  public final EditText edtMessageConnectDev;

  @NonNull
  public final LinearLayout linearSendContentConnectDev;

  @NonNull
  public final LinearLayout linearStatusConnectDevice;

  /**
   * Filled from R.id.recyclerAcceptDisplay, which is looked up inside this layout's tree, not the
   * accept-device one.
   */
  @NonNull
  public final RecyclerView recyclerAcceptDisplay;

  @NonNull
  public final Toolbar toolbarConnectDevice;

  @NonNull
  public final TextView txtHexModeConnectDev;

  @NonNull
  public final TextView txtLogsStatusConnectDev;

  /**
   * Called only from the success path of bind, so it has no checks of its own.
   */
  private ActivityConnectDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutConnectD, @NonNull Button btnSendConnectDev,
      @NonNull EditText edtMessageConnectDev, @NonNull LinearLayout linearSendContentConnectDev,
      @NonNull LinearLayout linearStatusConnectDevice, @NonNull RecyclerView recyclerAcceptDisplay,
      @NonNull Toolbar toolbarConnectDevice, @NonNull TextView txtHexModeConnectDev,
      @NonNull TextView txtLogsStatusConnectDev) {
    this.rootView = rootView;
    this.appBarLayoutConnectD = appBarLayoutConnectD;
    this.btnSendConnectDev = btnSendConnectDev;
    this.edtMessageConnectDev = edtMessageConnectDev;
    this.linearSendContentConnectDev = linearSendContentConnectDev;
    this.linearStatusConnectDevice = linearStatusConnectDevice;
    this.recyclerAcceptDisplay = recyclerAcceptDisplay;
    this.toolbarConnectDevice = toolbarConnectDevice;
    this.txtHexModeConnectDev = txtHexModeConnectDev;
    this.txtLogsStatusConnectDev = txtLogsStatusConnectDev;
  }

  /**
   * Always the same object bind was given, fixed for the life of the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then has no container to
   * resolve its layout parameters against.
   */
  @NonNull
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so inflate returns the inflated root itself; with true it would
    // return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_connect_device, parent, false);
    // parent may be null only when attachToParent is false; the view is added here, after
    // inflating.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all nine ids among its descendants; the first
   * condition is enforced by the cast in the return.
   */
  @NonNull
  public static ActivityConnectDeviceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in a set order and bind stops at the first absent one, so the message
    // names only one view even if several are missing.
    missingId: {
      id = R.id.appBarLayoutConnectD;
      AppBarLayout appBarLayoutConnectD = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutConnectD == null) {
        break missingId;
      }

      id = R.id.btnSendConnectDev;
      Button btnSendConnectDev = ViewBindings.findChildViewById(rootView, id);
      if (btnSendConnectDev == null) {
        break missingId;
      }

      id = R.id.edtMessageConnectDev;
      EditText edtMessageConnectDev = ViewBindings.findChildViewById(rootView, id);
      if (edtMessageConnectDev == null) {
        break missingId;
      }

      id = R.id.linearSendContentConnectDev;
      LinearLayout linearSendContentConnectDev = ViewBindings.findChildViewById(rootView, id);
      if (linearSendContentConnectDev == null) {
        break missingId;
      }

      id = R.id.linearStatusConnectDevice;
      LinearLayout linearStatusConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (linearStatusConnectDevice == null) {
        break missingId;
      }

      id = R.id.recyclerAcceptDisplay;
      // A null here means no view below rootView carries this id, which jumps to the report with
      // id still holding R.id.recyclerAcceptDisplay.
      RecyclerView recyclerAcceptDisplay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAcceptDisplay == null) {
        break missingId;
      }

      id = R.id.toolbarConnectDevice;
      Toolbar toolbarConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConnectDevice == null) {
        break missingId;
      }

      id = R.id.txtHexModeConnectDev;
      TextView txtHexModeConnectDev = ViewBindings.findChildViewById(rootView, id);
      if (txtHexModeConnectDev == null) {
        break missingId;
      }

      id = R.id.txtLogsStatusConnectDev;
      TextView txtLogsStatusConnectDev = ViewBindings.findChildViewById(rootView, id);
      if (txtLogsStatusConnectDev == null) {
        break missingId;
      }

      return new ActivityConnectDeviceBinding((RelativeLayout) rootView, appBarLayoutConnectD,
          btnSendConnectDev, edtMessageConnectDev, linearSendContentConnectDev,
          linearStatusConnectDevice, recyclerAcceptDisplay, toolbarConnectDevice,
          txtHexModeConnectDev, txtLogsStatusConnectDev);
    }
    // Reports the first missing view by resource name, for example
    // "com.draveren.bluetoothclassic:id/toolbarConnectDevice".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing view, so callers must catch that
    // rather than a resources or inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
