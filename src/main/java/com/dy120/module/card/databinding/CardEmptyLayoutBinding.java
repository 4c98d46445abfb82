/*
 * Binds card_empty_layout, whose LinearLayout root is the only view this class exposes. The code
 * looks up no child IDs, so inflate can fail only on a null or wrongly typed root.
 */
package com.dy120.module.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.card.R;

public final class CardEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CardEmptyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, is done by addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.card_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflater produced no root, this fails with a NullPointerException whose message is
    // rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout.
    return new CardEmptyLayoutBinding((LinearLayout) root);
  }
}
