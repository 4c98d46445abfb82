/*
 * Inflates homepage_fragment_search and exposes its LinearLayout root with a CustomerTabLayout and
 * a ViewPager2. inflate looks up tlSearch, then vpSearch, and throws NullPointerException naming
 * the first one missing. When both exist, it returns a binding whose fields are all non-null.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dy120.module.common.widget.CustomerTabLayout;
import com.dy120.module.homepage.R;

public final class HomepageFragmentSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the tlSearch id.
   */
  @NonNull
  public final CustomerTabLayout tabLayout;

  /**
   * Bound from the vpSearch id.
   */
  @NonNull
  public final ViewPager2 searchPager;

  public HomepageFragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerTabLayout tabLayout, @NonNull ViewPager2 searchPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.searchPager = searchPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root. parent only lends layout
    // params until the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.homepage_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the view id last looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tlSearch;
      CustomerTabLayout tabLayout = ViewBindings.findChildViewById(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Looked up only after tlSearch was found, so if both are missing, only tlSearch is named in
      // the exception.
      id = R.id.vpSearch;
      ViewPager2 searchPager = ViewBindings.findChildViewById(root, id);
      if (searchPager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new HomepageFragmentSearchBinding((LinearLayout) root, tabLayout, searchPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
