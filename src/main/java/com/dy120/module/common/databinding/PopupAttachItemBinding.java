/*
 * Inflates one row of the attached popup list, a LinearLayout with a divider view and a TextView.
 * Only the root is kept, and inflate throws a NullPointerException naming the first of the two
 * children it cannot find.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.R;

public final class PopupAttachItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public PopupAttachItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAttachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAttachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added by hand after
    // unattached inflation.
    View root = inflater.inflate(R.layout.popup_attach_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view must be present; otherwise report the missing id.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is looked up as a plain View, so any view class with that id passes the check.
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView;
      // If the divider exists but textView does not, id is R.id.textView when the block breaks,
      // and the message names it.
      TextView textView = ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      return new PopupAttachItemBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
