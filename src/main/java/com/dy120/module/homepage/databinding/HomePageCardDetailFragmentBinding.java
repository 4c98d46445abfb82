/*
 * Inflates the card detail layout and holds typed references to its LinearLayout root, the QR code
 * image and the number text view. inflate looks up each required child by ID and throws if any is
 * absent, so a binding it returns has all three fields non-null. getRoot hands back the root view.
 */
package com.dy120.module.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.homepage.R;

public final class HomePageCardDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvPmiNo;

  public HomePageCardDetailFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCode,
      @NonNull TextView tvPmiNo) {
    this.rootView = rootView;
    this.qrCode = qrCode;
    this.tvPmiNo = tvPmiNo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that parent only supplies layout params. Attaching is
    // done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.home_page_card_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID of the first view
    // not found. For example, if qrCode exists but tvPmiNo does not, the exception names tvPmiNo.
    missingId: {
      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(root, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tvPmiNo;
      TextView tvPmiNo = ViewBindings.findChildViewById(root, id);
      if (tvPmiNo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new HomePageCardDetailFragmentBinding((LinearLayout) root, qrCode, tvPmiNo);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
