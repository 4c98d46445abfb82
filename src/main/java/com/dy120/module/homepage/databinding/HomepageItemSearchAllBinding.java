/*
 * Inflates the homepage_item_search_all layout and binds its root LinearLayout and the rvContent
 * RecyclerView. The three-argument inflate requires three children, llLookMore, rvContent and
 * tvLabelName, in that order, and keeps rvContent alongside the root.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;

public final class HomepageItemSearchAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  public HomepageItemSearchAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageItemSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageItemSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; the explicit addView below attaches on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_item_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child view that is missing is reported by its resource name.
    int id;
    // Example: if llLookMore exists but rvContent does not, id moves to R.id.rvContent, the break
    // fires, and tvLabelName is not searched.
    missingId: {
      id = R.id.llLookMore;
      LinearLayout llLookMore = ViewBindings.findChildViewById(root, id);
      if (llLookMore == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(root, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TextView tvLabelName = ViewBindings.findChildViewById(root, id);
      if (tvLabelName == null) {
        break missingId;
      }

      // The root cast needs the layout's root element to be a LinearLayout, or a
      // ClassCastException follows.
      return new HomepageItemSearchAllBinding((LinearLayout) root, rvContent);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
