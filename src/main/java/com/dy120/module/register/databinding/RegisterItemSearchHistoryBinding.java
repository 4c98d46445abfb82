/*
 * Wraps a layout whose root is a single TextView used as a search history entry. inflate expands
 * register_item_search_history, optionally attaches it, and passes that one root for both fields.
 * No child lookup happens, so the only failures are a null root or a root that is not a TextView.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.register.R;

/**
 * The layout is a single TextView, so rootView and rootViewAlias refer to the same object.
 */
public final class RegisterItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView rootViewAlias;

  public RegisterItemSearchHistoryBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.rootViewAlias = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root is reported as rootView. A non-null root goes on to a cast that throws
    // ClassCastException unless the layout root is a TextView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the bound text view
    TextView textView = (TextView) root;
    return new RegisterItemSearchHistoryBinding(textView, textView);
  }
}
