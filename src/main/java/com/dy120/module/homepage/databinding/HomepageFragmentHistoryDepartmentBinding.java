/*
 * Binds the history department layout, whose top element is itself a RecyclerView. The root is the
 * only view held, and no child lookups are made. inflate inflates the layout, optionally attaches
 * it, checks the root for null and casts it.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.homepage.R;

import java.util.Objects;

public final class HomepageFragmentHistoryDepartmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public HomepageFragmentHistoryDepartmentBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentHistoryDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentHistoryDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own top view rather than parent, which the
    // RecyclerView cast below depends on.
    View root = inflater.inflate(R.layout.homepage_fragment_history_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws a NullPointerException with the message rootView if inflation produced no view.
    Objects.requireNonNull(root, "rootView");

    // A top element that is not a RecyclerView would fail this cast with a ClassCastException.
    return new HomepageFragmentHistoryDepartmentBinding((RecyclerView) root);
  }
}
