/*
 * Inflates the keyboard container layout and exposes only its root LinearLayout. inflate checks
 * five children in a fixed order: the done area, the header, the layer frame, the tip text and a
 * SafeKeyboardView. It throws a NullPointerException naming the first one missing. The children
 * are checked but not kept, so callers must find them through rootView.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.R;
import com.dy120.module.common.widget.keyboard.SafeKeyboardView;

public final class KeyboardLibKeyboardContainorBinding implements ViewBinding {
  public final LinearLayout rootView;

  public KeyboardLibKeyboardContainorBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardLibKeyboardContainorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardLibKeyboardContainorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; it is added to parent only on request, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_lib_keyboard_containor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view must be present; otherwise report the missing id.
    int id;
    missingId: {
      // The order matters only for the error message. Because id keeps the last id tried, the
      // first absent view in this order is the one reported.
      id = R.id.keyboardDone;
      // Each lookup also checks the expected type through the generic return, so an id that points
      // to a different view class fails when assigned here.
      FrameLayout keyboardDone = ViewBindings.findChildViewById(root, id);
      if (keyboardDone == null) {
        break missingId;
      }

      id = R.id.keyboardHeader;
      RelativeLayout keyboardHeader = ViewBindings.findChildViewById(root, id);
      if (keyboardHeader == null) {
        break missingId;
      }

      id = R.id.keyboardLayer;
      FrameLayout keyboardLayer = ViewBindings.findChildViewById(root, id);
      if (keyboardLayer == null) {
        break missingId;
      }

      id = R.id.keyboardTip;
      TextView keyboardTip = ViewBindings.findChildViewById(root, id);
      if (keyboardTip == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      // The last check uses the underscored keyboard_view id. If every earlier child exists and
      // this one does not, the message names keyboard_view.
      SafeKeyboardView keyboardView = ViewBindings.findChildViewById(root, id);
      if (keyboardView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new KeyboardLibKeyboardContainorBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
