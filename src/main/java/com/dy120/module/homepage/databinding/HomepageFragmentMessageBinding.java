/*
 * Inflates homepage_fragment_message and wraps its ConstraintLayout root together with the
 * RecyclerView under rvMessage. inflate checks five ids in order (ivClear, llToolbar,
 * refreshMessage, rvMessage, tvMessageNum) and throws NullPointerException naming the first absent
 * one. Only rvMessage is kept, as messageList. The other four must exist but are not exposed.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomepageFragmentMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from rvMessage, the only child view this binding exposes.
   */
  @NonNull
  public final RecyclerView messageList;

  public HomepageFragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView messageList) {
    this.rootView = rootView;
    this.messageList = messageList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout's own root. parent only
    // supplies layout params until the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the view id last looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(root, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(root, id);
      if (llToolbar == null) {
        break missingId;
      }

      // Looked up as a SmartRefreshLayout, so the view with this id must be that type or a
      // subclass, or the assignment fails with ClassCastException.
      id = R.id.refreshMessage;
      SmartRefreshLayout refreshMessage = ViewBindings.findChildViewById(root, id);
      if (refreshMessage == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView messageList = ViewBindings.findChildViewById(root, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView tvMessageNum = ViewBindings.findChildViewById(root, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      // Reached only after all five views were found. The cast requires the layout's top view to
      // be a ConstraintLayout.
      return new HomepageFragmentMessageBinding((ConstraintLayout) root, messageList);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
