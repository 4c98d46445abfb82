/*
 * Inflates a bottom confirmation popup, a ConstraintLayout with cancel and confirm buttons shown
 * as TextViews, an AutoAlignTextView for the body and a title TextView. inflate checks the four
 * children in a fixed order and throws a NullPointerException naming the first one missing. The
 * binding keeps only the root, so callers find each child again through rootView.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.R;
import com.dy120.module.common.widget.AutoAlignTextView;

public final class PopupBottomConfirmBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public PopupBottomConfirmBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when requested, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_bottom_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view must be present; otherwise report the missing id.
    int id;
    missingId: {
      // The checks run in order: cancel, confirm, content, title. Since id keeps the last id
      // tried, a layout missing both content and title reports tv_content.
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
      // The body must be an AutoAlignTextView and not a plain TextView, because the lookup is
      // assigned to that type.
      AutoAlignTextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new PopupBottomConfirmBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
