/*
 * Wraps a layout whose root view is itself a RecyclerView, so rootView and recyclerView point to
 * the same object. The static inflate overloads are the way to create it, and no child lookup is
 * done because the list is the whole layout.
 */
package com.dy120.module.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.card.R;

public final class CardMedicalHisSelectActivityBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public CardMedicalHisSelectActivityBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMedicalHisSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMedicalHisSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the call returns the inflated root, not
    // the parent.
    View rootView = inflater.inflate(R.layout.card_medical_his_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast instead of searched for; a layout root of any other type would throw
    // ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new CardMedicalHisSelectActivityBinding((RecyclerView) rootView, recyclerView);
  }
}
