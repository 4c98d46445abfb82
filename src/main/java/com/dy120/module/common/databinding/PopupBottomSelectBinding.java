/*
 * Inflates the bottom select popup layout and wraps its LinearLayout root in a view binding. The
 * root is inflated first and then attached to the parent if asked. Each required child (divider,
 * list, cancel label, title) is looked up in turn. The first one not found stops the checks and
 * raises an error naming its resource. Only the root is kept on the binding, so callers reach the
 * children through it.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.R;

public final class PopupBottomSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupBottomSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attachment happens
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present in the inflated layout.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(root, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupBottomSelectBinding((LinearLayout) root);
    }
    // id still holds the resource of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
