/*
 * Wraps the register_depat_second_fragment layout, whose root element is itself an
 * IndexableRecyclerView, so the binding keeps only that root and has no child fields. Callers get
 * an instance from either inflate overload and use getRoot() as the inflated view.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.register.R;
import com.dy120.module.register.weight.IndexableRecyclerView;

public final class RegisterDepatSecondFragmentBinding implements ViewBinding {
  @NonNull
  public final IndexableRecyclerView rootView;

  public RegisterDepatSecondFragmentBinding(@NonNull IndexableRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDepatSecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDepatSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false still lets the parent supply LayoutParams for the root, and the
    // returned view stays the layout's own root rather than the parent, which the cast below
    // relies on.
    View root = inflater.inflate(R.layout.register_depat_second_fragment, parent, false);
    if (attachToParent) {
      // addView with no index places the new view after all of the parent's existing children.
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root element is not an IndexableRecyclerView, this cast throws
    // ClassCastException.
    return new RegisterDepatSecondFragmentBinding((IndexableRecyclerView) root);
  }
}
