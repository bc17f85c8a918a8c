/*
 * Wraps the logs list info dialog layout and exposes only its LinearLayout root, so there are no
 * child views to look up.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draveren.bluetoothclassic.R;

public final class DialogLogsListInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogLogsListInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogsListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogsListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because the root is added by hand.
    View root = inflater.inflate(R.layout.dialog_logs_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogsListInfoBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, rather than producing an instance whose
    // @NonNull root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new DialogLogsListInfoBinding((LinearLayout) rootView);
  }
}
