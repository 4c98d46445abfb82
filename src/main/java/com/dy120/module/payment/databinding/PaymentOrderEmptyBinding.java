/*
 * Wraps the inflated payment_order_empty layout in a holder that keeps only its LinearLayout root
 * and checks no children.
 */
package com.dy120.module.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.payment.R;

public final class PaymentOrderEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PaymentOrderEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_order_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root throws NullPointerException with the message rootView before the cast below; the
    // cast itself throws if the layout root is not a LinearLayout.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new PaymentOrderEmptyBinding((LinearLayout) root);
  }
}
