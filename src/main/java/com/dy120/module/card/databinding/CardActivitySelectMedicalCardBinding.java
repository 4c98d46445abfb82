/*
 * Inflates card_activity_select_medical_card and optionally attaches it to a parent. It then
 * checks that the layout holds a ButtonView with ID btnCreateCard and a RecyclerView with ID
 * rvCard, in that order, before wrapping the LinearLayout root. The first view that is missing
 * stops inflation with a NullPointerException carrying its resource name.
 */
package com.dy120.module.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.card.R;
import com.dy120.module.common.widget.ButtonView;

public final class CardActivitySelectMedicalCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  
  public CardActivitySelectMedicalCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }
  
  @NonNull
  public static CardActivitySelectMedicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @Override
  public final View getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static CardActivitySelectMedicalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_activity_select_medical_card, parent, false);
    if (attachToParent)
      parent.addView(root); 
    // id holds whichever ID was looked up last, so after a failed lookup it names the missing
    // view. For example, if btnCreateCard is found but rvCard is not, id is R.id.rvCard and the
    // message ends with rvCard's resource name.
    int id = R.id.btnCreateCard;
    ButtonView btnCreateCard = (ButtonView)ViewBindings.findChildViewById(root, id);
    if (btnCreateCard != null) {
      id = R.id.rvCard;
      RecyclerView rvCard = (RecyclerView)ViewBindings.findChildViewById(root, id);
      if (rvCard != null)
        return new CardActivitySelectMedicalCardBinding((LinearLayout)root); 
    } 
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
