/*
 * Inflates homepage_health_empty and wraps only its LinearLayout root. The tvContent TextView is
 * required: inflate throws NullPointerException naming it when absent. The binding keeps no field
 * for it, so any access to it has to go through the root view.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;

public final class HomepageHealthEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds only the root. Nothing is checked here; the tvContent check happens in inflate.
   */
  public HomepageHealthEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageHealthEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageHealthEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root. The addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.homepage_health_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the view id last looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when tvContent was found. The cast requires the layout's top view to be a
      // LinearLayout.
      return new HomepageHealthEmptyBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
