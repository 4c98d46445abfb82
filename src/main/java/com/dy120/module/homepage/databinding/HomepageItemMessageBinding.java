/*
 * Inflates the homepage_item_message layout and binds its root ConstraintLayout, a divider view
 * and three text views for the date, the message content and an unread marker. The three-argument
 * inflate checks eight children in a fixed order, from divider to tvUnread, and builds the binding
 * only after all eight are found. A layout lacking any of them, including ivPortrait,
 * tvMessageName, tvSubTitle or tvTopFlag, fails with a NullPointerException naming the first
 * absent one.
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

public final class HomepageItemMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvUnread;

  public HomepageItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvDate, @NonNull TextView tvMessageContent, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDate = tvDate;
    this.tvMessageContent = tvMessageContent;
    this.tvUnread = tvUnread;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach; attaching follows from
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child view that is missing is reported by its resource name.
    int id;
    // Worked case: with tvDate and tvUnread both missing, divider and ivPortrait pass, id is set
    // to R.id.tvDate, the break fires there, and tvUnread is never reached.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(root, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(root, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessageContent;
      TextView tvMessageContent = ViewBindings.findChildViewById(root, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvMessageName;
      TextView tvMessageName = ViewBindings.findChildViewById(root, id);
      if (tvMessageName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(root, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTopFlag;
      TextView tvTopFlag = ViewBindings.findChildViewById(root, id);
      if (tvTopFlag == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(root, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The cast to ConstraintLayout depends on the layout's root element being one; the field
      // divider is typed as a plain View, so any view type with that id satisfies it.
      return new HomepageItemMessageBinding((ConstraintLayout) root, divider, tvDate,
          tvMessageContent, tvUnread);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
