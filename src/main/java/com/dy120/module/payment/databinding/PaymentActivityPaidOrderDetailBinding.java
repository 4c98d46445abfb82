/*
 * Inflates payment_activity_paid_order_detail and verifies 24 child views in a fixed nested order
 * before it builds a binding around the ConstraintLayout root. Twelve of those views are kept as
 * fields together with the root. The other twelve must exist but are only null-checked, among them
 * tvBooking, tvMedicalGuide, tvPayAmount, tvPayStatus, tvPayTime and tvPayWay. The one-argument
 * inflate delegates with no parent, and the shared id variable lets a failed lookup report exactly
 * which view was missing through a NullPointerException.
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

public final class PaymentActivityPaidOrderDetailBinding implements ViewBinding {

    @NonNull
    public final FrameLayout flBack;

    /**
     * inflate casts the inflated view to this type, so the layout's root must be a
     * ConstraintLayout or inflation ends in ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Shares its name and ID with the list in the order detail binding, so both detail layouts use
     * R.id.rvPayableList for their list.
     */
    @NonNull
    public final RecyclerView rvPayableList;

    @NonNull
    public final TextView tvAdmDate;

    @NonNull
    public final TextView tvAdmDepName;

    /**
     * tvCreateOrderDate and tvOrderNo are the two fields this binding exposes that the order
     * detail binding lacks, and in turn this binding has no tvPay, tvPayTotal or tvTips field.
     */
    @NonNull
    public final TextView tvCreateOrderDate;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvInvoiceDate;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrganName;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvPiNO;

    @NonNull
    public final TextView tvSubtotal;

    /**
     * Takes the root followed by the twelve kept views in lookup order and assigns them without
     * checks, so building an instance directly skips the existence checks that inflate performs.
     */
    public PaymentActivityPaidOrderDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull TextView tvAdmDate, @NonNull TextView tvAdmDepName, @NonNull TextView tvCreateOrderDate, @NonNull TextView tvDoctorName, @NonNull TextView tvInvoiceDate, @NonNull TextView tvOrderNo, @NonNull TextView tvOrganName, @NonNull TextView tvPatientName, @NonNull TextView tvPiNO, @NonNull TextView tvSubtotal) {
        this.rootView = constraintLayout;
        this.flBack = frameLayout;
        this.rvPayableList = recyclerView;
        this.tvAdmDate = tvAdmDate;
        this.tvAdmDepName = tvAdmDepName;
        this.tvCreateOrderDate = tvCreateOrderDate;
        this.tvDoctorName = tvDoctorName;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvOrderNo = tvOrderNo;
        this.tvOrganName = tvOrganName;
        this.tvPatientName = tvPatientName;
        this.tvPiNO = tvPiNO;
        this.tvSubtotal = tvSubtotal;
    }

    /**
     * Delegates with a null parent and no attachment, and returns a detached view tree.
     */
    @NonNull
    public static PaymentActivityPaidOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Either returns a binding whose fields are all non-null or throws. When attachToParent is
     * true, the root has already been added to group by the time any lookup can fail.
     */
    @NonNull
    public static PaymentActivityPaidOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent) {
        // attachToParent is passed as false here and handled by hand below, while group is still
        // given so the inflater can derive the root's layout parameters from it.
        View rootView = layoutInflater.inflate(R.layout.payment_activity_paid_order_detail, group, false);
        // group must not be null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            group.addView(rootView);
        }
        // Each step sets id before its lookup, so after a failure id holds the first missing view.
        // For example, if tvMedicalGuide is absent, every earlier check has passed, id equals
        // R.id.tvMedicalGuide, and the exception message names that view.
        int id = R.id.flBack;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            // ivBg, ivPayState, llOrderInfo, llPaid and rlToolbar are required but discarded after
            // their null checks, and from this opening group only flBack is kept.
            id = R.id.ivBg;
            if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = R.id.ivPayState;
                if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = R.id.llOrderInfo;
                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = R.id.llPaid;
                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                            id = R.id.rlToolbar;
                            if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = R.id.rvPayableList;
                                // Kept views go into locals that stay in scope down to the
                                // constructor call at the innermost level.
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.tvAdmDate;
                                    TextView tvAdmDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAdmDate != null) {
                                        id = R.id.tvAdmDepName;
                                        TextView tvAdmDepName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvAdmDepName != null) {
                                            // tvBooking is checked for presence only, and it sits
                                            // between the kept tvAdmDepName and tvCreateOrderDate
                                            // lookups.
                                            id = R.id.tvBooking;
                                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                id = R.id.tvCreateOrderDate;
                                                TextView tvCreateOrderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvCreateOrderDate != null) {
                                                    id = R.id.tvDoctorName;
                                                    TextView tvDoctorName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvDoctorName != null) {
                                                        id = R.id.tvInvoiceDate;
                                                        TextView tvInvoiceDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvInvoiceDate != null) {
                                                            id = R.id.tvMedicalGuide;
                                                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                id = R.id.tvOrderNo;
                                                                TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvOrderNo != null) {
                                                                    id = R.id.tvOrganName;
                                                                    TextView tvOrganName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvOrganName != null) {
                                                                        id = R.id.tvPatientName;
                                                                        TextView tvPatientName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvPatientName != null) {
                                                                            // tvPayAmount, tvPayStatus, tvPayTime and tvPayWay
                                                                            // must all exist, but none of them is stored.
                                                                            id = R.id.tvPayAmount;
                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                id = R.id.tvPayStatus;
                                                                                if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                    id = R.id.tvPayTime;
                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                        id = R.id.tvPayWay;
                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                            id = R.id.tvPiNO;
                                                                                            TextView tvPiNO = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvPiNO != null) {
                                                                                                id = R.id.tvSubtotal;
                                                                                                TextView tvSubtotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSubtotal != null) {
                                                                                                    id = R.id.tvTips;
                                                                                                    // tvTips is the last required view here and, unlike
                                                                                                    // in the order detail binding, it is not kept as a
                                                                                                    // field.
                                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                        // At this depth all 24 lookups have succeeded, so
                                                                                                        // the root is cast to ConstraintLayout and the
                                                                                                        // twelve kept locals are passed in constructor
                                                                                                        // order.
                                                                                                        return new PaymentActivityPaidOrderDetailBinding((ConstraintLayout) rootView, frameLayout, recyclerView, tvAdmDate, tvAdmDepName, tvCreateOrderDate, tvDoctorName, tvInvoiceDate, tvOrderNo, tvOrganName, tvPatientName, tvPiNO, tvSubtotal);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName expands the integer in id into
        // its full resource name, in package:type/entry form, for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
