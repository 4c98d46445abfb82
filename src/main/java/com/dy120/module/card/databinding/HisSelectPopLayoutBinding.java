/*
 * Binds the his_select_pop_layout layout, holding only its ConstraintLayout root. bind requires
 * the hisRecycler RecyclerView, the ivClose ImageView and the tvTitle TextView to exist with those
 * types, then discards them. A missing one produces a NullPointerException naming its id; a
 * wrongly typed one produces a ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.card.R;

public final class HisSelectPopLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HisSelectPopLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HisSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HisSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below, so bind always gets the layout root
    // instead of parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.his_select_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HisSelectPopLayoutBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // Lookups go hisRecycler, ivClose, tvTitle. If ivClose and tvTitle are both absent, only
    // ivClose is reported, because the break happens before tvTitle is tried.
    missingId: {
      id = R.id.hisRecycler;
      RecyclerView hisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hisRecycler == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HisSelectPopLayoutBinding((ConstraintLayout) rootView);
    }
    // Reached only after a break; getResourceName gives the full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
