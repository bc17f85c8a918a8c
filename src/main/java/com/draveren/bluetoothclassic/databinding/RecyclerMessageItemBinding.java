/*
 * Wraps the recycler_message_item layout, a LinearLayout root with two TextViews, so both
 * TextViews are reachable as fields instead of by repeated lookups. Inflate builds and optionally
 * attaches the view. Bind then resolves txtMessage before txtTime and returns a binding only if
 * both exist.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draveren.bluetoothclassic.R;

public final class RecyclerMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTime;

  private RecyclerMessageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMessage,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root; the parent only supplies layout
    // parameters, and attaching happens only through addView.
    View root = inflater.inflate(R.layout.recycler_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If txtMessage is found but txtTime is not, id ends as R.id.txtTime and the exception names
    // txtTime.
    missingId: {
      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new RecyclerMessageItemBinding((LinearLayout) rootView, txtMessage, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
