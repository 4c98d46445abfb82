/*
 * Wraps a layout whose root view is an IndexableListViewV2, so rootView and listView are the same
 * instance. Creation goes through the static inflate overloads, and because the list is the entire
 * layout, inflate casts the root rather than looking up a child by id.
 */
package com.dy120.module.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.card.R;
import com.dy120.module.card.widget.IndexableListViewV2;

public final class CardNationSelectActivityBinding implements ViewBinding {
  @NonNull
  public final IndexableListViewV2 rootView;

  @NonNull
  public final IndexableListViewV2 listView;

  public CardNationSelectActivityBinding(@NonNull IndexableListViewV2 rootView,
      @NonNull IndexableListViewV2 listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNationSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNationSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so this call yields the inflated root; attachment happens
    // below when requested.
    View rootView = inflater.inflate(R.layout.card_nation_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not an id lookup; if the layout root were another view type this would throw
    // ClassCastException.
    IndexableListViewV2 listView = (IndexableListViewV2) rootView;

    return new CardNationSelectActivityBinding((IndexableListViewV2) rootView, listView);
  }
}
