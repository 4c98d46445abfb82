/*
 * Inflates the set-new-phone layout and binds its get-captcha button and mobile-number input as
 * final fields, giving a screen typed access to both. The three-argument inflate searches the root
 * for each id in turn and throws a NullPointerException naming the first one missing. The
 * one-argument form passes no parent and no attachment.
 */
package com.dy120.module.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.widget.ButtonView;
import com.dy120.module.personal.R;

public final class PersonalActivitySetNewPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonView btnGetCaptcha;

  @NonNull
  public final EditText etMobileNum;

  public PersonalActivitySetNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView btnGetCaptcha, @NonNull EditText etMobileNum) {
    this.rootView = rootView;
    this.btnGetCaptcha = btnGetCaptcha;
    this.etMobileNum = etMobileNum;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivitySetNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivitySetNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters from the parent
    // without adding it. addView below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_activity_set_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnGetCaptcha;
      ButtonView btnGetCaptcha = ViewBindings.findChildViewById(root, id);
      if (btnGetCaptcha == null) {
        break missingId;
      }

      id = R.id.etMobileNum;
      EditText etMobileNum = ViewBindings.findChildViewById(root, id);
      if (etMobileNum == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The cast assumes the layout's top element is a
      // LinearLayout.
      return new PersonalActivitySetNewPhoneBinding((LinearLayout) root, btnGetCaptcha,
          etMobileNum);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
