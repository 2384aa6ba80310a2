/*
 * Connects a payment row holder's four text and image fields to the views in one inflated row, and
 * clears them on unbind. Each lookup uses findRequiredViewAsType, so a row layout missing any id,
 * or holding the wrong view type, fails at construction with the field named. Like the activity
 * binding, it can be unbound only once.
 */
package com.torledex.profile.paymenthistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;

public class PaymentHistoryAdapter$PaymentHistoryViewHolder_ViewBinding implements Unbinder {

    private PaymentHistoryAdapter.PaymentHistoryViewHolder viewHolder;

    public PaymentHistoryAdapter$PaymentHistoryViewHolder_ViewBinding(PaymentHistoryAdapter.PaymentHistoryViewHolder paymentHistoryViewHolder, View view) {
        this.viewHolder = paymentHistoryViewHolder;

        paymentHistoryViewHolder.tvTransactionPackage = Utils.findRequiredViewAsType(view, R.id.tv_transaction_package, "field 'tvTransactionPackage'", TextView.class);
        paymentHistoryViewHolder.tvTransactionDate = Utils.findRequiredViewAsType(view, R.id.tv_transaction_date, "field 'tvTransactionDate'", TextView.class);
        paymentHistoryViewHolder.tvTransactionNumber = Utils.findRequiredViewAsType(view, R.id.tv_transaction_number, "field 'tvTransactionNumber'", TextView.class);
        // This id and the one below come from com.healthx.app.R, not the imported R, matching the
        // holder's annotations; the row layout must contain views with these ids.
        paymentHistoryViewHolder.tvTransactionValue = Utils.findRequiredViewAsType(view, com.healthx.app.R.id.tv_plan_value, "field 'tvTransactionValue'", TextView.class);
        paymentHistoryViewHolder.imgPaymentMethod = Utils.findRequiredViewAsType(view, com.healthx.app.R.id.img_payment_method, "field 'imgPaymentMethod'", ImageView.class);
    }

    @Override
    public final void unbind() {
        PaymentHistoryAdapter.PaymentHistoryViewHolder paymentHistoryViewHolder = this.viewHolder;
        if (paymentHistoryViewHolder == null) throw new IllegalStateException("Bindings already cleared.");

        // The holder reference is cleared first, so a repeated unbind throws before it touches the
        // fields.
        this.viewHolder = null;
        paymentHistoryViewHolder.tvTransactionPackage = null;
        paymentHistoryViewHolder.tvTransactionDate = null;
        paymentHistoryViewHolder.tvTransactionNumber = null;
        paymentHistoryViewHolder.tvTransactionValue = null;
        paymentHistoryViewHolder.imgPaymentMethod = null;
    }
}
