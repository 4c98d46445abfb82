/*
 * Binds the payment_item_order layout. inflate builds the view tree, looks up four TextView
 * children by id, and wraps them with the LinearLayout root in an immutable holder whose getRoot
 * returns that root. Callers reach the views through the public final fields instead of repeated
 * findViewById calls.
 */
package com.dy120.module.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.payment.R;

public final class PaymentItemOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppointTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  public PaymentItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvAppointTag, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAppointTag = tvAppointTag;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself; parent, if given, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.payment_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups stop at the first null by breaking out of this labeled block, which skips the
    // return; id was set just before, so it names that child, e.g. tvCount when tvAmount and
    // tvAppointTag were found.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(root, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAppointTag;
      TextView tvAppointTag = ViewBindings.findChildViewById(root, id);
      if (tvAppointTag == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(root, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      return new PaymentItemOrderBinding((LinearLayout) root, tvAmount, tvAppointTag, tvCount,
          tvName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
