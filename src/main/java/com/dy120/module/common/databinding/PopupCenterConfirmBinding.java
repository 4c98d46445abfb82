/*
 * Inflates the centered confirm dialog layout and returns a binding over its LinearLayout root
 * once six child views have been found: title icon, middle line, cancel and confirm labels, the
 * AutoAlignTextView content and the title. The checks run in a fixed order and stop at the first
 * missing view, whose resource name goes into the thrown NullPointerException. Callers get only
 * the root from the binding and find the children through it.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.R;
import com.dy120.module.common.widget.AutoAlignTextView;

public final class PopupCenterConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupCenterConfirmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment to the next step gives the root the parent's layout
    // parameters; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.popup_center_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present in the inflated layout.
    int id;
    missingId: {
      id = R.id.ivTitleIcon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(root, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.lineMid;
      View lineMid = ViewBindings.findChildViewById(root, id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(root, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(root, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // If the view with this id is of another type, the implicit generic cast at this assignment
      // throws ClassCastException instead of taking the missing-view path.
      AutoAlignTextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupCenterConfirmBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
