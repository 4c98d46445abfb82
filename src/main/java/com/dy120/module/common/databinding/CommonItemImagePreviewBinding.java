/*
 * Inflates one page of the image preview, a ConstraintLayout that must contain a PhotoView. The
 * binding keeps only the root, and the PhotoView has to be found through it. A layout without the
 * photoView child fails with a NullPointerException that names the id.
 */
package com.dy120.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.common.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class CommonItemImagePreviewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public CommonItemImagePreviewBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps parent layout params, and the view is added only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view must be present; otherwise report the missing id.
    int id;
    missingId: {
      id = R.id.photoView;
      // The PhotoView is checked but not kept in a field, so callers look it up again from
      // rootView.
      PhotoView photoView = ViewBindings.findChildViewById(root, id);
      if (photoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CommonItemImagePreviewBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
