/*
 * Inflates a bottom input popup, a ConstraintLayout with an EditText, cancel and confirm TextViews
 * and a title TextView. inflate checks all four children in turn and throws a NullPointerException
 * naming the first one absent. Only the root is exposed, so the EditText and buttons must be found
 * through rootView.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.R;

public final class PopupBottomInputBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public PopupBottomInputBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only on request, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_bottom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view must be present; otherwise report the missing id.
    int id;
    missingId: {
      // The EditText is checked first. If it is present but tvDialogCancel is missing, id already
      // holds R.id.tvDialogCancel at the break, so the message names the cancel view.
      id = R.id.etDialogContent;
      EditText etDialogContent = ViewBindings.findChildViewById(root, id);
      if (etDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogCancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(root, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(root, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      // The title is checked last, so it is reported only when every earlier child has been found.
      TextView tvDialogTitle = ViewBindings.findChildViewById(root, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new PopupBottomInputBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
