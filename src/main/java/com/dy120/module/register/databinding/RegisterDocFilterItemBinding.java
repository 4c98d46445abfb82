/*
 * Wraps the register_doc_filter_item layout: a LinearLayout root holding an ImageView with ID
 * image and a TextView with ID tv. inflate checks both children in order and stores them in the
 * image and label fields, so callers can set the icon and text without further lookups. A missing
 * child ends in a NullPointerException that names its ID.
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

public final class RegisterDocFilterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Holds the TextView whose layout ID is tv.
   */
  @NonNull
  public final TextView label;

  /**
   * The third parameter is named after the layout ID tv and is stored in label.
   */
  public RegisterDocFilterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.image = image;
    this.label = tv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDocFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDocFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_doc_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // image is looked up before tv, so when both are absent the error names image, because the
    // first failure breaks out.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(root, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither @NonNull field receives null from
      // this path.
      return new RegisterDocFilterItemBinding((LinearLayout) root, image, tv);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
