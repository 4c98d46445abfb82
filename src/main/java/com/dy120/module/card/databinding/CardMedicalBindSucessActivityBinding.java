/*
 * Inflates a layout whose root is a ConstraintLayout and keeps typed references to six of its
 * child views, so callers avoid repeated id lookups. Instances come only through the static
 * inflate overloads, and the one-argument form delegates with no parent and no attachment. inflate
 * checks eight child ids in a fixed order and then builds the binding. Two of those views, IvBg
 * and llBaogao, must be present but are not stored. getRoot hands back the inflated root, and a
 * missing child ends inflation with a NullPointerException that names the resource.
 */
package com.dy120.module.card.databinding;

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

import com.dy120.module.card.R;

public final class CardMedicalBindSucessActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coententTitle;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView tvJumpCardList;

  @NonNull
  public final TextView tvJumpMain;

  @NonNull
  public final LinearLayout tvMaAppint;

  @NonNull
  public final LinearLayout tvPay;

  /**
   * Stores the views as given with no checks of its own; the non-null guarantee comes from
   * inflate, which verifies each one before calling here.
   */
  public CardMedicalBindSucessActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coententTitle, @NonNull TextView noticeContent,
      @NonNull TextView tvJumpCardList, @NonNull TextView tvJumpMain,
      @NonNull LinearLayout tvMaAppint, @NonNull LinearLayout tvPay) {
    this.rootView = rootView;
    this.coententTitle = coententTitle;
    this.noticeContent = noticeContent;
    this.tvJumpCardList = tvJumpCardList;
    this.tvJumpMain = tvJumpMain;
    this.tvMaAppint = tvMaAppint;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMedicalBindSucessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMedicalBindSucessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than the
    // parent; attachment is done by hand just below.
    View rootView = inflater.inflate(R.layout.card_medical_bind_sucess_activity, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being searched; the
    // block returns only if every lookup succeeds.
    missingId: {
      // IvBg must exist for inflation to succeed, but it is not passed to the constructor;
      // llBaogao below is handled the same way.
      id = R.id.IvBg;
      ImageView IvBg = ViewBindings.findChildViewById(rootView, id);
      if (IvBg == null) {
        break missingId;
      }

      id = R.id.coententTitle;
      TextView coententTitle = ViewBindings.findChildViewById(rootView, id);
      if (coententTitle == null) {
        break missingId;
      }

      id = R.id.llBaogao;
      LinearLayout llBaogao = ViewBindings.findChildViewById(rootView, id);
      if (llBaogao == null) {
        break missingId;
      }

      id = R.id.noticeContent;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.tvJumpCardList;
      TextView tvJumpCardList = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpCardList == null) {
        break missingId;
      }

      id = R.id.tvJumpMain;
      TextView tvJumpMain = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpMain == null) {
        break missingId;
      }

      id = R.id.tvMaAppint;
      LinearLayout tvMaAppint = ViewBindings.findChildViewById(rootView, id);
      if (tvMaAppint == null) {
        break missingId;
      }

      id = R.id.tvPay;
      LinearLayout tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new CardMedicalBindSucessActivityBinding((ConstraintLayout) rootView, coententTitle,
          noticeContent, tvJumpCardList, tvJumpMain, tvMaAppint, tvPay);
    }
    // Converts the int id left by the failed lookup into its full resource name; for a missing
    // tvPay it ends in id/tvPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
