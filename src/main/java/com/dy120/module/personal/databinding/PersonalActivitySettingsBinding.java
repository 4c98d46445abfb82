/*
 * Inflates the settings layout and binds twelve child views as final fields. These are the
 * personal header and portrait; the about-us, clear-cache, personal-form, security, share and
 * third-form rows; and the cache-size, exit-login, mobile-number and version-name texts. The
 * three-argument inflate checks thirteen ids under the root in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so it never returns a partial binding.
 * One of those ids, tvPersonalDesc, is checked but not stored. The one-argument inflate delegates
 * with no parent and no attachment.
 */
package com.dy120.module.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.personal.R;

public final class PersonalActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the inflated root itself, so the layout's top element must be
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llPersonalForm;

  @NonNull
  public final LinearLayout llSecurity;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llThirdForm;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Stores views that inflate has already found. It does no lookups or null checks of its own, so
   * callers building it directly must pass the right views.
   */
  public PersonalActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPersonal, @NonNull ImageView ivPortrait,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llPersonalForm, @NonNull LinearLayout llSecurity,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llThirdForm,
      @NonNull TextView tvCacheSize, @NonNull TextView tvExitLogin, @NonNull TextView tvMobileNum,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.ivPortrait = ivPortrait;
    this.llAboutUs = llAboutUs;
    this.llClearCache = llClearCache;
    this.llPersonalForm = llPersonalForm;
    this.llSecurity = llSecurity;
    this.llShare = llShare;
    this.llThirdForm = llThirdForm;
    this.tvCacheSize = tvCacheSize;
    this.tvExitLogin = tvExitLogin;
    this.tvMobileNum = tvMobileNum;
    this.tvVersionName = tvVersionName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is done below on request, and
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.personal_activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: with several ids absent, the message names the earliest in
      // this sequence, for example clPersonal before tvVersionName.
      id = R.id.clPersonal;
      ConstraintLayout clPersonal = ViewBindings.findChildViewById(root, id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(root, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(root, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(root, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.llPersonalForm;
      LinearLayout llPersonalForm = ViewBindings.findChildViewById(root, id);
      if (llPersonalForm == null) {
        break missingId;
      }

      id = R.id.llSecurity;
      LinearLayout llSecurity = ViewBindings.findChildViewById(root, id);
      if (llSecurity == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(root, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llThirdForm;
      LinearLayout llThirdForm = ViewBindings.findChildViewById(root, id);
      if (llThirdForm == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(root, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvExitLogin;
      TextView tvExitLogin = ViewBindings.findChildViewById(root, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tvMobileNum;
      TextView tvMobileNum = ViewBindings.findChildViewById(root, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      // tvPersonalDesc must exist for inflation to succeed, yet it is not passed to the
      // constructor, so no field gives access to it.
      id = R.id.tvPersonalDesc;
      TextView tvPersonalDesc = ViewBindings.findChildViewById(root, id);
      if (tvPersonalDesc == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(root, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The arguments follow the constructor's
      // field order.
      return new PersonalActivitySettingsBinding((LinearLayout) root, clPersonal, ivPortrait,
          llAboutUs, llClearCache, llPersonalForm, llSecurity, llShare, llThirdForm, tvCacheSize,
          tvExitLogin, tvMobileNum, tvVersionName);
    }
    // id is the lookup that broke out. getResourceName turns it into the package-qualified name
    // shown in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
