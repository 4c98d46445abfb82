/*
 * Inflates the QR-code dialog layout and wraps it in a ViewBinding whose only exposed view is the
 * root LinearLayout. The static inflate builds the tree and optionally attaches it. It then
 * confirms four children by id, and either returns the binding or throws naming the first absent
 * one.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;

public final class RegisterQrcodeDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RegisterQrcodeDialogLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterQrcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterQrcodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's
    // LayoutParams without adding it. Attachment happens on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.register_qrcode_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; stop at the first missing one.
    int id;
    // A null lookup breaks out of this block past the return, so id still holds the failed id when
    // the throw below builds its message.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pat_name;
      TextView patName = ViewBindings.findChildViewById(root, id);
      if (patName == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(root, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tvPmiNo;
      TextView tvPmiNo = ViewBindings.findChildViewById(root, id);
      if (tvPmiNo == null) {
        break missingId;
      }

      return new RegisterQrcodeDialogLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
