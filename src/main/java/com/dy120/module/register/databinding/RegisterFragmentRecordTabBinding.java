/*
 * Binds the register_fragment_record_tab layout: a LinearLayout root containing a RecyclerView
 * with ID recyclerView and a SmartRefreshLayout with ID refresh. inflate finds both and stores
 * them in the recyclerView and refreshLayout fields. If either is missing, it throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RegisterFragmentRecordTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the SmartRefreshLayout whose layout ID is refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RegisterFragmentRecordTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies LayoutParams, keeping the returned view as the
    // LinearLayout root that the final cast expects.
    View root = inflater.inflate(R.layout.register_fragment_record_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // recyclerView is checked before refresh, so when both are absent the error names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The result is assigned as a SmartRefreshLayout; a view of another class with this ID fails
      // with ClassCastException instead of the missing-view message.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(root, id);
      if (refresh == null) {
        break missingId;
      }

      // Both arguments are non-null here, because any null lookup leaves the block before this
      // point.
      return new RegisterFragmentRecordTabBinding((LinearLayout) root, recyclerView, refresh);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
