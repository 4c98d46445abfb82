/*
 * Binds the his_select_card_item layout, whose root must be a ConstraintLayout. inflate hands the
 * root to bind, which requires hisAddress, hisLogo and hisName to exist and throws a
 * NullPointerException naming the first absent one. None of the three is kept, so the binding
 * exposes only the root.
 */
package com.dy120.module.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.card.R;

public final class HisSelectCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HisSelectCardItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HisSelectCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HisSelectCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. With attachToParent true, the root
    // is added by hand below and parent must be non-null.
    View root = inflater.inflate(R.layout.his_select_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HisSelectCardItemBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // The checks run hisAddress, hisLogo, hisName. If only hisLogo is missing, id is R.id.hisLogo
    // at the break and that name is reported.
    missingId: {
      id = R.id.hisAddress;
      TextView hisAddress = ViewBindings.findChildViewById(rootView, id);
      if (hisAddress == null) {
        break missingId;
      }

      id = R.id.hisLogo;
      ImageView hisLogo = ViewBindings.findChildViewById(rootView, id);
      if (hisLogo == null) {
        break missingId;
      }

      id = R.id.hisName;
      TextView hisName = ViewBindings.findChildViewById(rootView, id);
      if (hisName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws a ClassCastException after
      // the checks pass.
      return new HisSelectCardItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
