/*
 * Inflates the popup_privacy_agreement layout and checks that its two buttons and two text views
 * exist before wrapping the LinearLayout root. The checks run in a fixed order and stop at the
 * first failure, so only one missing view is reported even if several are absent.
 */
package com.dy120.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.client.R;
import com.dy120.module.common.widget.AutoAlignTextView;
import com.dy120.module.common.widget.ButtonView;

public final class PopupPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupPrivacyAgreementBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before trying, so when a break leaves the block, id names the view
    // that failed; for example, if btnAgree is found but btnDisagree is not, the message names
    // btnDisagree.
    missingId: {
      id = R.id.btnAgree;
      ButtonView btnAgree = ViewBindings.findChildViewById(root, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      ButtonView btnDisagree = ViewBindings.findChildViewById(root, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AutoAlignTextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      AutoAlignTextView tvContent2 = ViewBindings.findChildViewById(root, id);
      if (tvContent2 == null) {
        break missingId;
      }

      return new PopupPrivacyAgreementBinding((LinearLayout) root);
    }
    // getResourceName gives the full package:type/entry name of the id for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
