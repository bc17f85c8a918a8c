/*
 * Binds the fragment_logs_details layout, a ConstraintLayout root holding a LinearLayout, a
 * ScrollView and a TextView, each exposed as a final public field. Inflate builds the view tree
 * and delegates to bind. Bind looks up the three children in a fixed order and either returns a
 * complete binding or throws, naming the first child it did not find.
 */
package com.draveren.bluetoothclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draveren.bluetoothclassic.R;

public final class FragmentLogsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearStatusLogsDetailsFrag;

  @NonNull
  public final ScrollView scrollLogsDetails;

  @NonNull
  public final TextView txtLogsDetailsFrag;

  private FragmentLogsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearStatusLogsDetailsFrag, @NonNull ScrollView scrollLogsDetails,
      @NonNull TextView txtLogsDetailsFrag) {
    this.rootView = rootView;
    this.linearStatusLogsDetailsFrag = linearStatusLogsDetailsFrag;
    this.scrollLogsDetails = scrollLogsDetails;
    this.txtLogsDetailsFrag = txtLogsDetailsFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, so bind always receives the
    // layout's own root rather than the parent; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_logs_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Id is overwritten before each lookup, so breaking out of the labeled block leaves it holding
    // exactly the id that failed. With both earlier views present and txtLogsDetailsFrag absent,
    // the message reports txtLogsDetailsFrag.
    missingId: {
      id = R.id.linearStatusLogsDetailsFrag;
      LinearLayout linearStatusLogsDetailsFrag = ViewBindings.findChildViewById(rootView, id);
      if (linearStatusLogsDetailsFrag == null) {
        break missingId;
      }

      id = R.id.scrollLogsDetails;
      ScrollView scrollLogsDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollLogsDetails == null) {
        break missingId;
      }

      id = R.id.txtLogsDetailsFrag;
      TextView txtLogsDetailsFrag = ViewBindings.findChildViewById(rootView, id);
      if (txtLogsDetailsFrag == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when all three children were found.
      return new FragmentLogsDetailsBinding((ConstraintLayout) rootView,
          linearStatusLogsDetailsFrag, scrollLogsDetails, txtLogsDetailsFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
