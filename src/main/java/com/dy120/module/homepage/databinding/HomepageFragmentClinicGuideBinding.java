/*
 * Binds the clinic guide layout and keeps only its ConstraintLayout root. inflate still requires a
 * navigation LinearLayout and an organ name TextView below the root, throwing a
 * NullPointerException naming the first absent one, but stores neither.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;

public final class HomepageFragmentClinicGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds only the root, so the binding gives no direct handle to any child view.
   */
  public HomepageFragmentClinicGuideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentClinicGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentClinicGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.homepage_fragment_clinic_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Both lookups act only as presence checks; the views found go out of scope when the block
      // returns.
      id = R.id.llNavigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(root, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.tvOrganName;
      TextView tvOrganName = ViewBindings.findChildViewById(root, id);
      if (tvOrganName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout, matching the rootView
      // field type.
      return new HomepageFragmentClinicGuideBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
