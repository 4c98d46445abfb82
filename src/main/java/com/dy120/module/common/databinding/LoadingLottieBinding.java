/*
 * Inflates the Lottie loading layout and exposes only its root LinearLayout. inflate checks for
 * the loading_lottie animation view and then the tv_refresh text. It throws a NullPointerException
 * naming the first id that is missing. Neither child is stored, so callers look them up through
 * rootView.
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

public final class LoadingLottieBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LoadingLottieBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.loading_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view must be present; otherwise report the missing id.
    int id;
    missingId: {
      id = R.id.loading_lottie;
      // The lookup uses the loading_lottie id, which is also the name of the layout being
      // inflated.
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(root, id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      // If the animation view exists but tv_refresh does not, id has already moved on to
      // R.id.tv_refresh, so the message names it.
      TextView tvRefresh = ViewBindings.findChildViewById(root, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new LoadingLottieBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
