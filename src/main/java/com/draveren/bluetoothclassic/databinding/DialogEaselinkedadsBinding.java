/*
 * Binds the easelinkedads dialog layout under a ConstraintLayout root: four Guideline views, a
 * LinearLayout named icClose and an ImageView named imgAds. inflate creates the tree, and bind
 * looks up all six children by id in field order, so the guidelines are checked first. An instance
 * exists only if every lookup succeeds; otherwise bind throws a NullPointerException naming the
 * first missing resource. Guidelines are looked up and held like any other view, so removing one
 * from the layout breaks bind even if no caller uses that field.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draveren.bluetoothclassic.R;

public final class DialogEaselinkedadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * If the view with this id is not a LinearLayout, assigning the lookup result in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout icClose;

  @NonNull
  public final ImageView imgAds;

  private DialogEaselinkedadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull LinearLayout icClose, @NonNull ImageView imgAds) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.icClose = icClose;
    this.imgAds = imgAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEaselinkedadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEaselinkedadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by a manual addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_easelinkedads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEaselinkedadsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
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

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // All four guidelines have been found at this point, so from here on a failure can only
      // report icClose or imgAds.
      id = R.id.icClose;
      LinearLayout icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imgAds;
      ImageView imgAds = ViewBindings.findChildViewById(rootView, id);
      if (imgAds == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException.
      return new DialogEaselinkedadsBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, guideline4, icClose, imgAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
