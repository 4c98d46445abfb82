/*
 * Inflates the slider captcha popup and binds its RelativeLayout root together with five children:
 * close and refresh icons, a loading frame, a hint text and the SlideValidateView slider. The
 * children found are stored in final fields, so callers can use them without another lookup. Each
 * child is required; lookups run in field order, and the first missing one aborts inflation with a
 * NullPointerException naming its resource.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.R;
import com.dy120.module.common.widget.slider.SlideValidateView;

public final class PopupSliderCaptchaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final SlideValidateView validate;

  /**
   * Fields are assigned once here; inflate passes only views it has just found, so none is null
   * when the binding is built that way.
   */
  public PopupSliderCaptchaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRefresh, @NonNull FrameLayout loading, @NonNull TextView tvHint,
      @NonNull SlideValidateView validate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.loading = loading;
    this.tvHint = tvHint;
    this.validate = validate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSliderCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSliderCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only if attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.popup_slider_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present in the inflated layout.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(root, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(root, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(root, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.validate;
      SlideValidateView validate = ViewBindings.findChildViewById(root, id);
      if (validate == null) {
        break missingId;
      }

      return new PopupSliderCaptchaBinding((RelativeLayout) root, ivClose, ivRefresh, loading,
          tvHint, validate);
    }
    // Reached only through a break, with id holding the resource whose lookup failed; for example,
    // a layout without the slider ends here with the id of R.id.validate.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
