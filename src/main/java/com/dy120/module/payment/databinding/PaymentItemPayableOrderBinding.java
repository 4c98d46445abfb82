/*
 * Binds the payment_item_payable_order layout. inflate requires seven children to be found by id,
 * then keeps the LinearLayout root, the portrait ImageView and three TextViews in public final
 * fields. Inflation fails with a NullPointerException naming the first child it could not find.
 */
package com.dy120.module.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.payment.R;

public final class PaymentItemPayableOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvCreateOrderDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvName;

  public PaymentItemPayableOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPortrait, @NonNull TextView tvCreateOrderDate,
      @NonNull TextView tvDoctorName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.tvCreateOrderDate = tvCreateOrderDate;
    this.tvDoctorName = tvDoctorName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemPayableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemPayableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is always the layout root; when
    // attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.payment_item_payable_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The checks run in a fixed order and stop at the first null; because id is set before every
    // lookup, the break leaves it naming that child. Example: with tvPay missing, six ids are
    // assigned, tvPay last, and the message reports it.
    missingId: {
      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(root, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tvCreateOrderDate;
      TextView tvCreateOrderDate = ViewBindings.findChildViewById(root, id);
      if (tvCreateOrderDate == null) {
        break missingId;
      }

      id = R.id.tvDepName;
      TextView tvDepName = ViewBindings.findChildViewById(root, id);
      if (tvDepName == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(root, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(root, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = ViewBindings.findChildViewById(root, id);
      if (tvStateName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new PaymentItemPayableOrderBinding((LinearLayout) root, ivPortrait,
          tvCreateOrderDate, tvDoctorName, tvName);
    }
    // Only reached via break; getResourceName yields the package:type/entry form of id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
