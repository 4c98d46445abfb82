/*
 * Inflates the close-account layout and keeps its root LinearLayout, a ButtonView, a CheckBox and
 * two TextViews in final fields; every child looked up is stored. inflate finds the children by ID
 * in field order and throws NullPointerException naming the first one it cannot find.
 */
package com.dy120.module.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.widget.ButtonView;
import com.dy120.module.personal.R;

public final class PersonalActivityCloseAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ButtonView from the common widget package; a view with ID btnCloseAccount of another
   * class fails the implicit cast in inflate with ClassCastException.
   */
  @NonNull
  public final ButtonView btnCloseAccount;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMobileNum;

  /**
   * Stores references only; there are no null or type checks, so the annotations are the sole
   * guard for direct callers.
   */
  public PersonalActivityCloseAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView btnCloseAccount, @NonNull CheckBox cbAgreement,
      @NonNull TextView tvAgreement, @NonNull TextView tvMobileNum) {
    this.rootView = rootView;
    this.btnCloseAccount = btnCloseAccount;
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
    this.tvMobileNum = tvMobileNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, so the parent only shapes the root's
    // layout params; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.personal_activity_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnCloseAccount;
      ButtonView btnCloseAccount = ViewBindings.findChildViewById(root, id);
      if (btnCloseAccount == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(root, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(root, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvMobileNum;
      TextView tvMobileNum = ViewBindings.findChildViewById(root, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      return new PersonalActivityCloseAccountBinding((LinearLayout) root, btnCloseAccount,
          cbAgreement, tvAgreement, tvMobileNum);
    }
    // For instance, a layout lacking both cbAgreement and tvMobileNum reports only cbAgreement.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
