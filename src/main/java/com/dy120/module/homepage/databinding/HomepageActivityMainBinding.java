/*
 * Binds the main homepage layout: a LinearLayout root holding a container, a medical card image
 * and a bottom RadioGroup with four radio buttons. inflate requires all seven child IDs to be
 * present, but only the card image, the home button and the group are kept as fields. The
 * container and the other three buttons are only checked for presence and then dropped.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;

public final class HomepageActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedicalCard;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioGroup rgBottomMenu;

  /**
   * Stores the views as given without checking them. inflate is what makes sure they all came from
   * one inflated tree.
   */
  public HomepageActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMedicalCard, @NonNull RadioButton rbHome,
      @NonNull RadioGroup rgBottomMenu) {
    this.rootView = rootView;
    this.ivMedicalCard = ivMedicalCard;
    this.rbHome = rbHome;
    this.rgBottomMenu = rgBottomMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Seven lookups run in the listed order, and each failure breaks to the throw with id naming
    // that view. For example, a layout lacking rbMessage fails after rbHealth and rbHome were
    // found, and the message names rbMessage.
    missingId: {
      // Required to exist even though no field keeps it, so removing the container from the layout
      // makes inflate throw.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(root, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivMedicalCard;
      ImageView ivMedicalCard = ViewBindings.findChildViewById(root, id);
      if (ivMedicalCard == null) {
        break missingId;
      }

      id = R.id.rbHealth;
      RadioButton rbHealth = ViewBindings.findChildViewById(root, id);
      if (rbHealth == null) {
        break missingId;
      }

      id = R.id.rbHome;
      RadioButton rbHome = ViewBindings.findChildViewById(root, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbMessage;
      RadioButton rbMessage = ViewBindings.findChildViewById(root, id);
      if (rbMessage == null) {
        break missingId;
      }

      id = R.id.rbMy;
      RadioButton rbMy = ViewBindings.findChildViewById(root, id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.rgBottomMenu;
      RadioGroup rgBottomMenu = ViewBindings.findChildViewById(root, id);
      if (rgBottomMenu == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new HomepageActivityMainBinding((LinearLayout) root, ivMedicalCard, rbHome,
          rgBottomMenu);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
