/*
 * Builds a view binding for the nation_item layout. inflate creates the LinearLayout root,
 * optionally adds it to the parent, and checks that the header and nation TextViews exist. It then
 * wraps the root, which getRoot returns. The one-argument inflate passes no parent and no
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

public final class NationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NationItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflated root itself comes back, which the final LinearLayout
    // cast relies on. Adding it to the parent is a separate step.
    View root = inflater.inflate(R.layout.nation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // Header is checked before nation, so when both are absent the exception names header. Each
    // failure is a NullPointerException carrying the full resource name of the missing id.
    TextView Header = ViewBindings.findChildViewById(root, R.id.header);
    if (Header == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.header)));
    }

    TextView nation = ViewBindings.findChildViewById(root, R.id.nation);
    if (nation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.nation)));
    }

    // The cast requires the root element of nation_item to be a LinearLayout, or a
    // ClassCastException is thrown.
    return new NationItemBinding((LinearLayout) root);
  }
}
