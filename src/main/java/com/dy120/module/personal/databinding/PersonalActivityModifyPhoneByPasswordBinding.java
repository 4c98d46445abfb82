/*
 * Inflates the change-phone-by-password layout and holds its confirm button, password field and
 * clear-password icon in final fields, so a screen can use them without repeated lookups. The
 * one-argument inflate passes no parent and no attachment to the three-argument one. That one does
 * the work and fails with a NullPointerException naming the first required id it cannot find under
 * the root.
 */
package com.dy120.module.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.widget.ButtonView;
import com.dy120.module.personal.R;

public final class PersonalActivityModifyPhoneByPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonView btnConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClearPassword;

  public PersonalActivityModifyPhoneByPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView btnConfirm, @NonNull EditText etPassword,
      @NonNull ImageView ivClearPassword) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.ivClearPassword = ivClearPassword;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityModifyPhoneByPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityModifyPhoneByPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the inflater take layout parameters from it.
    // Attaching happens below only on request, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.personal_activity_modify_phone_by_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if btnConfirm and etPassword are both absent the message
      // names btnConfirm.
      id = R.id.btnConfirm;
      ButtonView btnConfirm = ViewBindings.findChildViewById(root, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(root, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivClearPassword;
      ImageView ivClearPassword = ViewBindings.findChildViewById(root, id);
      if (ivClearPassword == null) {
        break missingId;
      }

      return new PersonalActivityModifyPhoneByPasswordBinding((LinearLayout) root, btnConfirm,
          etPassword, ivClearPassword);
    }
    // id still holds the lookup that failed, and its full resource name goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
