/*
 * Inflates the modify-phone-number layout and keeps two option rows as final fields: one for
 * receiving a captcha and one for being unable to. It checks four ids under the root but stores
 * only those two. tvCacheSize and tvVersionName must also be present or inflation throws, even
 * though no field exposes them. The one-argument inflate delegates with no parent and no
 * attachment.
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

import com.dy120.module.personal.R;

public final class PersonalActivityModifyPhoneNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReceiveCaptcha;

  @NonNull
  public final LinearLayout llUnableReceiveCaptcha;

  public PersonalActivityModifyPhoneNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReceiveCaptcha, @NonNull LinearLayout llUnableReceiveCaptcha) {
    this.rootView = rootView;
    this.llReceiveCaptcha = llReceiveCaptcha;
    this.llUnableReceiveCaptcha = llUnableReceiveCaptcha;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityModifyPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.personal_activity_modify_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llReceiveCaptcha;
      LinearLayout llReceiveCaptcha = ViewBindings.findChildViewById(root, id);
      if (llReceiveCaptcha == null) {
        break missingId;
      }

      id = R.id.llUnableReceiveCaptcha;
      LinearLayout llUnableReceiveCaptcha = ViewBindings.findChildViewById(root, id);
      if (llUnableReceiveCaptcha == null) {
        break missingId;
      }

      // Checked only for presence: a layout without this id fails with its name in the exception,
      // even though the view is not kept.
      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(root, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(root, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top element type would throw
      // ClassCastException here.
      return new PersonalActivityModifyPhoneNumBinding((LinearLayout) root, llReceiveCaptcha,
          llUnableReceiveCaptcha);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
