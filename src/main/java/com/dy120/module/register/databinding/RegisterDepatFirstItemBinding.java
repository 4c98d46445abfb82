/*
 * Wraps one row of the register_depat_first_item layout. inflate creates the row unattached, adds
 * it to a parent on request, and hands the root to bind. bind checks that depatName and viewLine
 * exist under the root. The root is then exposed twice, as rootView and as container, and both
 * fields hold the same ConstraintLayout.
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

public final class RegisterDepatFirstItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView depatName;

  @NonNull
  public final View viewLine;

  private RegisterDepatFirstItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull TextView depatName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.container = container;
    this.depatName = depatName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDepatFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDepatFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row. With attachToParent set, the row is
    // added afterwards, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.register_depat_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDepatFirstItemBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still set to its own ID. The thrown
    // NullPointerException then names exactly the first absent view, and depatName is checked
    // before viewLine.
    missingId: {
      id = R.id.depatName;
      TextView depatName = ViewBindings.findChildViewById(rootView, id);
      if (depatName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // container is not looked up by ID: it is the root itself. A root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new RegisterDepatFirstItemBinding((ConstraintLayout) rootView, container, depatName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
