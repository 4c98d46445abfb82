/*
 * Holds direct references to the avatar image and six text views of one doctor list item whose
 * layout root is a ConstraintLayout. Either inflate overload expands register_item_doc_list,
 * optionally adds it to a parent, then finds each required child by id in a fixed order. The first
 * absent child aborts with a NullPointerException naming its id. The built object only exposes
 * those views and getRoot, which returns the root they were found under.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RegisterItemDocListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView dept;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as given without checking them; only the inflate path ensures they all come
   * from one inflated layout.
   */
  public RegisterItemDocListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView dept, @NonNull TextView desc,
      @NonNull TextView name, @NonNull TextView status, @NonNull TextView sub,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dept = dept;
    this.desc = desc;
    this.name = name;
    this.status = status;
    this.sub = sub;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterItemDocListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params, so the caller supplies them
    // when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterItemDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and never attaches here, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.register_item_doc_list, parent, false);
    if (attachToParent) {
      // This runs before the lookups, so if a child is missing the root stays in parent when the
      // exception is thrown.
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.dept;
      TextView dept = ViewBindings.findChildViewById(root, id);
      if (dept == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(root, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(root, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sub;
      TextView sub = ViewBindings.findChildViewById(root, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RegisterItemDocListBinding((ConstraintLayout) root, avatar, dept, desc, name,
          status, sub, title);
    }
    // getResourceName turns the int id into a readable name, so a layout without a dept view fails
    // with a message ending in the name of R.id.dept instead of a number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
