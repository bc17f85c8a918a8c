/*
 * Binds a row of the recycler_logs_list_fragment layout: a ConstraintLayout root, also exposed as
 * recyclerLogsListRoot, containing a Guideline, an ImageView and four TextViews. Inflate creates
 * the row and passes it to bind. Bind checks six children in a fixed order before building the
 * binding, and any child it does not find stops bind with a NullPointerException naming that
 * child.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draveren.bluetoothclassic.R;

public final class RecyclerLogsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgDeleteLogsList;

  /**
   * Same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout recyclerLogsListRoot;

  @NonNull
  public final TextView txtDateLogsList;

  @NonNull
  public final TextView txtDeviceAddressLogsList;

  @NonNull
  public final TextView txtDeviceNameLogsList;

  @NonNull
  public final TextView txtTimeLogsList;

  private RecyclerLogsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView imgDeleteLogsList,
      @NonNull ConstraintLayout recyclerLogsListRoot, @NonNull TextView txtDateLogsList,
      @NonNull TextView txtDeviceAddressLogsList, @NonNull TextView txtDeviceNameLogsList,
      @NonNull TextView txtTimeLogsList) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imgDeleteLogsList = imgDeleteLogsList;
    this.recyclerLogsListRoot = recyclerLogsListRoot;
    this.txtDateLogsList = txtDateLogsList;
    this.txtDeviceAddressLogsList = txtDeviceAddressLogsList;
    this.txtDeviceNameLogsList = txtDeviceNameLogsList;
    this.txtTimeLogsList = txtTimeLogsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLogsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLogsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the row's own root; the parent only lends layout
    // parameters, and attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.recycler_logs_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLogsListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With imgDeleteLogsList absent, bind stops after two lookups with id set to
    // R.id.imgDeleteLogsList, and the four TextViews are never searched for.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imgDeleteLogsList;
      ImageView imgDeleteLogsList = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteLogsList == null) {
        break missingId;
      }

      // The root owns this id, and findChildViewById never matches the view it starts from, so the
      // root is taken by cast. The cast cannot break out of the block, so any null result still
      // reports one of the six looked-up ids.
      ConstraintLayout recyclerLogsListRoot = (ConstraintLayout) rootView;

      id = R.id.txtDateLogsList;
      TextView txtDateLogsList = ViewBindings.findChildViewById(rootView, id);
      if (txtDateLogsList == null) {
        break missingId;
      }

      id = R.id.txtDeviceAddressLogsList;
      TextView txtDeviceAddressLogsList = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceAddressLogsList == null) {
        break missingId;
      }

      id = R.id.txtDeviceNameLogsList;
      TextView txtDeviceNameLogsList = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceNameLogsList == null) {
        break missingId;
      }

      id = R.id.txtTimeLogsList;
      TextView txtTimeLogsList = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLogsList == null) {
        break missingId;
      }

      return new RecyclerLogsListFragmentBinding((ConstraintLayout) rootView, guideline2,
          imgDeleteLogsList, recyclerLogsListRoot, txtDateLogsList, txtDeviceAddressLogsList,
          txtDeviceNameLogsList, txtTimeLogsList);
    }
    // The name resolves through rootView's Resources, so the message shows the full name, such as
    // com.draveren.bluetoothclassic:id/txtTimeLogsList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
