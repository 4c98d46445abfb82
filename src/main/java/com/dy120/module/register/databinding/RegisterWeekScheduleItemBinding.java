/*
 * Inflates the register_week_schedule_item layout into a binding that exposes its RelativeLayout
 * root. The three-argument inflate checks that a TextView with ID tv exists under the root before
 * building the binding. If it is absent, the method throws a NullPointerException naming that ID.
 * The one-argument overload calls it with a null parent and no attaching.
 */
package com.dy120.module.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.register.R;

public final class RegisterWeekScheduleItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public static RegisterWeekScheduleItemBinding inflate(
        @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public RegisterWeekScheduleItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterWeekScheduleItemBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int id;
        View root = layoutInflater.inflate(R.layout.register_week_schedule_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        missingId: {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(root, id);
            if (tv == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // type fails here with a ClassCastException.
            return new RegisterWeekScheduleItemBinding((RelativeLayout) root
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

}
