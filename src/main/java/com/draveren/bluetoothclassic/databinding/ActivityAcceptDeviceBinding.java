/*
 * Holds typed references to the root RelativeLayout of the activity_accept_device layout and nine
 * named views inside it, so callers use fields instead of their own lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each required view by id
 * in a fixed order and hands them all to the private constructor. If any view is absent, bind
 * throws instead of returning, so every public field of a built instance refers to a real view.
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

public final class ActivityAcceptDeviceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the RelativeLayout that bind casts the root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutAcceptD;

  @NonNull
  public final Button btnSendAcceptDev;

  @NonNull
  public final EditText edtMessageAcceptDev;

  @NonNull
  public final LinearLayout linearSendContentAcceptDev;

  @NonNull
  public final LinearLayout linearStatusAcceptDevice;

  @NonNull
  public final RecyclerView recyclerAcceptDisplay;

  @NonNull
  public final Toolbar toolbarAcceptDevice;

  @NonNull
  public final TextView txtHexModeAcceptDev;

  @NonNull
  public final TextView txtLogsStatusAcceptDev;

  /**
   * Reached only from bind after all nine lookups succeed, so it just stores what it is given.
   */
  private ActivityAcceptDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutAcceptD, @NonNull Button btnSendAcceptDev,
      @NonNull EditText edtMessageAcceptDev, @NonNull LinearLayout linearSendContentAcceptDev,
      @NonNull LinearLayout linearStatusAcceptDevice, @NonNull RecyclerView recyclerAcceptDisplay,
      @NonNull Toolbar toolbarAcceptDevice, @NonNull TextView txtHexModeAcceptDev,
      @NonNull TextView txtLogsStatusAcceptDev) {
    this.rootView = rootView;
    this.appBarLayoutAcceptD = appBarLayoutAcceptD;
    this.btnSendAcceptDev = btnSendAcceptDev;
    this.edtMessageAcceptDev = edtMessageAcceptDev;
    this.linearSendContentAcceptDev = linearSendContentAcceptDev;
    this.linearStatusAcceptDevice = linearStatusAcceptDevice;
    this.recyclerAcceptDisplay = recyclerAcceptDisplay;
    this.toolbarAcceptDevice = toolbarAcceptDevice;
    this.txtHexModeAcceptDev = txtHexModeAcceptDev;
    this.txtLogsStatusAcceptDev = txtLogsStatusAcceptDev;
  }

  /**
   * Returns the view that bind received, the top of the tree every public field lives in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityAcceptDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // parent, which bind needs; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_accept_device, parent, false);
    // Attaching by hand afterwards keeps the first rule intact; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it holds these ids and its root is a
   * RelativeLayout; otherwise the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityAcceptDeviceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first miss, so if both appBarLayoutAcceptD and btnSendAcceptDev are
    // absent, only appBarLayoutAcceptD is named.
    missingId: {
      id = R.id.appBarLayoutAcceptD;
      // findChildViewById searches the views below rootView and gives null when none has this id.
      AppBarLayout appBarLayoutAcceptD = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutAcceptD == null) {
        break missingId;
      }

      id = R.id.btnSendAcceptDev;
      Button btnSendAcceptDev = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAcceptDev == null) {
        break missingId;
      }

      id = R.id.edtMessageAcceptDev;
      EditText edtMessageAcceptDev = ViewBindings.findChildViewById(rootView, id);
      if (edtMessageAcceptDev == null) {
        break missingId;
      }

      id = R.id.linearSendContentAcceptDev;
      LinearLayout linearSendContentAcceptDev = ViewBindings.findChildViewById(rootView, id);
      if (linearSendContentAcceptDev == null) {
        break missingId;
      }

      id = R.id.linearStatusAcceptDevice;
      LinearLayout linearStatusAcceptDevice = ViewBindings.findChildViewById(rootView, id);
      if (linearStatusAcceptDevice == null) {
        break missingId;
      }

      id = R.id.recyclerAcceptDisplay;
      RecyclerView recyclerAcceptDisplay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAcceptDisplay == null) {
        break missingId;
      }

      id = R.id.toolbarAcceptDevice;
      Toolbar toolbarAcceptDevice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAcceptDevice == null) {
        break missingId;
      }

      id = R.id.txtHexModeAcceptDev;
      TextView txtHexModeAcceptDev = ViewBindings.findChildViewById(rootView, id);
      if (txtHexModeAcceptDev == null) {
        break missingId;
      }

      id = R.id.txtLogsStatusAcceptDev;
      TextView txtLogsStatusAcceptDev = ViewBindings.findChildViewById(rootView, id);
      if (txtLogsStatusAcceptDev == null) {
        break missingId;
      }

      return new ActivityAcceptDeviceBinding((RelativeLayout) rootView, appBarLayoutAcceptD,
          btnSendAcceptDev, edtMessageAcceptDev, linearSendContentAcceptDev,
          linearStatusAcceptDevice, recyclerAcceptDisplay, toolbarAcceptDevice,
          txtHexModeAcceptDev, txtLogsStatusAcceptDev);
    }
    // The id is turned into its full name, such as "com.draveren.bluetoothclassic:id/btnSendAcceptDev",
    // so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException although nothing null was dereferenced, so
    // code that catches binding failures must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
