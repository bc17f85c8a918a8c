/*
 * Wraps the activity_main layout, whose root is a ConstraintLayout, in an object with final fields
 * for nine views below that root. inflate creates the tree and always finishes through bind. bind
 * looks up each view by id in order, including the two guidelines and the homeBannerAdd layout,
 * and builds the object only if every one is found; otherwise it throws naming the first missing
 * view.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draveren.bluetoothclassic.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the ConstraintLayout passed to bind, separate from the public
   * constraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so it is a child layout inside rootView, not rootView itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout homeBannerAdd;

  @NonNull
  public final TextView txtAcceptDevice;

  @NonNull
  public final TextView txtConnectDevice;

  @NonNull
  public final TextView txtLogs;

  @NonNull
  public final TextView txtNewDevice;

  @NonNull
  public final TextView txtVersion;

  /**
   * bind calls this only once all nine views are in hand, so every field is set from a non-null
   * lookup.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull LinearLayout homeBannerAdd,
      @NonNull TextView txtAcceptDevice, @NonNull TextView txtConnectDevice,
      @NonNull TextView txtLogs, @NonNull TextView txtNewDevice, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.homeBannerAdd = homeBannerAdd;
    this.txtAcceptDevice = txtAcceptDevice;
    this.txtConnectDevice = txtConnectDevice;
    this.txtLogs = txtLogs;
    this.txtNewDevice = txtNewDevice;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout root itself rather than
    // parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The root is attached here only on request; parent must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout and which holds all nine ids below
   * that root.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The nine lookups run from constraintLayout to txtVersion; the first one that yields null
    // ends the block, and later views are not checked.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guidelines are Views, so they are looked up and required like the text views; a layout
      // without guideline1 fails here.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.homeBannerAdd;
      LinearLayout homeBannerAdd = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerAdd == null) {
        break missingId;
      }

      id = R.id.txtAcceptDevice;
      TextView txtAcceptDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptDevice == null) {
        break missingId;
      }

      id = R.id.txtConnectDevice;
      TextView txtConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDevice == null) {
        break missingId;
      }

      id = R.id.txtLogs;
      TextView txtLogs = ViewBindings.findChildViewById(rootView, id);
      if (txtLogs == null) {
        break missingId;
      }

      id = R.id.txtNewDevice;
      TextView txtNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtNewDevice == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, constraintLayout, guideline1,
          guideline2, homeBannerAdd, txtAcceptDevice, txtConnectDevice, txtLogs, txtNewDevice,
          txtVersion);
    }
    // The message carries the full resource name, for example
    // "com.draveren.bluetoothclassic:id/txtVersion".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
