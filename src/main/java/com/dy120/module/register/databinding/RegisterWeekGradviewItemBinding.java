/*
 * Inflates the register_week_gradview_item layout and wraps it in a binding that exposes only its
 * FrameLayout root. The three-argument inflate does the work. It inflates the layout, optionally
 * attaches it to the parent, and checks that the date and day_of_week TextViews exist before
 * building the binding. The one-argument overload delegates to it with no parent. getRoot returns
 * the root that the constructor stored.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;

public final class RegisterWeekGradviewItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public static RegisterWeekGradviewItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public RegisterWeekGradviewItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterWeekGradviewItemBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Holds the ID of the child being checked, so the exception after the block can name
        // whichever one is missing. For example, if day_of_week is absent, the message carries
        // that ID's resource name.
        int id;
        View root = layoutInflater.inflate(R.layout.register_week_gradview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(root, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.day_of_week;
            TextView dayOfWeek = ViewBindings.findChildViewById(root, id);
            if (dayOfWeek == null) {
                break missingId;
            }

            return new RegisterWeekGradviewItemBinding((FrameLayout) root
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

}
