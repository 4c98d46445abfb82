/*
 * Inflates one reservation list row and binds its root plus two TextViews. inflate optionally
 * attaches the row to a parent, requires timeSlot and tvNum by id, and throws naming the first one
 * missing.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;

public final class RegisterReservationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView timeSlot;

  @NonNull
  public final TextView tvNum;

  public RegisterReservationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView timeSlot, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.timeSlot = timeSlot;
    this.tvNum = tvNum;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_reservation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; stop at the first missing one.
    int id;
    missingId: {
      // The row's root view is itself the LinearLayout exposed as rootLayout. The cast happens
      // before any lookup, so a different root type fails with ClassCastException instead of the
      // missing-id message.
      LinearLayout rootLayout = (LinearLayout) root;

      id = R.id.timeSlot;
      TextView timeSlot = ViewBindings.findChildViewById(root, id);
      if (timeSlot == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(root, id);
      if (tvNum == null) {
        break missingId;
      }

      // The same object fills both rootView and rootLayout, so getRoot() and rootLayout refer to
      // one view.
      return new RegisterReservationItemBinding(rootLayout, rootLayout, timeSlot,
          tvNum);
    }
    // id still holds timeSlot or tvNum, whichever lookup broke out first. timeSlot is checked
    // first, so it is the one reported when both are absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
