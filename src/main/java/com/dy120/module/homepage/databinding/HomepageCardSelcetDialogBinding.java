/*
 * Binds the card selection dialog layout, including a register button, a close area, an
 * empty-state layout, a pager layout, a notice text, a custom tab layout and a ViewPager2. inflate
 * requires twelve child IDs but keeps seven in fields; the three constraint layouts, the title and
 * the first notice are checked and then discarded. Several field names differ from their layout
 * IDs, so the mapping lives only in inflate.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dy120.module.common.widget.CustomerTabLayout;
import com.dy120.module.homepage.R;

public final class HomepageCardSelcetDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.btnRigisterCard. The ID and the field spell the word differently, so
   * searching for one will not find the other.
   */
  @NonNull
  public final TextView btnRegisterCard;

  /**
   * Found under R.id.close.
   */
  @NonNull
  public final FrameLayout closeLayout;

  /**
   * Found under R.id.ll_empty.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llVp;

  @NonNull
  public final TextView notice2;

  @NonNull
  public final CustomerTabLayout tabLayout;

  /**
   * Found under R.id.viewPager2.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments follow the field declarations, and inflate passes the seven kept views in exactly
   * this order.
   */
  public HomepageCardSelcetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRegisterCard, @NonNull FrameLayout closeLayout,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llVp, @NonNull TextView notice2,
      @NonNull CustomerTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnRegisterCard = btnRegisterCard;
    this.closeLayout = closeLayout;
    this.llEmpty = llEmpty;
    this.llVp = llVp;
    this.notice2 = notice2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageCardSelcetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageCardSelcetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; attaching is done by hand next, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_card_selcet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The twelve lookups run in this sequence, and the first absent one is reported. For example,
    // if both close and notice2 are missing, the message names close, and the lookups after it
    // never run.
    missingId: {
      // Checked for presence only. Like contentCl, hisTitle, notice and topCl, it is not passed to
      // the constructor.
      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(root, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.btnRigisterCard;
      TextView btnRegisterCard = ViewBindings.findChildViewById(root, id);
      if (btnRegisterCard == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout closeLayout = ViewBindings.findChildViewById(root, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(root, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.hisTitle;
      TextView hisTitle = ViewBindings.findChildViewById(root, id);
      if (hisTitle == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(root, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llVp;
      LinearLayout llVp = ViewBindings.findChildViewById(root, id);
      if (llVp == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(root, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.notice2;
      TextView notice2 = ViewBindings.findChildViewById(root, id);
      if (notice2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CustomerTabLayout tabLayout = ViewBindings.findChildViewById(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topCl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(root, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HomepageCardSelcetDialogBinding((LinearLayout) root, btnRegisterCard,
          closeLayout, llEmpty, llVp, notice2, tabLayout, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
