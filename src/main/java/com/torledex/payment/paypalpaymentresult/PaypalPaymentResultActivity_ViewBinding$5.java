/*
 * Click listener that the view binding attaches to the skip text; ButterKnife's debouncing base
 * drops rapid repeat clicks, and each accepted click calls handleSkipAction.
 */
package com.torledex.payment.paypalpaymentresult;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaypalPaymentResultActivity_ViewBinding$5 extends DebouncingOnClickListener {
    private PaypalPaymentResultActivity target;

    PaypalPaymentResultActivity_ViewBinding$5(PaypalPaymentResultActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View p) {
        target.handleSkipAction();
    }
}
