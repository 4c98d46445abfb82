/*
 * Inflates the register_week_item layout and wraps it in a binding with four fields: the
 * ConstraintLayout root, the same root again as container, and the tvDate and tvWeek TextViews.
 * The three-argument inflate looks up tvDate first and tvWeek second, and builds the binding only
 * when both are found. Otherwise it throws a NullPointerException naming the first missing ID. The
 * one-argument overload inflates with no parent.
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

public final class RegisterWeekItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public static RegisterWeekItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parameter order differs from the field order because container comes last here, so
     * callers must pass root, tvDate, tvWeek, then container.
     */
    public RegisterWeekItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvDate, @NonNull TextView tvWeek, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterWeekItemBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        int id;
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without attaching the view. Attaching happens through addView only when attachToParent
        // is true, and that requires a non-null parent.
        View root = layoutInflater.inflate(R.layout.register_week_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(root, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            TextView tvWeek = ViewBindings.findChildViewById(root, id);
            if (tvWeek == null) {
                break missingId;
            }

            ConstraintLayout container = (ConstraintLayout) root;

            return new RegisterWeekItemBinding((ConstraintLayout) root, tvDate, tvWeek, container
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

}
