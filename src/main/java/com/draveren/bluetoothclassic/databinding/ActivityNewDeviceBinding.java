/*
 * Provides final fields for the activity_new_device layout: a RelativeLayout root and nine views
 * under it, including two RecyclerViews and a CircularProgressIndicator. inflate builds the tree
 * and passes its root to bind. bind looks up each view by id in a fixed order and constructs the
 * binding only when all are present; otherwise it throws with the name of the first absent view. A
 * built instance therefore never holds a null field.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.draveren.bluetoothclassic.R;

public final class ActivityNewDeviceBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as the RelativeLayout that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout layoutDetectDeviceHeading;

  @NonNull
  public final LinearLayout layoutPairedDeviceHeading;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A RecyclerView despite its name, looked up by the listViewPairedDevice id.
   */
  @NonNull
  public final RecyclerView listViewPairedDevice;

  @NonNull
  public final CircularProgressIndicator newDeviceCircleProgress;

  @NonNull
  public final RecyclerView recyclerViewDetectDevice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind after every lookup has succeeded, so the arguments are stored as is.
   */
  private ActivityNewDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Guideline guideline3,
      @NonNull LinearLayout layoutDetectDeviceHeading,
      @NonNull LinearLayout layoutPairedDeviceHeading, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView listViewPairedDevice,
      @NonNull CircularProgressIndicator newDeviceCircleProgress,
      @NonNull RecyclerView recyclerViewDetectDevice, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.guideline3 = guideline3;
    this.layoutDetectDeviceHeading = layoutDetectDeviceHeading;
    this.layoutPairedDeviceHeading = layoutPairedDeviceHeading;
    this.linearLayout = linearLayout;
    this.listViewPairedDevice = listViewPairedDevice;
    this.newDeviceCircleProgress = newDeviceCircleProgress;
    this.recyclerViewDetectDevice = recyclerViewDetectDevice;
    this.toolbar = toolbar;
  }

  /**
   * Gives back the root view bind was called with, which contains every public field's view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is attached nowhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityNewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned View is the layout root, not parent, which bind needs
    // for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_new_device, parent, false);
    if (attachToParent) {
      // parent is needed only here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry all nine ids, or bind throws.
   */
  @NonNull
  public static ActivityNewDeviceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for the message: if appBarLayout and toolbar are both missing,
    // appBarLayout is the one named, because the block ends at the first null.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.layoutDetectDeviceHeading;
      LinearLayout layoutDetectDeviceHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetectDeviceHeading == null) {
        break missingId;
      }

      id = R.id.layoutPairedDeviceHeading;
      LinearLayout layoutPairedDeviceHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutPairedDeviceHeading == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listViewPairedDevice;
      RecyclerView listViewPairedDevice = ViewBindings.findChildViewById(rootView, id);
      if (listViewPairedDevice == null) {
        break missingId;
      }

      id = R.id.newDeviceCircleProgress;
      // The found view must be a CircularProgressIndicator, since the result is assigned to that
      // type.
      CircularProgressIndicator newDeviceCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceCircleProgress == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetectDevice;
      RecyclerView recyclerViewDetectDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetectDevice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityNewDeviceBinding((RelativeLayout) rootView, appBarLayout, guideline3,
          layoutDetectDeviceHeading, layoutPairedDeviceHeading, linearLayout, listViewPairedDevice,
          newDeviceCircleProgress, recyclerViewDetectDevice, toolbar);
    }
    // Gives a name such as "com.draveren.bluetoothclassic:id/newDeviceCircleProgress", so the failure
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, the type callers see for any missing required view in this
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
