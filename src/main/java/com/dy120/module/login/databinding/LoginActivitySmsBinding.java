/*
 * Binds the SMS login screen layout to typed view references. The static inflate methods inflate
 * the layout and look up each required child by ID. They then either build an instance holding
 * those views or throw with the name of the first ID that could not be found. The one-argument
 * inflate delegates with no parent and no attaching. Instances only hold the views, and getRoot
 * hands back the top ConstraintLayout for use as the screen's content.
 */
package com.dy120.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.widget.ButtonView;
import com.dy120.module.login.R;

public final class LoginActivitySmsBinding implements ViewBinding {
  /**
   * Top of the inflated layout; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonView btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etMobileNum;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetVerCode;

  /**
   * Stores the views exactly as given and does no lookup or check of its own; the inflate path is
   * what confirms each view exists before calling this.
   */
  public LoginActivitySmsBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonView btnLogin,
      @NonNull CheckBox cbAgreement, @NonNull EditText etMobileNum, @NonNull EditText etVerCode,
      @NonNull ImageView ivClearAccount, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llWechat,
      @NonNull TextView tvAgreement, @NonNull TextView tvGetVerCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etMobileNum = etMobileNum;
    this.etVerCode = etVerCode;
    this.ivClearAccount = ivClearAccount;
    this.llBack = llBack;
    this.llPassword = llPassword;
    this.llWechat = llWechat;
    this.tvAgreement = tvAgreement;
    this.tvGetVerCode = tvGetVerCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: the layout gets no parent to build LayoutParams from and is never
   * attached.
   */
  @NonNull
  public static LoginActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to LayoutInflater.inflate with attachToRoot false lets it build LayoutParams
   * from the parent without adding the view, so the view is added by hand afterwards only when
   * asked. attachToParent true needs a non-null parent, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LoginActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break in this labeled block jumps past the return to the throw below, and id still
    // holds the ID that failed. Reaching the return means all twelve lookups found a view.
    missingId: {
      id = R.id.btnLogin;
      ButtonView btnLogin = ViewBindings.findChildViewById(root, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(root, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.etMobileNum;
      EditText etMobileNum = ViewBindings.findChildViewById(root, id);
      if (etMobileNum == null) {
        break missingId;
      }

      id = R.id.etVerCode;
      EditText etVerCode = ViewBindings.findChildViewById(root, id);
      if (etVerCode == null) {
        break missingId;
      }

      // imageView and ivLogo must be present for the binding to be built, although they are not
      // passed to the constructor.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivClearAccount;
      ImageView ivClearAccount = ViewBindings.findChildViewById(root, id);
      if (ivClearAccount == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(root, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(root, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(root, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(root, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(root, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvGetVerCode;
      TextView tvGetVerCode = ViewBindings.findChildViewById(root, id);
      if (tvGetVerCode == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LoginActivitySmsBinding((ConstraintLayout) root, btnLogin, cbAgreement,
          etMobileNum, etVerCode, ivClearAccount, llBack, llPassword, llWechat, tvAgreement,
          tvGetVerCode);
    }
    // Example: if etVerCode is absent, id is R.id.etVerCode, and getResourceName gives its full
    // name in package:id/etVerCode form, which the message carries.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
