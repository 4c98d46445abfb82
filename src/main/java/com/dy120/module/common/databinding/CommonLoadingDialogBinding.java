/*
 * Inflates the loading dialog layout and returns a binding that exposes only its root
 * LinearLayout. The static inflate checks in turn that the Lottie animation view and the hint
 * TextView exist, and throws a NullPointerException naming the first one that is missing.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dy120.module.common.R;

public final class CommonLoadingDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public CommonLoadingDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and added to parent only when attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.common_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view must be present; otherwise report the missing id.
    int id;
    missingId: {
      // Checks run in order, and id keeps the last id tried. If the animation view is present but
      // tvLoadingHit is missing, the message names tvLoadingHit.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(root, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvLoadingHit;
      // Both children are checked only for presence and are not stored, so callers must reach them
      // through rootView.
      TextView tvLoadingHit = ViewBindings.findChildViewById(root, id);
      if (tvLoadingHit == null) {
        break missingId;
      }

      return new CommonLoadingDialogBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
