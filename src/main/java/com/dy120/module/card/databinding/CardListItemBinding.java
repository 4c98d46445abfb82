/*
 * Binds card_list_item, a ConstraintLayout tree with one image button, a status image and seven
 * text views for a single card entry. The three-argument inflate creates the tree, optionally
 * attaches it, and checks thirteen IDs in order. It keeps nine of those views and throws with the
 * name of the first ID it cannot find.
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

/**
 * Unlike the activity bindings in this package, the root here is a ConstraintLayout, and getRoot
 * returns it as such.
 */
public final class CardListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each text field comes from the tv-prefixed ID of the same stem, such as cardFromText from
   * tvCardFrom.
   */
  @NonNull
  public final TextView cardFromText;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView cardNumText;

  @NonNull
  public final TextView cardTypeNameText;

  /**
   * Comes from ivCardStatus, not ivCarType. The latter is required by inflate but kept in no
   * field.
   */
  @NonNull
  public final ImageView cardStatusImage;

  @NonNull
  public final TextView defaultText;

  /**
   * Comes from ID btnQrcode, an ImageView.
   */
  @NonNull
  public final ImageView qrcodeButton;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final TextView selfText;

  /**
   * The constructor takes the two images first (qrcodeButton, then cardStatusImage) and then the
   * text views in ID order. Inflate passes them by position, so a reordering here must be matched
   * there.
   */
  public CardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qrcodeButton, @NonNull ImageView cardStatusImage,
      @NonNull TextView cardFromText, @NonNull TextView cardNameText,
      @NonNull TextView cardNumText, @NonNull TextView cardTypeNameText,
      @NonNull TextView defaultText, @NonNull TextView realNameText,
      @NonNull TextView selfText) {
    this.rootView = rootView;
    this.cardFromText = cardFromText;
    this.cardNameText = cardNameText;
    this.cardNumText = cardNumText;
    this.cardTypeNameText = cardTypeNameText;
    this.cardStatusImage = cardStatusImage;
    this.defaultText = defaultText;
    this.qrcodeButton = qrcodeButton;
    this.realNameText = realNameText;
    this.selfText = selfText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes that need a container's LayoutParams are
    // dropped. To get sized against a container, call the three-argument form with that container
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, addView does it, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is written before each lookup; a break leaves it naming the missing view, and the return
    // inside the block skips the error path on success.
    missingId: {
      id = R.id.btnQrcode;
      ImageView btnQrcode = ViewBindings.findChildViewById(root, id);
      if (btnQrcode == null) {
        break missingId;
      }

      // clCardInfo, ivCarType, llCardType and rlCardSatus are checked only for presence; dropping
      // one from the layout makes inflate throw.
      id = R.id.clCardInfo;
      ConstraintLayout clCardInfo = ViewBindings.findChildViewById(root, id);
      if (clCardInfo == null) {
        break missingId;
      }

      // The looked-up view is cast to ImageView, so a view of another class under this ID throws
      // ClassCastException rather than counting as missing.
      id = R.id.ivCarType;
      ImageView ivCarType = ViewBindings.findChildViewById(root, id);
      if (ivCarType == null) {
        break missingId;
      }

      id = R.id.ivCardStatus;
      ImageView ivCardStatus = ViewBindings.findChildViewById(root, id);
      if (ivCardStatus == null) {
        break missingId;
      }

      id = R.id.llCardType;
      LinearLayout llCardType = ViewBindings.findChildViewById(root, id);
      if (llCardType == null) {
        break missingId;
      }

      id = R.id.rlCardSatus;
      ConstraintLayout rlCardSatus = ViewBindings.findChildViewById(root, id);
      if (rlCardSatus == null) {
        break missingId;
      }

      id = R.id.tvCardFrom;
      TextView tvCardFrom = ViewBindings.findChildViewById(root, id);
      if (tvCardFrom == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(root, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(root, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvCardTypeName;
      TextView tvCardTypeName = ViewBindings.findChildViewById(root, id);
      if (tvCardTypeName == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(root, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(root, id);
      if (tvRealName == null) {
        break missingId;
      }

      // tvSelf is the last check, so when several IDs are absent only the earliest one in this
      // order is reported.
      id = R.id.tvSelf;
      TextView tvSelf = ViewBindings.findChildViewById(root, id);
      if (tvSelf == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element.
      return new CardListItemBinding((ConstraintLayout) root, btnQrcode, ivCardStatus,
          tvCardFrom, tvCardName, tvCardNum, tvCardTypeName, tvDefault, tvRealName, tvSelf);
    }
    // Example: a layout without tvDefault leaves id as R.id.tvDefault, and getResourceName
    // supplies that name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
