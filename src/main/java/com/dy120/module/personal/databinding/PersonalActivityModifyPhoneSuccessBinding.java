/*
 * Inflates the phone-change success layout, which exposes no child views, so the binding holds
 * only its LinearLayout root.
 */
package com.dy120.module.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.personal.R;

public final class PersonalActivityModifyPhoneSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PersonalActivityModifyPhoneSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityModifyPhoneSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityModifyPhoneSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout parameters without attaching. addView below runs only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_activity_modify_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root is reported as a NullPointerException carrying the field name rather than a
    // missing-id message, since no child ids are looked up.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new PersonalActivityModifyPhoneSuccessBinding((LinearLayout) root);
  }
}
