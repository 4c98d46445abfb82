/*
 * Binds card_list_medical_activity: a LinearLayout root holding a SmartRefreshLayout, a
 * RecyclerView, an image, two text views and a text-styled button. The three-argument inflate
 * creates the tree and optionally attaches it. It then checks eight IDs in a fixed order and
 * either builds the binding from six of them or throws with the name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.card.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CardListMedicalActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from tvBindCount; the other fields also differ from their IDs (cardListView from
   * rvCardList, hisImage from ivHisImage, hisNameText from tvHisName, refreshLayout from refresh).
   */
  @NonNull
  public final TextView bindCountText;

  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final TextView regCardButton;

  @NonNull
  public final ImageView hisImage;

  @NonNull
  public final TextView hisNameText;

  /**
   * A SmartRefreshLayout from the com.scwang.smart.refresh library, found under ID refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order (button, image, refresh layout, list, then the two texts) differs from the
   * field order. Inflate passes arguments by position, so both must change together.
   */
  public CardListMedicalActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView regCardButton, @NonNull ImageView hisImage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView cardListView,
      @NonNull TextView bindCountText, @NonNull TextView hisNameText) {
    this.rootView = rootView;
    this.bindCountText = bindCountText;
    this.cardListView = cardListView;
    this.regCardButton = regCardButton;
    this.hisImage = hisImage;
    this.hisNameText = hisNameText;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListMedicalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListMedicalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_list_medical_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id holds the ID being searched at each step, so a break leaves it naming the view that was
    // not found.
    missingId: {
      id = R.id.btnRegCard;
      TextView btnRegCard = ViewBindings.findChildViewById(root, id);
      if (btnRegCard == null) {
        break missingId;
      }

      id = R.id.ivHisImage;
      ImageView ivHisImage = ViewBindings.findChildViewById(root, id);
      if (ivHisImage == null) {
        break missingId;
      }

      // llHisSelect and rlLayout must exist for inflate to succeed, though no field keeps them.
      id = R.id.llHisSelect;
      LinearLayout llHisSelect = ViewBindings.findChildViewById(root, id);
      if (llHisSelect == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The result is cast to SmartRefreshLayout, so a view of another class under ID refresh
      // throws ClassCastException here.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(root, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(root, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rvCardList;
      RecyclerView rvCardList = ViewBindings.findChildViewById(root, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.tvBindCount;
      TextView tvBindCount = ViewBindings.findChildViewById(root, id);
      if (tvBindCount == null) {
        break missingId;
      }

      id = R.id.tvHisName;
      TextView tvHisName = ViewBindings.findChildViewById(root, id);
      if (tvHisName == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout; the arguments follow the
      // constructor's parameter order.
      return new CardListMedicalActivityBinding((LinearLayout) root, btnRegCard, ivHisImage,
          refresh, rvCardList, tvBindCount, tvHisName);
    }
    // Example: if rvCardList is absent, id still holds R.id.rvCardList, and its resource name goes
    // into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
