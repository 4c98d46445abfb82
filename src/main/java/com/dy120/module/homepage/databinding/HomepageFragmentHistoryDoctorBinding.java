/*
 * Binds the history doctor layout, whose top element is a RecyclerView that serves as the root.
 * The binding holds only that root and looks up no children. inflate inflates, optionally
 * attaches, null-checks and casts the root.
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

public final class HomepageFragmentHistoryDoctorBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public HomepageFragmentHistoryDoctorBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentHistoryDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentHistoryDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated RecyclerView itself instead of parent, so
    // the cast below sees the right view.
    View root = inflater.inflate(R.layout.homepage_fragment_history_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with a NullPointerException carrying the message rootView when inflation yields no
    // view.
    Objects.requireNonNull(root, "rootView");

    // The cast requires the layout's top element to be a RecyclerView; any other type throws a
    // ClassCastException.
    return new HomepageFragmentHistoryDoctorBinding((RecyclerView) root);
  }
}
