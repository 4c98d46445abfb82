/*
 * Holds typed references to the views of the homepage_item_search_doctor layout: a LinearLayout
 * root holding a circular portrait image and four text views. The static inflate methods build the
 * layout, optionally attach it to a parent, look up each child by ID and pass them all to the
 * constructor. getRoot returns the root so callers can place or recycle the item view. Building
 * through inflate fails with a NullPointerException naming the first child ID that could not be
 * found.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomepageItemSearchDoctorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvOrganAndDepartment;

  @NonNull
  public final TextView tvSkilled;

  public HomepageItemSearchDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPortrait, @NonNull TextView tvDoctorName,
      @NonNull TextView tvJobTitle, @NonNull TextView tvOrganAndDepartment,
      @NonNull TextView tvSkilled) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.tvDoctorName = tvDoctorName;
    this.tvJobTitle = tvJobTitle;
    this.tvOrganAndDepartment = tvOrganAndDepartment;
    this.tvSkilled = tvSkilled;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static HomepageItemSearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageItemSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, always with attach false.
    // Attachment happens on the next lines instead, so parent must be non-null whenever
    // attachToParent is true.
    View rootView = inflater.inflate(R.layout.homepage_item_search_doctor, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id is updated before each lookup so that, after a break out of the labelled block, it still
    // holds the ID of the view that was missing for the error message.
    int id;
    missingId: {
      id = R.id.ivPortrait;
      CircleImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvOrganAndDepartment;
      TextView tvOrganAndDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganAndDepartment == null) {
        break missingId;
      }

      id = R.id.tvSkilled;
      TextView tvSkilled = ViewBindings.findChildViewById(rootView, id);
      if (tvSkilled == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. The cast relies on the layout's root
      // being a LinearLayout.
      return new HomepageItemSearchDoctorBinding((LinearLayout) rootView, ivPortrait, tvDoctorName,
          tvJobTitle, tvOrganAndDepartment, tvSkilled);
    }
    // Turns the numeric ID into its resource name in the package:type/entry form, so the exception
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
