/*
 * Inflates the homepage_item_recent_order_banner layout and binds its root LinearLayout, the
 * llGuide container and seven text views, from tvAdmTime to tvQueueNo. The three-argument inflate
 * looks these eight children up in the same order as the constructor's parameters and passes them
 * on unchanged. Adding a child therefore needs a field, a constructor parameter and a lookup step
 * kept in step. Any child that is not found aborts inflation with a NullPointerException naming
 * it.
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

public final class HomepageItemRecentOrderBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final TextView tvAdmTime;

  @NonNull
  public final TextView tvAdmTimeRange;

  @NonNull
  public final TextView tvDepName;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final TextView tvOrganName;

  @NonNull
  public final TextView tvQueueNo;

  public HomepageItemRecentOrderBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGuide, @NonNull TextView tvAdmTime, @NonNull TextView tvAdmTimeRange,
      @NonNull TextView tvDepName, @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorTitle,
      @NonNull TextView tvOrganName, @NonNull TextView tvQueueNo) {
    this.rootView = rootView;
    this.llGuide = llGuide;
    this.tvAdmTime = tvAdmTime;
    this.tvAdmTimeRange = tvAdmTimeRange;
    this.tvDepName = tvDepName;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvOrganName = tvOrganName;
    this.tvQueueNo = tvQueueNo;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageItemRecentOrderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageItemRecentOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; the inflater does not attach, leaving
    // that to attachToParent, which must then come with a non-null parent.
    View root = inflater.inflate(R.layout.homepage_item_recent_order_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child view that is missing is reported by its resource name.
    int id;
    // Eight lookups guard one constructor call; e.g. if only tvQueueNo is missing, seven views are
    // found, id ends as R.id.tvQueueNo, and the break skips the return, so no partly built binding
    // escapes.
    missingId: {
      id = R.id.llGuide;
      LinearLayout llGuide = ViewBindings.findChildViewById(root, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.tvAdmTime;
      TextView tvAdmTime = ViewBindings.findChildViewById(root, id);
      if (tvAdmTime == null) {
        break missingId;
      }

      id = R.id.tvAdmTimeRange;
      TextView tvAdmTimeRange = ViewBindings.findChildViewById(root, id);
      if (tvAdmTimeRange == null) {
        break missingId;
      }

      id = R.id.tvDepName;
      TextView tvDepName = ViewBindings.findChildViewById(root, id);
      if (tvDepName == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(root, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorTitle;
      TextView tvDoctorTitle = ViewBindings.findChildViewById(root, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tvOrganName;
      TextView tvOrganName = ViewBindings.findChildViewById(root, id);
      if (tvOrganName == null) {
        break missingId;
      }

      id = R.id.tvQueueNo;
      TextView tvQueueNo = ViewBindings.findChildViewById(root, id);
      if (tvQueueNo == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the field order, so swapping two
      // TextView arguments would still compile yet bind the wrong views.
      return new HomepageItemRecentOrderBannerBinding((LinearLayout) root, llGuide, tvAdmTime,
          tvAdmTimeRange, tvDepName, tvDoctorName, tvDoctorTitle, tvOrganName, tvQueueNo);
    }
    // id holds whatever the last executed assignment set, which is the view that failed, and
    // getResourceName expands it to package:id/entry for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
