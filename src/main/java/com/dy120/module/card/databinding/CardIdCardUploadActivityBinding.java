/*
 * Binds card_id_card_upload_activity, keeping three image views, a hint text and a button-like
 * text view under a LinearLayout root. The three-argument inflate creates the tree and optionally
 * attaches it. It then checks eight IDs in a fixed order and either builds the binding or throws
 * with the name of the first missing ID.
 */
package com.dy120.module.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.card.R;

public final class CardIdCardUploadActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from IDs: backImage comes from back, frontImage from front, handImage from
   * hand, hintText from hint and regCardButton from btnRegCard.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView regCardButton;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final TextView hintText;

  /**
   * The parameter order (back, button, front, hand, hint) differs from the field order. Inflate
   * passes arguments by position, so both must change together.
   */
  public CardIdCardUploadActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull TextView regCardButton, @NonNull ImageView frontImage,
      @NonNull ImageView handImage, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.regCardButton = regCardButton;
    this.frontImage = frontImage;
    this.handImage = handImage;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardIdCardUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardIdCardUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_id_card_upload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnRegCard;
      TextView btnRegCard = ViewBindings.findChildViewById(root, id);
      if (btnRegCard == null) {
        break missingId;
      }

      id = R.id.front;
      ImageView front = ViewBindings.findChildViewById(root, id);
      if (front == null) {
        break missingId;
      }

      id = R.id.hand;
      ImageView hand = ViewBindings.findChildViewById(root, id);
      if (hand == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(root, id);
      if (hint == null) {
        break missingId;
      }

      // noticeCl, rlLayout and warningIv must be present for inflate to succeed, although no field
      // keeps them.
      id = R.id.noticeCl;
      ConstraintLayout noticeCl = ViewBindings.findChildViewById(root, id);
      if (noticeCl == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(root, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.warningIv;
      ImageView warningIv = ViewBindings.findChildViewById(root, id);
      if (warningIv == null) {
        break missingId;
      }

      // Requires a LinearLayout at the top of the layout; any other root class throws
      // ClassCastException here.
      return new CardIdCardUploadActivityBinding((LinearLayout) root, back, btnRegCard, front,
          hand, hint);
    }
    // Example: a layout without hand leaves id as R.id.hand, and the message names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
