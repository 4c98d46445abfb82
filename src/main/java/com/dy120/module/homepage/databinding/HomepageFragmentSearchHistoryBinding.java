/*
 * Inflates homepage_fragment_search_history and exposes its ConstraintLayout root, an ImageView
 * from ivClear and a RecyclerView from rvHistory. inflate checks those two ids in order and throws
 * NullPointerException naming the first absent one, so a binding it returns has both child fields
 * non-null.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;

public final class HomepageFragmentSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from ivClear, the same id name the message layout looks up. There that view is required
   * but not stored.
   */
  @NonNull
  public final ImageView clearButton;

  /**
   * Bound from the rvHistory id.
   */
  @NonNull
  public final RecyclerView historyList;

  public HomepageFragmentSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearButton, @NonNull RecyclerView historyList) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.historyList = historyList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root. The addView below
    // attaches it only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.homepage_fragment_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the view id last looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // ivClear is checked before rvHistory, so if both are missing the message names ivClear.
      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(root, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(root, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The locals ivClear and rvHistory become the fields clearButton and historyList. The cast
      // requires the layout's top view to be a ConstraintLayout.
      return new HomepageFragmentSearchHistoryBinding((ConstraintLayout) root, ivClear,
          rvHistory);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
