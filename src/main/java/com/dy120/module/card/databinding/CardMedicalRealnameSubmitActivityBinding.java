/*
 * Inflates a layout whose root is a ConstraintLayout and keeps typed references to four child
 * views. The static inflate overloads are the only builders, and the short form passes no parent.
 * inflate verifies five ids in order, with IvBg required but not stored, before constructing the
 * binding. The first id that cannot be found is reported by name in a NullPointerException.
 */
package com.dy120.module.card.databinding;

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

import com.dy120.module.card.R;

public final class CardMedicalRealnameSubmitActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coententTitle;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView tvJumpCardList;

  @NonNull
  public final TextView tvSubmit;

  public CardMedicalRealnameSubmitActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coententTitle, @NonNull TextView noticeContent,
      @NonNull TextView tvJumpCardList, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.coententTitle = coententTitle;
    this.noticeContent = noticeContent;
    this.tvJumpCardList = tvJumpCardList;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMedicalRealnameSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMedicalRealnameSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the root itself.
    View rootView = inflater.inflate(R.layout.card_medical_realname_submit_activity, parent, false);
    // When this flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves id set to the view being searched, and the code after the block
    // reports that id.
    missingId: {
      // IvBg has to be present in the layout, yet the constructor does not receive it.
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Valid only while the layout root stays a ConstraintLayout.
      return new CardMedicalRealnameSubmitActivityBinding((ConstraintLayout) rootView,
          coententTitle, noticeContent, tvJumpCardList, tvSubmit);
    }
    // Turns the numeric id into a readable resource name, for example one ending in id/tvSubmit
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
