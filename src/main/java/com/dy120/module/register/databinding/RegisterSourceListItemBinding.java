/*
 * Inflates a source-list item laid out in a ConstraintLayout and binds three of its children.
 * inflate optionally attaches the item to a parent, then resolves four ids in order and throws
 * with the first missing one's name. Only registerRecyclerView, showFl and tvHisArea are kept.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;

public final class RegisterSourceListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView registerRecyclerView;

  @NonNull
  public final FrameLayout showFl;

  @NonNull
  public final TextView tvHisArea;

  /**
   * Parameters are positional and stored as given; inflate passes the root cast to
   * ConstraintLayout, which matches the rootView type.
   */
  public RegisterSourceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView registerRecyclerView, @NonNull FrameLayout showFl,
      @NonNull TextView tvHisArea) {
    this.rootView = rootView;
    this.registerRecyclerView = registerRecyclerView;
    this.showFl = showFl;
    this.tvHisArea = tvHisArea;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams. When attachToParent is true, attachment is the
    // explicit addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.register_source_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; stop at the first missing one.
    int id;
    missingId: {
      id = R.id.registerRecyclerView;
      // A RecyclerView nested inside this item's tree. The search covers root's descendants only,
      // never root itself.
      RecyclerView registerRecyclerView = ViewBindings.findChildViewById(root, id);
      if (registerRecyclerView == null) {
        break missingId;
      }

      id = R.id.showFl;
      FrameLayout showFl = ViewBindings.findChildViewById(root, id);
      if (showFl == null) {
        break missingId;
      }

      id = R.id.tvHisArea;
      TextView tvHisArea = ViewBindings.findChildViewById(root, id);
      if (tvHisArea == null) {
        break missingId;
      }

      // tvOval is required but not stored: a layout without this id makes inflate throw, even
      // though the binding never exposes it.
      id = R.id.tvOval;
      TextView tvOval = ViewBindings.findChildViewById(root, id);
      if (tvOval == null) {
        break missingId;
      }

      return new RegisterSourceListItemBinding((ConstraintLayout) root, registerRecyclerView,
          showFl, tvHisArea);
    }
    // If, say, showFl were absent, id still holds R.id.showFl and the message ends with id/showFl.
    // Lookups stop there, so tvHisArea and tvOval are never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
