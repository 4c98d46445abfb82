/*
 * Binds the register_doc_home_activity layout, a ConstraintLayout screen whose header texts, tab
 * strip, pager and refresh container are looked up once in inflate and held as final fields.
 * inflate checks twenty child IDs in a fixed order; seven of them (barCl, docHead, docHeadbg,
 * foucesTitle, ivImage, shareMore, shareQrcode) are verified but not kept. The first missing ID
 * stops the chain and is reported by name. Only when every lookup succeeds is the constructor
 * called, which stores each found view under a field whose name often differs from its ID.
 */
package com.dy120.module.register.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.dy120.module.register.R;
import com.dy120.module.register.weight.ImageTextTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RegisterDocHomeActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the ImageView with ID back.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView docTitle;

  /**
   * Holds the SmartRefreshLayout with ID mFresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageTextTabLayout tabLayout;

  /**
   * Holds the TextView with ID tvDocDepat.
   */
  @NonNull
  public final TextView docDepart;

  /**
   * Holds the TextView with ID tvDocName.
   */
  @NonNull
  public final TextView docName;

  /**
   * Holds the TextView with ID tvDocTitle, which is a different view from the one with ID docTitle
   * held in the docTitle field.
   */
  @NonNull
  public final TextView docJobTitle;

  /**
   * Holds the TextView with ID tvHisLevel.
   */
  @NonNull
  public final TextView historyLevel;

  /**
   * Holds the TextView with ID tvHisName.
   */
  @NonNull
  public final TextView historyName;

  /**
   * Holds the TextView with ID tvProduc.
   */
  @NonNull
  public final TextView production;

  /**
   * Holds the TextView with ID tvSeeDocInfo.
   */
  @NonNull
  public final TextView seeDocInfo;

  /**
   * Holds the view with ID viewLine, typed only as View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager2;

  public RegisterDocHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView docTitle, @NonNull SmartRefreshLayout mFresh,
      @NonNull ImageTextTabLayout tabLayout,
      @NonNull TextView tvDocDepat, @NonNull TextView tvDocName, @NonNull TextView tvDocTitle,
      @NonNull TextView tvHisLevel, @NonNull TextView tvHisName, @NonNull TextView tvProduc,
      @NonNull TextView tvSeeDocInfo, @NonNull View viewLine, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.backButton = back;
    this.docTitle = docTitle;
    this.refreshLayout = mFresh;
    this.tabLayout = tabLayout;
    this.docDepart = tvDocDepat;
    this.docName = tvDocName;
    this.docJobTitle = tvDocTitle;
    this.historyLevel = tvHisLevel;
    this.historyName = tvHisName;
    this.production = tvProduc;
    this.seeDocInfo = tvSeeDocInfo;
    this.divider = viewLine;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDocHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDocHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_doc_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are checked even when not kept as fields.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the child that
    // failed, and every later lookup is skipped.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      // If back is present but barCl is absent, the chain stops here and the message reports
      // barCl, not any later ID.
      id = R.id.barCl;
      ConstraintLayout barCl = ViewBindings.findChildViewById(root, id);
      if (barCl == null) {
        break missingId;
      }

      id = R.id.docHead;
      ImageView docHead = ViewBindings.findChildViewById(root, id);
      if (docHead == null) {
        break missingId;
      }

      id = R.id.docHeadbg;
      ImageView docHeadbg = ViewBindings.findChildViewById(root, id);
      if (docHeadbg == null) {
        break missingId;
      }

      id = R.id.docTitle;
      TextView docTitle = ViewBindings.findChildViewById(root, id);
      if (docTitle == null) {
        break missingId;
      }

      id = R.id.foucesTitle;
      TextView foucesTitle = ViewBindings.findChildViewById(root, id);
      if (foucesTitle == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(root, id);
      if (ivImage == null) {
        break missingId;
      }

      // The lookup result is assigned as a SmartRefreshLayout, so a view of another class carrying
      // this ID fails with ClassCastException here rather than being reported as missing.
      id = R.id.mFresh;
      SmartRefreshLayout mFresh = ViewBindings.findChildViewById(root, id);
      if (mFresh == null) {
        break missingId;
      }

      id = R.id.shareMore;
      ImageView shareMore = ViewBindings.findChildViewById(root, id);
      if (shareMore == null) {
        break missingId;
      }

      id = R.id.shareQrcode;
      ImageView shareQrcode = ViewBindings.findChildViewById(root, id);
      if (shareQrcode == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ImageTextTabLayout tabLayout = ViewBindings.findChildViewById(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDocDepat;
      TextView tvDocDepat = ViewBindings.findChildViewById(root, id);
      if (tvDocDepat == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = ViewBindings.findChildViewById(root, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvDocTitle;
      TextView tvDocTitle = ViewBindings.findChildViewById(root, id);
      if (tvDocTitle == null) {
        break missingId;
      }

      id = R.id.tvHisLevel;
      TextView tvHisLevel = ViewBindings.findChildViewById(root, id);
      if (tvHisLevel == null) {
        break missingId;
      }

      id = R.id.tvHisName;
      TextView tvHisName = ViewBindings.findChildViewById(root, id);
      if (tvHisName == null) {
        break missingId;
      }

      id = R.id.tvProduc;
      TextView tvProduc = ViewBindings.findChildViewById(root, id);
      if (tvProduc == null) {
        break missingId;
      }

      id = R.id.tvSeeDocInfo;
      TextView tvSeeDocInfo = ViewBindings.findChildViewById(root, id);
      if (tvSeeDocInfo == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(root, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(root, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; two TextViews swapped here
      // would still compile but would land in the wrong fields.
      return new RegisterDocHomeActivityBinding((ConstraintLayout) root, back, docTitle, mFresh,
          tabLayout, tvDocDepat, tvDocName, tvDocTitle, tvHisLevel, tvHisName, tvProduc,
          tvSeeDocInfo, viewLine, viewPager2);
    }
    // Resolves the numeric ID of the first missing child to its resource name for the exception
    // text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
