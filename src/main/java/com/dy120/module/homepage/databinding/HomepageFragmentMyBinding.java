/*
 * Inflates homepage_fragment_my and exposes its ConstraintLayout root plus six child views: three
 * ImageViews, one RecyclerView and two TextViews. inflate looks up seven ids in a fixed order and
 * throws NullPointerException naming the first missing one, so a binding it returns holds non-null
 * references in every field. The first id, imageView, must be present but is not stored. Field
 * names differ from the ids; for example, portraitImage comes from ivPortrait and menuList from
 * recyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;

public final class HomepageFragmentMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final ImageView profileDetailImage;

  @NonNull
  public final ImageView settingImage;

  /**
   * Bound from the recyclerView id, the same id name that HomepageFragmentSearchTabBinding looks
   * up for its resultList. Each binding searches only its own inflated tree.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView phoneNumText;

  @NonNull
  public final TextView userNameText;

  /**
   * Stores the references without checks. Only inflate makes sure they are non-null and come from
   * one layout.
   */
  public HomepageFragmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView portraitImage, @NonNull ImageView profileDetailImage,
      @NonNull ImageView settingImage, @NonNull RecyclerView menuList,
      @NonNull TextView phoneNumText, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.portraitImage = portraitImage;
    this.profileDetailImage = profileDetailImage;
    this.settingImage = settingImage;
    this.menuList = menuList;
    this.phoneNumText = phoneNumText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. Attaching, when asked for, is
    // done by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.homepage_fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the view id last looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so if imageView is missing the error names it even when other ids are
      // missing as well.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView portraitImage = ViewBindings.findChildViewById(root, id);
      if (portraitImage == null) {
        break missingId;
      }

      id = R.id.ivProfileDetail;
      ImageView profileDetailImage = ViewBindings.findChildViewById(root, id);
      if (profileDetailImage == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView settingImage = ViewBindings.findChildViewById(root, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView menuList = ViewBindings.findChildViewById(root, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView phoneNumText = ViewBindings.findChildViewById(root, id);
      if (phoneNumText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userNameText = ViewBindings.findChildViewById(root, id);
      if (userNameText == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded. The cast requires the layout's top view to be
      // a ConstraintLayout.
      return new HomepageFragmentMyBinding((ConstraintLayout) root, portraitImage,
          profileDetailImage, settingImage, menuList, phoneNumText, userNameText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
