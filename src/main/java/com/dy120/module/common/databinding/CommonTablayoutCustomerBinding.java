/*
 * Inflates a custom tab item, a ConstraintLayout holding a badge TextView and a tab-label
 * TextView. The binding keeps only the root. inflate checks tvBadge first and then tvTab, and
 * throws a NullPointerException naming the first id not found.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.R;

public final class CommonTablayoutCustomerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public CommonTablayoutCustomerBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTablayoutCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTablayoutCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    View root = inflater.inflate(R.layout.common_tablayout_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view must be present; otherwise report the missing id.
    int id;
    missingId: {
      // Because tvBadge is checked first, a layout missing both views reports tvBadge.
      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(root, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvTab;
      // If tvBadge is found but tvTab is not, id is already R.id.tvTab when the break happens, so
      // the message names tvTab.
      TextView tvTab = ViewBindings.findChildViewById(root, id);
      if (tvTab == null) {
        break missingId;
      }

      return new CommonTablayoutCustomerBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
