/*
 * Inflates the weekly register screen and binds its root LinearLayout together with ten child
 * views. inflate optionally attaches the tree to a parent, then resolves fifteen ids in a fixed
 * order. Any null lookup ends the sequence with a NullPointerException naming that id. arrowleft,
 * center_axis, have_tv, last and none_cube are only checked for presence, while the other ten
 * become public final fields.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;

public final class RegisterWeekActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView afternoon;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout lastLL;

  @NonNull
  public final TextView morning;

  @NonNull
  public final LinearLayout nextLl;

  @NonNull
  public final TextView night;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView week;

  @NonNull
  public final LinearLayout weekEmpty;

  @NonNull
  public final GridView weekGrid;

  /**
   * Parameters are positional and several share the TextView or LinearLayout type. The call in
   * inflate must keep this exact order, or fields silently bind the wrong views.
   */
  public RegisterWeekActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView afternoon,
      @NonNull ImageView indicator, @NonNull LinearLayout lastLL, @NonNull TextView morning,
      @NonNull LinearLayout nextLl, @NonNull TextView night, @NonNull RecyclerView rv,
      @NonNull TextView week, @NonNull LinearLayout weekEmpty, @NonNull GridView weekGrid) {
    this.rootView = rootView;
    this.afternoon = afternoon;
    this.indicator = indicator;
    this.lastLL = lastLL;
    this.morning = morning;
    this.nextLl = nextLl;
    this.night = night;
    this.rv = rv;
    this.week = week;
    this.weekEmpty = weekEmpty;
    this.weekGrid = weekGrid;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterWeekActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and its layout_
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterWeekActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the LayoutParams come from parent.
    // attachToParent then adds the root explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.register_week_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child view; stop at the first missing one.
    int id;
    missingId: {
      id = R.id.afternoon;
      TextView afternoon = ViewBindings.findChildViewById(root, id);
      if (afternoon == null) {
        break missingId;
      }

      id = R.id.arrowleft;
      ImageView arrowleft = ViewBindings.findChildViewById(root, id);
      if (arrowleft == null) {
        break missingId;
      }

      id = R.id.center_axis;
      // Looked up as android.widget.Space. A different widget carrying center_axis would fail the
      // implicit cast with ClassCastException instead of reporting a missing id.
      Space centerAxis = ViewBindings.findChildViewById(root, id);
      if (centerAxis == null) {
        break missingId;
      }

      id = R.id.have_tv;
      TextView haveTv = ViewBindings.findChildViewById(root, id);
      if (haveTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(root, id);
      if (indicator == null) {
        break missingId;
      }

      // last (a TextView) and lastLL (a LinearLayout) are distinct ids; only lastLL is stored.
      id = R.id.last;
      TextView last = ViewBindings.findChildViewById(root, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.lastLL;
      LinearLayout lastLL = ViewBindings.findChildViewById(root, id);
      if (lastLL == null) {
        break missingId;
      }

      id = R.id.morning;
      TextView morning = ViewBindings.findChildViewById(root, id);
      if (morning == null) {
        break missingId;
      }

      id = R.id.nextLl;
      LinearLayout nextLl = ViewBindings.findChildViewById(root, id);
      if (nextLl == null) {
        break missingId;
      }

      id = R.id.night;
      TextView night = ViewBindings.findChildViewById(root, id);
      if (night == null) {
        break missingId;
      }

      id = R.id.none_cube;
      // Requested as a plain View, so any widget type under none_cube passes.
      View noneCube = ViewBindings.findChildViewById(root, id);
      if (noneCube == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(root, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(root, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.weekEmpty;
      LinearLayout weekEmpty = ViewBindings.findChildViewById(root, id);
      if (weekEmpty == null) {
        break missingId;
      }

      // The XML id week_grid is exposed as the camelCase field weekGrid; lookups use the
      // underscore form.
      id = R.id.week_grid;
      GridView weekGrid = ViewBindings.findChildViewById(root, id);
      if (weekGrid == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element, and only the ten views named here reach
      // the binding.
      return new RegisterWeekActivityBinding((LinearLayout) root, afternoon, indicator, lastLL,
          morning, nextLl, night, rv, week, weekEmpty, weekGrid);
    }
    // For a missing week_grid, getResourceName gives a package:id/week_grid string, so the message
    // shows the XML name, not weekGrid.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
