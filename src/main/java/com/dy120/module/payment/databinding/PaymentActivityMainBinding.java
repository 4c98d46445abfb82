/*
 * Wraps the inflated payment_activity_main layout, whose root must be a ConstraintLayout, and
 * exposes only that root. Either inflate overload produces an instance, and the one-argument form
 * delegates with no parent and no attachment.
 */
package com.dy120.module.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dy120.module.payment.R;

public final class PaymentActivityMainBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public PaymentActivityMainBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static PaymentActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PaymentActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent) {
        // The inflater is given group but not asked to attach, so it can build the root's layout
        // parameters from that parent while attachment is done by hand below.
        View rootView = layoutInflater.inflate(R.layout.payment_activity_main, group, false);
        // When attachToParent is true, group must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            group.addView(rootView);
        }
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PaymentActivityMainBinding((ConstraintLayout) rootView);
    }
}
