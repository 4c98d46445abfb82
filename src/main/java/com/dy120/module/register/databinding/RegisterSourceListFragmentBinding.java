/*
 * Inflates a layout whose root element is itself a RecyclerView and binds it with no child
 * lookups. inflate therefore fails only on a null or non-RecyclerView root.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.register.R;

public final class RegisterSourceListFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public RegisterSourceListFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSourceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSourceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_source_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a RecyclerView; otherwise it throws
    // ClassCastException.
    RecyclerView recyclerView = (RecyclerView) root;

    // rootView and recyclerView are the same object, so an adapter set through either field
    // affects the view returned by getRoot().
    return new RegisterSourceListFragmentBinding(recyclerView, recyclerView);
  }
}
