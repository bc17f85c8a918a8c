/*
 * Binds the recycler_paired_device layout, a ConstraintLayout root holding a Guideline, two
 * ImageViews and a TextView, all exposed as final fields. Inflate creates the view tree, adds it
 * to the parent only when asked, and hands it to bind, which resolves the four children in field
 * order. Bind returns a binding only when all four exist. Otherwise it throws a
 * NullPointerException whose message names the first id it could not find.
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

public final class RecyclerPairedDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView txtPairedDeviceName;

  private RecyclerPairedDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView imgDelete, @NonNull ImageView imgInfo,
      @NonNull TextView txtPairedDeviceName) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imgDelete = imgDelete;
    this.imgInfo = imgInfo;
    this.txtPairedDeviceName = txtPairedDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPairedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPairedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching and makes it return the layout's own root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.recycler_paired_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPairedDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run guideline2, imgDelete, imgInfo, then txtPairedDeviceName. If both ImageViews
    // were absent, only imgDelete would be reported, because the block exits at the first null.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.txtPairedDeviceName;
      TextView txtPairedDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtPairedDeviceName == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, which is what keeps the @NonNull
      // field annotations true.
      return new RecyclerPairedDeviceBinding((ConstraintLayout) rootView, guideline2, imgDelete,
          imgInfo, txtPairedDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
