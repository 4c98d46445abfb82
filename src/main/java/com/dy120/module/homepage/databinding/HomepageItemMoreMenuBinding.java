/*
 * Inflates the homepage_item_more_menu layout and binds its root LinearLayout together with an
 * icon ImageView and a name TextView. The three-argument inflate requires both children and
 * returns a binding whose getRoot is the inflated root. The caller adds that root to a container
 * unless attachToParent already did.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;

public final class HomepageItemMoreMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuName;

  public HomepageItemMoreMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuIcon, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuName = tvMenuName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows parent for layout params; with the
    // one-argument overload parent is null, so the root gets no such params.
    View root = inflater.inflate(R.layout.homepage_item_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child view that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivMenuIcon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(root, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = ViewBindings.findChildViewById(root, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // Reached only when both lookups found a view, so every field of the new binding is non-null
      // as annotated.
      return new HomepageItemMoreMenuBinding((LinearLayout) root, ivMenuIcon, tvMenuName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
