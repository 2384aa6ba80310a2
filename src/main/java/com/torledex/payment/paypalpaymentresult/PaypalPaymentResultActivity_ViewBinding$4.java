/*
 * Click listener that the view binding attaches to the need-help button; ButterKnife's debouncing
 * base drops rapid repeat clicks, and each accepted click calls navigateToHelpActivity.
 */
package com.torledex.payment.paypalpaymentresult;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaypalPaymentResultActivity_ViewBinding$4 extends DebouncingOnClickListener {
    private PaypalPaymentResultActivity target;

    PaypalPaymentResultActivity_ViewBinding$4(PaypalPaymentResultActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View p) {
        target.navigateToHelpActivity();
    }
}
