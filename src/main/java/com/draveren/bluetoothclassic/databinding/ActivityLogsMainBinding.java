/*
 * Binds the activity_logs_main layout, whose root RelativeLayout holds an app bar layout and a
 * toolbar. inflate builds the tree and passes its root to bind. bind requires both views and
 * throws, naming the first one it could not find, if either is absent.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draveren.bluetoothclassic.R;

public final class ActivityLogsMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutLogsMain;

  @NonNull
  public final Toolbar toolbarLogsMain;

  private ActivityLogsMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutLogsMain, @NonNull Toolbar toolbarLogsMain) {
    this.rootView = rootView;
    this.appBarLayoutLogsMain = appBarLayoutLogsMain;
    this.toolbarLogsMain = toolbarLogsMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout parameters are not
    // tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects; parent,
    // if present, is added to afterwards.
    View root = inflater.inflate(R.layout.activity_logs_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two lookups: appBarLayoutLogsMain first, then toolbarLogsMain; the root must be a
   * RelativeLayout or the final cast throws.
   */
  @NonNull
  public static ActivityLogsMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayoutLogsMain;
      AppBarLayout appBarLayoutLogsMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutLogsMain == null) {
        break missingId;
      }

      id = R.id.toolbarLogsMain;
      Toolbar toolbarLogsMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogsMain == null) {
        break missingId;
      }

      return new ActivityLogsMainBinding((RelativeLayout) rootView, appBarLayoutLogsMain,
          toolbarLogsMain);
    }
    // Resolves the id to a name such as "com.draveren.bluetoothclassic:id/toolbarLogsMain" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, carrying the resolved name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
