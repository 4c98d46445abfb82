/*
 * Inflates payment_activity_order_list, whose root must be a LinearLayout, and builds a binding
 * only after finding its five required children in order: ivPortrait, llFilter, tabLayout, tvName
 * and vpOrder. Every view that is looked up is also exposed as a field, so no view is checked for
 * presence alone. The one-argument inflate delegates with no parent, and a missing child ends in a
 * NullPointerException that names it.
 */
package com.dy120.module.payment.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.dy120.module.common.widget.CustomerTabLayout;
import com.dy120.module.payment.R;

public final class PaymentActivityOrderListBinding implements ViewBinding {

    @NonNull
    public final ImageView ivPortrait;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout rootView;

    /**
     * tabLayout has the module's own CustomerTabLayout type, so the layout must declare that class
     * for the cast in inflate to succeed.
     */
    @NonNull
    public final CustomerTabLayout tabLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ViewPager2 vpOrder;

    /**
     * Parameters follow the lookup order with the root first, and the constructor stores them as
     * given without checks.
     */
    public PaymentActivityOrderListBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout llFilter, @NonNull CustomerTabLayout customerTabLayout, @NonNull TextView textView, @NonNull ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.ivPortrait = imageView;
        this.llFilter = llFilter;
        this.tabLayout = customerTabLayout;
        this.tvName = textView;
        this.vpOrder = viewPager2;
    }

    @NonNull
    public static PaymentActivityOrderListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PaymentActivityOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent) {
        View rootView = layoutInflater.inflate(R.layout.payment_activity_order_list, group, false);
        // With a null group and attachToParent true, addView fails before any lookup runs.
        if (attachToParent) {
            group.addView(rootView);
        }
        // id tracks the lookup in progress. For example, if tabLayout is missing, the nested
        // checks fall through with id equal to R.id.tabLayout, and that view's resource name ends
        // up in the exception message.
        int id = R.id.ivPortrait;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.llFilter;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = R.id.tabLayout;
                CustomerTabLayout customerTabLayout = (CustomerTabLayout) ViewBindings.findChildViewById(rootView, id);
                if (customerTabLayout != null) {
                    id = R.id.tvName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.vpOrder;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                        if (viewPager2 != null) {
                            return new PaymentActivityOrderListBinding((LinearLayout) rootView, imageView, linearLayout, customerTabLayout, textView, viewPager2);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
