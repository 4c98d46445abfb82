/*
 * Inflates the image-preview screen layout and returns a holder with its root, a position TextView
 * and a ViewPager2. The static inflate looks up each required child by id and throws if one is
 * absent. It does not return a half-filled binding.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dy120.module.common.R;

public final class CommonActivityPreviewImageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView imagePositionText;

  public final ViewPager2 imagePreviewPager;

  public CommonActivityPreviewImageBinding(ConstraintLayout rootView,
      TextView imagePositionText, ViewPager2 imagePreviewPager) {
    this.rootView = rootView;
    this.imagePositionText = imagePositionText;
    this.imagePreviewPager = imagePreviewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent layout params still apply; it is added by
    // hand only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.common_activity_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view must be present; otherwise report the missing id.
    int id;
    // id always holds the id checked most recently, so a break leaves it naming the first missing
    // view. For example, if tvImagePosition exists but vpImagePreview does not, the error names
    // vpImagePreview.
    missingId: {
      id = R.id.tvImagePosition;
      TextView imagePositionText = ViewBindings.findChildViewById(root, id);
      if (imagePositionText == null) {
        break missingId;
      }

      id = R.id.vpImagePreview;
      ViewPager2 imagePreviewPager = ViewBindings.findChildViewById(root, id);
      if (imagePreviewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new CommonActivityPreviewImageBinding((ConstraintLayout) root, imagePositionText,
          imagePreviewPager);
    }
    // getResourceName gives the full package:type/entry name, which makes the error message point
    // to one exact view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
