/*
 * Wraps the register_depat_second_item layout, a ConstraintLayout root that must contain a
 * TextView with ID depatName. inflate builds the view, attaches it if asked, verifies that child
 * and only then constructs the binding. The child is not stored, so callers reach it through
 * getRoot().
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;

public final class RegisterDepatSecondItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RegisterDepatSecondItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDepatSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDepatSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies LayoutParams, so the returned view is the layout
    // root that is cast below.
    View root = inflater.inflate(R.layout.register_depat_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are checked even when not kept as fields.
    int id;
    // The labeled block lets a failed lookup jump straight to the throw while id still holds the
    // ID that was searched for.
    missingId: {
      id = R.id.depatName;
      // findChildViewById searches below root for the ID; a null result means the layout has no
      // such view, and inflate then throws instead of returning.
      TextView depatName = ViewBindings.findChildViewById(root, id);
      if (depatName == null) {
        break missingId;
      }

      return new RegisterDepatSecondItemBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, so the message
    // ends in id/depatName when that view is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
