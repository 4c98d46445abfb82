/*
 * Inflates homepage_fragment_recent_adm_order and wraps its LinearLayout root with the Banner
 * found under the banner id. If that view is absent, inflate throws NullPointerException with the
 * id's resource name.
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

import com.dy120.module.homepage.R;
import com.youth.banner.Banner;

public final class HomepageFragmentRecentAdmOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Uses the same banner id name as the home layout's Banner. Each binding searches only the tree
   * it inflated.
   */
  @NonNull
  public final Banner banner;

  public HomepageFragmentRecentAdmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentRecentAdmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentRecentAdmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root and not
    // parent.
    View root = inflater.inflate(R.layout.homepage_fragment_recent_adm_order, parent, false);
    // parent must be non-null here, since addView is called on it before the banner lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the view id last looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(root, id);
      if (banner == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new HomepageFragmentRecentAdmOrderBinding((LinearLayout) root, banner);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
