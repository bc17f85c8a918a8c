/*
 * Holds typed references to every view with an id in the fragment_logs_list layout: four
 * Guidelines, an ImageView, a CircularProgressIndicator, a RecyclerView and two TextViews under a
 * ConstraintLayout root. Inflate creates the view tree without letting the inflater attach it and
 * then calls bind, which resolves the nine children one by one. The constructor is private and
 * bind checks every child before calling it, so a returned binding never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.draveren.bluetoothclassic.R;

public final class FragmentLogsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other child, so removing one of them from the layout makes
   * bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgBluetoothLogsListFrag;

  @NonNull
  public final CircularProgressIndicator progressLogListFragment;

  @NonNull
  public final RecyclerView recyclerLogList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtNotFoundLogsListFrag;

  private FragmentLogsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView imgBluetoothLogsListFrag,
      @NonNull CircularProgressIndicator progressLogListFragment,
      @NonNull RecyclerView recyclerLogList, @NonNull TextView textView,
      @NonNull TextView txtNotFoundLogsListFrag) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgBluetoothLogsListFrag = imgBluetoothLogsListFrag;
    this.progressLogListFragment = progressLogListFragment;
    this.recyclerLogList = recyclerLogList;
    this.textView = textView;
    this.txtNotFoundLogsListFrag = txtNotFoundLogsListFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent. The
    // parent only lends layout parameters, and the addView below does any attaching, so bind
    // always receives the right view.
    View root = inflater.inflate(R.layout.fragment_logs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break carries the failing id out of the block. If the
    // layout lacks progressLogListFragment, the first five lookups succeed and id equals
    // R.id.progressLogListFragment. The message then names that id, and the remaining three
    // lookups are never tried.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imgBluetoothLogsListFrag;
      ImageView imgBluetoothLogsListFrag = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetoothLogsListFrag == null) {
        break missingId;
      }

      id = R.id.progressLogListFragment;
      // FindChildViewById returns the view cast to the local variable's type, so a view with this
      // id but of another class fails here with ClassCastException rather than reaching the null
      // check.
      CircularProgressIndicator progressLogListFragment = ViewBindings.findChildViewById(rootView, id);
      if (progressLogListFragment == null) {
        break missingId;
      }

      id = R.id.recyclerLogList;
      RecyclerView recyclerLogList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtNotFoundLogsListFrag;
      TextView txtNotFoundLogsListFrag = ViewBindings.findChildViewById(rootView, id);
      if (txtNotFoundLogsListFrag == null) {
        break missingId;
      }

      return new FragmentLogsListBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline4, guideline5, imgBluetoothLogsListFrag, progressLogListFragment,
          recyclerLogList, textView, txtNotFoundLogsListFrag);
    }
    // Reached only after a break. GetResourceName returns the full package:type/entry form, so the
    // message reads like "Missing required view with ID:
    // com.draveren.bluetoothclassic:id/recyclerLogList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
