/*
 * Builds a view binding for the nation_header layout. The two-argument inflate turns the layout
 * into a LinearLayout root and checks that the han TextView exists. It then wraps the root so
 * callers reach it through getRoot. The one-argument inflate delegates with no parent and no
 * attaching.
 */
package com.dy120.module.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.card.R;

public final class NationHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NationHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent. That keeps the LinearLayout cast at the end valid even when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.nation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // If han is absent, inflation stops with a NullPointerException whose message ends with the
    // full resource name of the missing id.
    TextView han = ViewBindings.findChildViewById(root, R.id.han);
    if (han == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.han)));
    }

    return new NationHeaderBinding((LinearLayout) root);
  }
}
