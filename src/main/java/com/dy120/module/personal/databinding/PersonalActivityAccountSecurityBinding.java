/*
 * Inflates the account-security layout, requires six children by ID and keeps the root
 * LinearLayout plus five of them in final fields. The view found under tvWechatName is exposed as
 * wechatNameText, while tvMobileNum must exist but has no field. A missing child stops inflate
 * with a NullPointerException that names the first absent ID in lookup order.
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

public final class PersonalActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBindWechatAccount;

  @NonNull
  public final LinearLayout llCloseAccount;

  @NonNull
  public final LinearLayout llModifyMobileNum;

  @NonNull
  public final LinearLayout llModifyPassword;

  /**
   * Set from the child with ID tvWechatName; code searching this class for that ID name will not
   * find a matching field.
   */
  @NonNull
  public final TextView wechatNameText;

  /**
   * Parameters come in the same order as the fields; the four LinearLayout rows share a type, so
   * swapping two compiles but binds the wrong rows.
   */
  public PersonalActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBindWechatAccount, @NonNull LinearLayout llCloseAccount,
      @NonNull LinearLayout llModifyMobileNum, @NonNull LinearLayout llModifyPassword,
      @NonNull TextView wechatNameText) {
    this.rootView = rootView;
    this.llBindWechatAccount = llBindWechatAccount;
    this.llCloseAccount = llCloseAccount;
    this.llModifyMobileNum = llModifyMobileNum;
    this.llModifyPassword = llModifyPassword;
    this.wechatNameText = wechatNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Control reaches the lines after this block only through a break, with id holding the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.llBindWechatAccount;
      LinearLayout llBindWechatAccount = ViewBindings.findChildViewById(root, id);
      if (llBindWechatAccount == null) {
        break missingId;
      }

      id = R.id.llCloseAccount;
      LinearLayout llCloseAccount = ViewBindings.findChildViewById(root, id);
      if (llCloseAccount == null) {
        break missingId;
      }

      id = R.id.llModifyMobileNum;
      LinearLayout llModifyMobileNum = ViewBindings.findChildViewById(root, id);
      if (llModifyMobileNum == null) {
        break missingId;
      }

      id = R.id.llModifyPassword;
      LinearLayout llModifyPassword = ViewBindings.findChildViewById(root, id);
      if (llModifyPassword == null) {
        break missingId;
      }

      id = R.id.tvMobileNum;
      TextView tvMobileNum = ViewBindings.findChildViewById(root, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      id = R.id.tvWechatName;
      TextView tvWechatName = ViewBindings.findChildViewById(root, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the inflated root is not a LinearLayout.
      return new PersonalActivityAccountSecurityBinding((LinearLayout) root,
          llBindWechatAccount, llCloseAccount, llModifyMobileNum, llModifyPassword, tvWechatName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
