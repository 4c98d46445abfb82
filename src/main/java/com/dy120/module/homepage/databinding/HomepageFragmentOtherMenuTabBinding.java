/*
 * Inflates homepage_fragment_other_menu_tab, whose top view is itself a RecyclerView, and wraps
 * it. No child lookups happen. rootView and menuList both hold the same object, cast from the
 * inflated root.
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

public final class HomepageFragmentOtherMenuTabBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView menuList;

  public HomepageFragmentOtherMenuTabBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView menuList) {
    this.rootView = rootView;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentOtherMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentOtherMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homepage_fragment_other_menu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root is rejected with the message rootView before it is cast and stored.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's top view is a RecyclerView. Because
    // menuList and rootView are one view, anything set on menuList also shows on getRoot.
    RecyclerView menuList = (RecyclerView) root;

    return new HomepageFragmentOtherMenuTabBinding((RecyclerView) root, menuList);
  }
}
