/*
 * Wraps the inflated card_activity_medical_card layout and exposes only its ConstraintLayout root
 * through getRoot. The static inflate overloads build the view tree, optionally attach it to a
 * parent, and create the binding around the root.
 */
package com.dy120.module.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.card.R;

public final class CardActivityMedicalCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  
  public CardActivityMedicalCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }
  
  @NonNull
  public static CardActivityMedicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is not attached to anything and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }
  
  @Override
  public final View getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static CardActivityMedicalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets the parent's layout params
    // without being added. The attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.card_activity_medical_card, parent, false);
    // A true flag needs a non-null parent, because addView is called on parent directly.
    if (attachToParent)
      parent.addView(root); 
    if (root == null)
      throw new NullPointerException("rootView"); 
    // The cast throws ClassCastException unless the layout's root element is a ConstraintLayout.
    return new CardActivityMedicalCardBinding((ConstraintLayout)root);
  }
}
