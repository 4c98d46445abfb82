/*
 * Wraps the register_doc_empty layout, a LinearLayout root with no required children, so inflate
 * only inflates, optionally attaches and casts. getRoot() returns that same LinearLayout.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.register.R;

public final class RegisterDocEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RegisterDocEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDocEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDocEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; attaching to parent is a
    // separate step taken only on request.
    View root = inflater.inflate(R.layout.register_doc_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A root element of any other type makes this cast throw ClassCastException.
    return new RegisterDocEmptyBinding((LinearLayout) root);
  }
}
