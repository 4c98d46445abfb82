/*
 * Binds the health tab layout: a LinearLayout root holding a SmartRefreshLayout, found under the
 * refresh ID, and a RecyclerView. inflate resolves the refresh layout first and then the list. It
 * throws a NullPointerException naming the first missing ID.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomepageFragmentHealthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHealth;

  /**
   * The list parameter comes before the refresh layout, the reverse of the field order and the
   * lookup order. The two types differ, so swapped arguments would not compile.
   */
  public HomepageFragmentHealthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHealth, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvHealth = rvHealth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching; addView below does it instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.homepage_fragment_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // If both views are missing, id still holds R.id.refresh when the break fires, so only the
    // refresh ID is reported.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvHealth;
      RecyclerView rvHealth = ViewBindings.findChildViewById(root, id);
      if (rvHealth == null) {
        break missingId;
      }

      // Arguments follow the constructor's list-then-refresh order, not the lookup order.
      return new HomepageFragmentHealthBinding((LinearLayout) root, rvHealth, refreshLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
