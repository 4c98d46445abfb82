/*
 * Inflates the modify-password layout and keeps the root LinearLayout, a ButtonView, two
 * EditTexts, an ImageView and two TextViews in final fields. Each of the six children is looked up
 * by ID and all are stored; the one under tvGetVerCode is exposed as getVerCodeText. A missing
 * child makes inflate throw NullPointerException with the first absent ID's resource name.
 */
package com.dy120.module.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.widget.ButtonView;
import com.dy120.module.personal.R;

public final class PersonalActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonView btnConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ImageView ivClearPassword;

  /**
   * Named getVerCodeText, yet it holds the view with ID tvGetVerCode; it is a field, not a getter
   * method.
   */
  @NonNull
  public final TextView getVerCodeText;

  @NonNull
  public final TextView tvMobileNum;

  /**
   * Stores the views in parameter order; etPassword and etVerCode are both EditTexts and the two
   * TextViews share a type too, so swapped arguments compile and silently cross the bindings.
   */
  public PersonalActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView btnConfirm, @NonNull EditText etPassword, @NonNull EditText etVerCode,
      @NonNull ImageView ivClearPassword, @NonNull TextView getVerCodeText,
      @NonNull TextView tvMobileNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.etVerCode = etVerCode;
    this.ivClearPassword = ivClearPassword;
    this.getVerCodeText = getVerCodeText;
    this.tvMobileNum = tvMobileNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params here; attaching is left to the
    // explicit addView, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.personal_activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // btnConfirm is found through a generic lookup, so a view of another class under that ID
      // fails with ClassCastException, not the missing-view error.
      ButtonView btnConfirm = ViewBindings.findChildViewById(root, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(root, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etVerCode;
      EditText etVerCode = ViewBindings.findChildViewById(root, id);
      if (etVerCode == null) {
        break missingId;
      }

      id = R.id.ivClearPassword;
      ImageView ivClearPassword = ViewBindings.findChildViewById(root, id);
      if (ivClearPassword == null) {
        break missingId;
      }

      id = R.id.tvGetVerCode;
      TextView tvGetVerCode = ViewBindings.findChildViewById(root, id);
      if (tvGetVerCode == null) {
        break missingId;
      }

      id = R.id.tvMobileNum;
      TextView tvMobileNum = ViewBindings.findChildViewById(root, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      return new PersonalActivityModifyPasswordBinding((LinearLayout) root, btnConfirm,
          etPassword, etVerCode, ivClearPassword, tvGetVerCode, tvMobileNum);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
