/*
 * Binds the inquiry message layout, exposing its LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout as final fields. inflate inflates the layout, optionally attaches it to the
 * parent and resolves both children in order. It then either returns the binding or throws a
 * NullPointerException naming the missing ID.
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

public final class HomepageActivityInquiryMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved under R.id.refresh rather than an ID matching this field name, so renaming that
   * layout ID must be matched in inflate.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public HomepageActivityInquiryMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageActivityInquiryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageActivityInquiryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the view exactly once. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_activity_inquiry_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run in field order. The first null jumps past the return to the throw below, with id
    // still set to the ID of the view that failed.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new HomepageActivityInquiryMessageBinding((LinearLayout) root, recyclerView,
          refreshLayout);
    }
    // getResourceName yields the full package:type/entry name, so the exception text shows which
    // module's ID was missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
