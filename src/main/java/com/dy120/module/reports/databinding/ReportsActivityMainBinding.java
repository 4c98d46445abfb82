/*
 * View binding for the reports main screen. It inflates the layout, whose root must be a
 * ConstraintLayout, and exposes that root through getRoot.
 */
package com.dy120.module.reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.reports.R;

public final class ReportsActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ReportsActivityMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when asked, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.reports_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
    return new ReportsActivityMainBinding((ConstraintLayout) root);
  }
}
