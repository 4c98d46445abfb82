/*
 * Inflates homepage_fragment_search_tab and wraps its LinearLayout root with the RecyclerView
 * found under the recyclerView id, exposed as resultList. If that view is absent, inflate throws
 * NullPointerException carrying the id's resource name.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;

public final class HomepageFragmentSearchTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the recyclerView id. It is searched only within this binding's own inflated tree,
   * so layouts that reuse the id name do not clash.
   */
  @NonNull
  public final RecyclerView resultList;

  public HomepageFragmentSearchTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView resultList) {
    this.rootView = rootView;
    this.resultList = resultList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back. parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.homepage_fragment_search_tab, parent, false);
    // parent must be non-null when attachToParent is true. The view is attached before the lookup,
    // so a failing lookup leaves it added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the view id last looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView resultList = ViewBindings.findChildViewById(root, id);
      if (resultList == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new HomepageFragmentSearchTabBinding((LinearLayout) root, resultList);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
