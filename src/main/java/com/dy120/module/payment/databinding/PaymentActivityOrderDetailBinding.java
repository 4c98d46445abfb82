/*
 * Inflates the payment_activity_order_detail layout and checks, in a fixed nested order, that each
 * expected child view exists before it builds a binding holding typed references to the root and
 * to the views callers use. The three-argument inflate does all the work, and the one-argument
 * form delegates to it with no parent. A lookup that returns null stops the chain at once. The
 * shared id variable, which holds the last ID tried, turns that failure into a
 * NullPointerException naming the missing view. Several views are checked only for presence and
 * are not kept.
 */
package com.dy120.module.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dy120.module.payment.R;

public final class PaymentActivityOrderDetailBinding implements ViewBinding {

    @NonNull
    public final FrameLayout flBack;

    /**
     * The root is typed as ConstraintLayout because inflate casts the inflated view to that type,
     * so a layout with any other root class fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the only list view in the binding, and the binding sets no adapter or layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView rvPayableList;

    @NonNull
    public final TextView tvAdmDate;

    @NonNull
    public final TextView tvAdmDepName;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvInvoiceDate;

    @NonNull
    public final TextView tvOrganName;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayTotal;

    @NonNull
    public final TextView tvPiNO;

    @NonNull
    public final TextView tvSubtotal;

    @NonNull
    public final TextView tvTips;

    public PaymentActivityOrderDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull TextView tvAdmDate, @NonNull TextView tvAdmDepName, @NonNull TextView tvDoctorName, @NonNull TextView tvInvoiceDate, @NonNull TextView tvOrganName, @NonNull TextView tvPatientName, @NonNull TextView tvPay, @NonNull TextView tvPayTotal, @NonNull TextView tvPiNO, @NonNull TextView tvSubtotal, @NonNull TextView tvTips) {
        this.rootView = constraintLayout;
        this.flBack = frameLayout;
        this.rvPayableList = recyclerView;
        this.tvAdmDate = tvAdmDate;
        this.tvAdmDepName = tvAdmDepName;
        this.tvDoctorName = tvDoctorName;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvOrganName = tvOrganName;
        this.tvPatientName = tvPatientName;
        this.tvPay = tvPay;
        this.tvPayTotal = tvPayTotal;
        this.tvPiNO = tvPiNO;
        this.tvSubtotal = tvSubtotal;
        this.tvTips = tvTips;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root gets no layout parameters
     * from a parent and is not added anywhere.
     */
    @NonNull
    public static PaymentActivityOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns a binding only when every lookup succeeds and otherwise throws. If attachToParent is
     * true, the root is added to group before any lookup runs, so a failed lookup leaves the root
     * attached there.
     */
    @NonNull
    public static PaymentActivityOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view by hand keeps the result equal
        // to the inflated root itself, while passing group still lets the inflater derive the
        // root's layout parameters.
        View rootView = layoutInflater.inflate(R.layout.payment_activity_order_detail, group, false);
        // group must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            group.addView(rootView);
        }
        // id is reassigned before each lookup so that, on failure, it names the view that was
        // missing. For example, if tvDoctorName is absent, every earlier check passes, the chain
        // stops at its null check with id equal to R.id.tvDoctorName, and the thrown message ends
        // with that view's resource name.
        int id = R.id.flBack;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            // ivBg, ivPayState, llPayable and rlToolbar are looked up and null-checked, but the
            // results are discarded: the views must exist in the layout, yet the binding offers no
            // field for them.
            id = R.id.ivBg;
            if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = R.id.ivPayState;
                if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = R.id.llPayable;
                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = R.id.rlToolbar;
                        if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                            id = R.id.rvPayableList;
                            // Views kept for the binding are held in locals that stay in scope
                            // down to the innermost level, where they are handed to the
                            // constructor.
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.tvAdmDate;
                                TextView tvAdmDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvAdmDate != null) {
                                    id = R.id.tvAdmDepName;
                                    TextView tvAdmDepName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAdmDepName != null) {
                                        id = R.id.tvDoctorName;
                                        TextView tvDoctorName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvDoctorName != null) {
                                            id = R.id.tvInvoiceDate;
                                            TextView tvInvoiceDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvInvoiceDate != null) {
                                                id = R.id.tvOrganName;
                                                TextView tvOrganName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvOrganName != null) {
                                                    id = R.id.tvPatientName;
                                                    TextView tvPatientName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvPatientName != null) {
                                                        id = R.id.tvPay;
                                                        // tvPayStatusName is likewise checked only for
                                                        // presence and is not exposed.
                                                        TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvPay != null) {
                                                            id = R.id.tvPayStatusName;
                                                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                id = R.id.tvPayTotal;
                                                                TextView tvPayTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvPayTotal != null) {
                                                                    id = R.id.tvPiNO;
                                                                    TextView tvPiNO = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvPiNO != null) {
                                                                        id = R.id.tvSubtotal;
                                                                        TextView tvSubtotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvSubtotal != null) {
                                                                            id = R.id.tvTips;
                                                                            TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvTips != null) {
                                                                                // Reached only when all 19 lookups succeed. Fourteen
                                                                                // of the views become fields, including the root.
                                                                                return new PaymentActivityOrderDetailBinding((ConstraintLayout) rootView, frameLayout, recyclerView, tvAdmDate, tvAdmDepName, tvDoctorName, tvInvoiceDate, tvOrganName, tvPatientName, tvPay, tvPayTotal, tvPiNO, tvSubtotal, tvTips);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName expands the integer in id into its
        // full resource name in package:type/entry form, so the message ends with something like
        // id/tvTips.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
