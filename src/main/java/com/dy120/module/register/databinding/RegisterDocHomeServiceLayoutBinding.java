/*
 * Binds the register_doc_home_service_layout, a ConstraintLayout root that must contain a
 * FrameLayout with ID mFl and a ConstraintLayout with ID serviceList. inflate verifies both before
 * constructing the binding, yet the binding stores only the root. Code that needs those children
 * has to find them from getRoot().
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;

public final class RegisterDocHomeServiceLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RegisterDocHomeServiceLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDocHomeServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDocHomeServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the layout root, which the final cast expects, while
    // the parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.register_doc_home_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are checked even when not kept as fields.
    int id;
    // mFl is checked before serviceList, so if both are absent the exception names mFl.
    missingId: {
      id = R.id.mFl;
      FrameLayout mFl = ViewBindings.findChildViewById(root, id);
      if (mFl == null) {
        break missingId;
      }

      // The lookup result is assigned as a ConstraintLayout; a view of another class with this ID
      // fails with ClassCastException, not with the missing-view message.
      id = R.id.serviceList;
      ConstraintLayout serviceList = ViewBindings.findChildViewById(root, id);
      if (serviceList == null) {
        break missingId;
      }

      // Constructed only after both children were found; neither is passed on.
      return new RegisterDocHomeServiceLayoutBinding((ConstraintLayout) root);
    }
    // The message carries the resolved resource name of whichever lookup broke out of the block.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
