/*
 * Inflates the homepage_fragment_home layout and hands back a holder whose final fields point at
 * its ConstraintLayout root and thirteen child views. Callers go through one of the two static
 * inflate methods. The constructor only stores what it is given and checks nothing. inflate looks
 * up seventeen ids in a fixed order and stops at the first absent one, throwing
 * NullPointerException that names it, so a binding it returns has every field non-null. Four of
 * the looked-up views (ivLocation, llTitle, nestedScrollView, tvOrganName) must exist but are not
 * kept in fields.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dy120.module.common.widget.CustomerTabLayout;
import com.dy120.module.homepage.R;
import com.youth.banner.Banner;

public final class HomepageFragmentHomeBinding implements ViewBinding {
  /**
   * The layout's own top view, also returned by getRoot. inflate casts the inflated root to
   * ConstraintLayout, so the layout must have that type at its top.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Bound from the ctlOtherMenu id. Field names here differ from the layout ids; for example,
   * closeLocationButton comes from ivCloseLocation and otherMenuPager from vpOtherMenu.
   */
  @NonNull
  public final CustomerTabLayout otherMenuTabLayout;

  @NonNull
  public final FrameLayout clinicGuideLayout;

  @NonNull
  public final ImageView closeLocationButton;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout locationHintLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView mainMenuList;

  @NonNull
  public final RecyclerView moreMenuList;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView requestPermissionText;

  @NonNull
  public final ViewPager2 otherMenuPager;

  /**
   * Stores the given references without any null or type check. Only inflate makes sure each view
   * is present in the same inflated tree.
   */
  public HomepageFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull CustomerTabLayout otherMenuTabLayout, @NonNull FrameLayout clinicGuideLayout,
      @NonNull ImageView closeLocationButton, @NonNull LinearLayout locationLayout,
      @NonNull LinearLayout locationHintLayout, @NonNull LinearLayout menuLayout,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView mainMenuList,
      @NonNull RecyclerView moreMenuList, @NonNull TextView cityText,
      @NonNull TextView requestPermissionText, @NonNull ViewPager2 otherMenuPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.otherMenuTabLayout = otherMenuTabLayout;
    this.clinicGuideLayout = clinicGuideLayout;
    this.closeLocationButton = closeLocationButton;
    this.locationLayout = locationLayout;
    this.locationHintLayout = locationHintLayout;
    this.menuLayout = menuLayout;
    this.searchLayout = searchLayout;
    this.mainMenuList = mainMenuList;
    this.moreMenuList = moreMenuList;
    this.cityText = cityText;
    this.requestPermissionText = requestPermissionText;
    this.otherMenuPager = otherMenuPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from, and the view is not attached anywhere.
   */
  @NonNull
  public static HomepageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the call returns the layout's own root rather than
    // parent. parent, when given, only supplies layout params. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.homepage_fragment_home, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it. If a
    // lookup later fails, root has already been added to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the view id last looked up, so a missing view can be reported by name.
    int id;
    // Each step sets id, looks the view up among root's descendants and breaks out on null. The
    // first missing view in this order is the one reported, and later ids are not checked.
    // Example: if banner is found but ctlOtherMenu is not, the message names ctlOtherMenu even
    // when later ids are missing too.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(root, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ctlOtherMenu;
      CustomerTabLayout otherMenuTabLayout = ViewBindings.findChildViewById(root, id);
      if (otherMenuTabLayout == null) {
        break missingId;
      }

      id = R.id.flClinicGuide;
      FrameLayout clinicGuideLayout = ViewBindings.findChildViewById(root, id);
      if (clinicGuideLayout == null) {
        break missingId;
      }

      id = R.id.ivCloseLocation;
      ImageView closeLocationButton = ViewBindings.findChildViewById(root, id);
      if (closeLocationButton == null) {
        break missingId;
      }

      // ivLocation must be present for inflate to succeed, but it is only checked, not stored in
      // the binding.
      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(root, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout locationLayout = ViewBindings.findChildViewById(root, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.llLocationHint;
      LinearLayout locationHintLayout = ViewBindings.findChildViewById(root, id);
      if (locationHintLayout == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout menuLayout = ViewBindings.findChildViewById(root, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout searchLayout = ViewBindings.findChildViewById(root, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(root, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(root, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvMainMenu;
      RecyclerView mainMenuList = ViewBindings.findChildViewById(root, id);
      if (mainMenuList == null) {
        break missingId;
      }

      id = R.id.rvMoreMenu;
      RecyclerView moreMenuList = ViewBindings.findChildViewById(root, id);
      if (moreMenuList == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView cityText = ViewBindings.findChildViewById(root, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tvOrganName;
      TextView tvOrganName = ViewBindings.findChildViewById(root, id);
      if (tvOrganName == null) {
        break missingId;
      }

      id = R.id.tvRequestLocationPermission;
      TextView requestPermissionText = ViewBindings.findChildViewById(root, id);
      if (requestPermissionText == null) {
        break missingId;
      }

      id = R.id.vpOtherMenu;
      ViewPager2 otherMenuPager = ViewBindings.findChildViewById(root, id);
      if (otherMenuPager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new HomepageFragmentHomeBinding((ConstraintLayout) root, banner,
          otherMenuTabLayout, clinicGuideLayout, closeLocationButton, locationLayout,
          locationHintLayout, menuLayout, searchLayout, mainMenuList, moreMenuList, cityText,
          requestPermissionText, otherMenuPager);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, which is
    // appended to the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
