/*
 * Inflates the attached popup layout, a LinearLayout that must contain a RecyclerView. Only the
 * root is exposed, so the list has to be found through rootView before an adapter is set.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.R;

public final class PopupAttachBinding implements ViewBinding {
  public final LinearLayout rootView;

  public PopupAttachBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only on request, so a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view must be present; otherwise report the missing id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The RecyclerView is checked for presence only; nothing here sets a layout manager or
      // adapter.
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopupAttachBinding((LinearLayout) root);
    }
    // Only one id is checked, so this line is reached only when recyclerView is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
