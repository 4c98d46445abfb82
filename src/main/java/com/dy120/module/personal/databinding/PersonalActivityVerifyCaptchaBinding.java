/*
 * Inflates the verify-captcha layout and binds its captcha entry field, mobile-number text and
 * resend-SMS text as final fields. The captcha field is a CaptchaEditText from the lib.base widget
 * package rather than a platform widget. The three-argument inflate looks up all three ids under
 * the root in order and throws a NullPointerException naming the first missing one. The
 * one-argument form delegates with no parent and no attachment.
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

import com.dy120.lib.base.widget.CaptchaEditText;
import com.dy120.module.personal.R;

public final class PersonalActivityVerifyCaptchaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CaptchaEditText captchaEt;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvReSendSMS;

  public PersonalActivityVerifyCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull CaptchaEditText captchaEt, @NonNull TextView tvMobileNum,
      @NonNull TextView tvReSendSMS) {
    this.rootView = rootView;
    this.captchaEt = captchaEt;
    this.tvMobileNum = tvMobileNum;
    this.tvReSendSMS = tvReSendSMS;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityVerifyCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityVerifyCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout parameters but not attached. addView runs only when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_activity_verify_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup is generic, so a view with this id that is not a CaptchaEditText fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      id = R.id.captchaEt;
      CaptchaEditText captchaEt = ViewBindings.findChildViewById(root, id);
      if (captchaEt == null) {
        break missingId;
      }

      id = R.id.tvMobileNum;
      TextView tvMobileNum = ViewBindings.findChildViewById(root, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      id = R.id.tvReSendSMS;
      TextView tvReSendSMS = ViewBindings.findChildViewById(root, id);
      if (tvReSendSMS == null) {
        break missingId;
      }

      return new PersonalActivityVerifyCaptchaBinding((LinearLayout) root, captchaEt,
          tvMobileNum, tvReSendSMS);
    }
    // id is the lookup that failed, so the message names the first absent view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
