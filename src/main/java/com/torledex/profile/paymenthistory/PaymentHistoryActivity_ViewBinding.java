/*
 * Connects PaymentHistoryActivity's toolbar, list and text fields to the matching views under a
 * given root, and clears them again. The constructor looks up each id with findRequiredViewAsType,
 * which throws if the view is missing or of the wrong type, and the message names the field.
 * unbind works once per binding.
 */
package com.torledex.profile.paymenthistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class PaymentHistoryActivity_ViewBinding implements Unbinder {

    private PaymentHistoryActivity target;

    public PaymentHistoryActivity_ViewBinding(PaymentHistoryActivity paymentHistoryActivity, View view) {
        this.target = paymentHistoryActivity;

        paymentHistoryActivity.toolBar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolBar'", AppToolbar.class);
        paymentHistoryActivity.recyclerViewPaymentHistory = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_payment_history, "field 'recyclerViewPaymentHistory'", RecyclerView.class);
        paymentHistoryActivity.mTvNoPaymentHistory = Utils.findRequiredViewAsType(view, R.id.tv_no_payment_history, "field 'mTvNoPaymentHistory'", TextView.class);
    }

    @Override
    public final void unbind() {
        PaymentHistoryActivity paymentHistoryActivity = this.target;
        if (paymentHistoryActivity == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared before the fields, so any second unbind hits the check above and
        // throws.
        this.target = null;
        paymentHistoryActivity.toolBar = null;
        paymentHistoryActivity.recyclerViewPaymentHistory = null;
        paymentHistoryActivity.mTvNoPaymentHistory = null;
    }
}
