/*
 * Inflates payment_fragment_order_list, checks for a SmartRefreshLayout and a RecyclerView under a
 * LinearLayout root, and wraps all three in a binding. The one-argument inflate delegates with no
 * parent, and a missing child produces a NullPointerException that names it.
 */
package com.dy120.module.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.payment.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PaymentFragmentOrderListBinding implements ViewBinding {

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvOrderList;

    @NonNull
    public final LinearLayout rootView;

    /**
     * The constructor takes the RecyclerView before the SmartRefreshLayout, which is the reverse
     * of the order in which inflate looks them up.
     */
    public PaymentFragmentOrderListBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = linearLayout;
        this.refresh = smartRefreshLayout;
        this.rvOrderList = recyclerView;
    }

    @NonNull
    public static PaymentFragmentOrderListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PaymentFragmentOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent) {
        // group is still given so the inflater can build layout parameters for the root, while
        // attachment is done by hand below and needs a non-null group.
        View rootView = layoutInflater.inflate(R.layout.payment_fragment_order_list, group, false);
        if (attachToParent) {
            group.addView(rootView);
        }
        // If refresh is absent, the message names refresh. If refresh exists but rvOrderList is
        // missing, id has already moved on, so the message names rvOrderList instead.
        int id = R.id.refresh;
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (smartRefreshLayout != null) {
            id = R.id.rvOrderList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                return new PaymentFragmentOrderListBinding((LinearLayout) rootView, recyclerView, smartRefreshLayout);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
