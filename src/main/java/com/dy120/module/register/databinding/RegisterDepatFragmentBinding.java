/*
 * Binds the register_depat_fragment layout, which holds a plain RecyclerView (depatMenu) and an
 * IndexableRecyclerView (recycler) under a LinearLayout root. The one-argument inflate delegates
 * to the three-argument one, which inflates, attaches on request and calls bind. bind can also be
 * called directly on a tree that already exists. A holder is returned only once both lists are
 * found.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dy120.module.register.R;
import com.dy120.module.register.weight.IndexableRecyclerView;

public final class RegisterDepatFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView depatMenu;

  @NonNull
  public final IndexableRecyclerView recycler;

  private RegisterDepatFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView depatMenu,
      @NonNull IndexableRecyclerView recycler) {
    this.rootView = rootView;
    this.depatMenu = depatMenu;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDepatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDepatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is set, addView does, so parent
    // cannot be null in that case.
    View root = inflater.inflate(R.layout.register_depat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDepatFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, depatMenu before recycler. The first one that comes back null
    // ends the block, and its resource name goes into the exception.
    missingId: {
      id = R.id.depatMenu;
      RecyclerView depatMenu = ViewBindings.findChildViewById(rootView, id);
      if (depatMenu == null) {
        break missingId;
      }

      id = R.id.recycler;
      IndexableRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Casting the root means the layout's top view has to be a LinearLayout.
      return new RegisterDepatFragmentBinding((LinearLayout) rootView, depatMenu, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
