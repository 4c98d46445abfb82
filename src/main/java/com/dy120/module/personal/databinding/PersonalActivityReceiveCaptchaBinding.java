/*
 * Inflates the receive-captcha layout and binds its get-captcha button and mobile-number text as
 * final fields. The three-argument inflate looks both ids up under the root in order. It throws a
 * NullPointerException with the resource name of the first missing id. The one-argument form
 * delegates with no parent and no attachment.
 */
package com.dy120.module.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.widget.ButtonView;
import com.dy120.module.personal.R;

public final class PersonalActivityReceiveCaptchaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonView btnGetCaptcha;

  @NonNull
  public final TextView tvMobileNum;

  public PersonalActivityReceiveCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView btnGetCaptcha, @NonNull TextView tvMobileNum) {
    this.rootView = rootView;
    this.btnGetCaptcha = btnGetCaptcha;
    this.tvMobileNum = tvMobileNum;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityReceiveCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityReceiveCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is manual and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.personal_activity_receive_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both ids are absent the failure names btnGetCaptcha, since it is tried first.
      id = R.id.btnGetCaptcha;
      ButtonView btnGetCaptcha = ViewBindings.findChildViewById(root, id);
      if (btnGetCaptcha == null) {
        break missingId;
      }

      id = R.id.tvMobileNum;
      TextView tvMobileNum = ViewBindings.findChildViewById(root, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The root must be a LinearLayout for the cast
      // to succeed.
      return new PersonalActivityReceiveCaptchaBinding((LinearLayout) root, btnGetCaptcha,
          tvMobileNum);
    }
    // id holds whichever lookup broke out.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
