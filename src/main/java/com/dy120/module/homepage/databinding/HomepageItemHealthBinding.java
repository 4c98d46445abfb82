/*
 * Inflates the homepage_item_health layout and keeps final references to its root ConstraintLayout
 * and four child views, so a caller can set a logo, a sketch image and two texts without repeated
 * lookups. Both inflate overloads end in the three-argument one. That overload inflates,
 * optionally attaches, then looks up each child in a fixed order, and builds the binding only if
 * every lookup succeeds.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomepageItemHealthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivOrganLogo;

  @NonNull
  public final ImageView ivSketch;

  @NonNull
  public final TextView tvOrganName;

  @NonNull
  public final TextView tvTitle;

  public HomepageItemHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivOrganLogo, @NonNull ImageView ivSketch,
      @NonNull TextView tvOrganName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOrganLogo = ivOrganLogo;
    this.ivSketch = ivSketch;
    this.tvOrganName = tvOrganName;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageItemHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageItemHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params for the root from its layout
    // attributes without attaching it; attaching is left to the flag below, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.homepage_item_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child view that is missing is reported by its resource name.
    int id;
    // A break leaves this block with id still naming the failed lookup and skips the constructor;
    // e.g. if tvOrganName is absent, ivOrganLogo and ivSketch pass, id holds R.id.tvOrganName and
    // tvTitle is never searched.
    missingId: {
      id = R.id.ivOrganLogo;
      CircleImageView ivOrganLogo = ViewBindings.findChildViewById(root, id);
      if (ivOrganLogo == null) {
        break missingId;
      }

      id = R.id.ivSketch;
      ImageView ivSketch = ViewBindings.findChildViewById(root, id);
      if (ivSketch == null) {
        break missingId;
      }

      id = R.id.tvOrganName;
      TextView tvOrganName = ViewBindings.findChildViewById(root, id);
      if (tvOrganName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomepageItemHealthBinding((ConstraintLayout) root, ivOrganLogo, ivSketch,
          tvOrganName, tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
