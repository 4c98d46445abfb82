/*
 * Binds the payment_item_paid_order layout. inflate builds the tree, finds one ImageView and six
 * TextViews by id in a fixed order, and stores them with the LinearLayout root in public final
 * fields. Each instance is created once per inflation, and getRoot hands back the same root for
 * adding to a list or container.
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

/**
 * Binding for payment_item_paid_order. All seven children checked in inflate must exist or inflate
 * throws.
 */
public final class PaymentItemPaidOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvDepName;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvStateName;

  public PaymentItemPaidOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPortrait,
      @NonNull TextView tvDepName,
      @NonNull TextView tvDoctorName,
      @NonNull TextView tvLookDetail,
      @NonNull TextView tvName,
      @NonNull TextView tvPayDate,
      @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.tvDepName = tvDepName;
    this.tvDoctorName = tvDoctorName;
    this.tvLookDetail = tvLookDetail;
    this.tvName = tvName;
    this.tvPayDate = tvPayDate;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemPaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemPaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attach is false so the returned
    // view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.payment_item_paid_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run in alphabetical order of the fields, and id is reassigned before each one, so
    // when a lookup returns null and breaks this labeled block, id holds that child's id. Example:
    // if tvPayDate is absent, the first five lookups pass and the throw reports tvPayDate.
    missingId: {
      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(root, id);
      if (ivPortrait == null) {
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

      id = R.id.tvLookDetail;
      TextView tvLookDetail = ViewBindings.findChildViewById(root, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayDate;
      TextView tvPayDate = ViewBindings.findChildViewById(root, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = ViewBindings.findChildViewById(root, id);
      if (tvStateName == null) {
        break missingId;
      }

      return new PaymentItemPaidOrderBinding((LinearLayout) root, ivPortrait, tvDepName, tvDoctorName, tvLookDetail, tvName, tvPayDate, tvStateName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
