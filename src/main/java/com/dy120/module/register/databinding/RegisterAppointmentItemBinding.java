/*
 * Binds the register appointment item layout, a LinearLayout row with five TextViews (tvTime,
 * tvDay, tvDepat, tvPrice, tvStatus), to typed fields. inflate creates the view tree and then
 * calls bind. bind checks the children in declaration order and throws on the first one that is
 * absent, so every field is non-null once built.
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

public final class RegisterAppointmentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDepat;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so the only path to an instance is bind after all five lookups succeed.
   */
  private RegisterAppointmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTime,
      @NonNull TextView tvDay,
      @NonNull TextView tvDepat,
      @NonNull TextView tvPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvDay = tvDay;
    this.tvDepat = tvDepat;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterAppointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row's own root rather than the parent; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.register_appointment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterAppointmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the message names the
    // first absent view, checked from tvTime to tvStatus.
    missingId: {
      id = R.id.tvTime;
      // findChildViewById searches the root's descendants but not the root itself.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDepat;
      TextView tvDepat = ViewBindings.findChildViewById(rootView, id);
      if (tvDepat == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RegisterAppointmentItemBinding((LinearLayout) rootView, tvTime, tvDay, tvDepat, tvPrice, tvStatus);
    }
    // getResourceName turns the id into package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
