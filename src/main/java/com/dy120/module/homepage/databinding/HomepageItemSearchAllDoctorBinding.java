/*
 * Inflates the homepage_item_search_all_doctor layout and binds its root LinearLayout, a circular
 * portrait image and four text views: tvDoctorName, tvJobTitle, tvOrganAndDepartment and
 * tvSkilled. The three-argument inflate looks up six children, beginning with divider, then the
 * five bound views in constructor order, and returns a binding only if all six are found. A
 * missing child raises a NullPointerException whose message carries that child's resource name.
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

public final class HomepageItemSearchAllDoctorBinding implements ViewBinding {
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

  public HomepageItemSearchAllDoctorBinding(@NonNull LinearLayout rootView,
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
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageItemSearchAllDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageItemSearchAllDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only and never attaches; attachToParent then adds
    // the root itself and needs parent non-null.
    View root = inflater.inflate(R.layout.homepage_item_search_all_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child view that is missing is reported by its resource name.
    int id;
    // Worked case: with divider present and tvJobTitle absent, divider, ivPortrait and
    // tvDoctorName pass, id becomes R.id.tvJobTitle, and the break skips the remaining two
    // lookups.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      // ivPortrait must resolve to a CircleImageView; the generic findChildViewById result is cast
      // to the declared type here, so a different view class under this id fails with a
      // ClassCastException.
      CircleImageView ivPortrait = ViewBindings.findChildViewById(root, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(root, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(root, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvOrganAndDepartment;
      TextView tvOrganAndDepartment = ViewBindings.findChildViewById(root, id);
      if (tvOrganAndDepartment == null) {
        break missingId;
      }

      id = R.id.tvSkilled;
      TextView tvSkilled = ViewBindings.findChildViewById(root, id);
      if (tvSkilled == null) {
        break missingId;
      }

      return new HomepageItemSearchAllDoctorBinding((LinearLayout) root, ivPortrait,
          tvDoctorName, tvJobTitle, tvOrganAndDepartment, tvSkilled);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
