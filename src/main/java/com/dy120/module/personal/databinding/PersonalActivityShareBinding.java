/*
 * Inflates the share layout, whose top element is a ConstraintLayout, and binds its back icon,
 * download QR-code image and download hint text as final fields. The three-argument inflate
 * requires five ids under the root, in the order ivBack, ivDownloadQRCode, rlTitleBar,
 * tvDownloadHint and view. It throws a NullPointerException naming the first missing one. Only
 * three of the five become fields. The one-argument inflate delegates with no parent and no
 * attachment.
 */
package com.dy120.module.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.personal.R;

public final class PersonalActivityShareBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings here, this one is a ConstraintLayout,
   * matching the cast in inflate.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownloadQRCode;

  @NonNull
  public final TextView tvDownloadHint;

  public PersonalActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDownloadQRCode,
      @NonNull TextView tvDownloadHint) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownloadQRCode = ivDownloadQRCode;
    this.tvDownloadHint = tvDownloadHint;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is manual below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.personal_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDownloadQRCode;
      ImageView ivDownloadQRCode = ViewBindings.findChildViewById(root, id);
      if (ivDownloadQRCode == null) {
        break missingId;
      }

      // rlTitleBar, and the view whose id is view, are required for inflation but not stored, so
      // code that needs them must look them up itself.
      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(root, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tvDownloadHint;
      TextView tvDownloadHint = ViewBindings.findChildViewById(root, id);
      if (tvDownloadHint == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      // A layout whose top element is not a ConstraintLayout would fail this cast with
      // ClassCastException.
      return new PersonalActivityShareBinding((ConstraintLayout) root, ivBack, ivDownloadQRCode,
          tvDownloadHint);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
