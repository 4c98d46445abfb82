/*
 * Binds one record list item whose LinearLayout root holds ten required text views: appoint,
 * cancel, pay, quit and state views alongside title, names and creation time. inflate expands
 * register_item_record, optionally attaches it, then resolves every view by id in the order the
 * fields are declared. The first one not found stops the search, and its id is reported in a
 * NullPointerException. The finished binding is a fixed set of references tied to that one
 * inflated root; nothing is looked up again later.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;

public final class RegisterItemRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvCancelAppoint;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDepName;

  @NonNull
  public final TextView tvHisName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Accepts any eleven views without checking that they belong together; only inflate ensures each
   * text view is a descendant of rootView.
   */
  public RegisterItemRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppoint,
      @NonNull TextView tvCancelAppoint, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDepName, @NonNull TextView tvHisName, @NonNull TextView tvPatientName,
      @NonNull TextView tvPay, @NonNull TextView tvQuit, @NonNull TextView tvState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAppoint = tvAppoint;
    this.tvCancelAppoint = tvCancelAppoint;
    this.tvCreateTime = tvCreateTime;
    this.tvDepName = tvDepName;
    this.tvHisName = tvHisName;
    this.tvPatientName = tvPatientName;
    this.tvPay = tvPay;
    this.tvQuit = tvQuit;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added just below instead, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.register_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing
    int id;
    // Example: if the layout had tvAppoint through tvHisName but lacked tvPatientName, id ends as
    // R.id.tvPatientName and tvPay through tvTitle are never searched.
    missingId: {
      id = R.id.tvAppoint;
      TextView tvAppoint = ViewBindings.findChildViewById(root, id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tvCancelAppoint;
      TextView tvCancelAppoint = ViewBindings.findChildViewById(root, id);
      if (tvCancelAppoint == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(root, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDepName;
      TextView tvDepName = ViewBindings.findChildViewById(root, id);
      if (tvDepName == null) {
        break missingId;
      }

      id = R.id.tvHisName;
      TextView tvHisName = ViewBindings.findChildViewById(root, id);
      if (tvHisName == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(root, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(root, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      TextView tvQuit = ViewBindings.findChildViewById(root, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(root, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RegisterItemRecordBinding((LinearLayout) root, tvAppoint, tvCancelAppoint,
          tvCreateTime, tvDepName, tvHisName, tvPatientName, tvPay, tvQuit, tvState, tvTitle);
    }
    // Reached only when a break leaves the block, because the success path returns inside it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
