package com.torledex.payment.paypalpaymentresult;

import android.view.View;

import common.DebouncedClickListener;

/**
 * Click handler for btn_need_help, forwarding to navigateToHelpActivity on the target given at
 * construction.
 */
final class PaypalPaymentResultActivity_ViewBinding$4 extends DebouncedClickListener {
    private PaypalPaymentResultActivity target;

    PaypalPaymentResultActivity_ViewBinding$4(PaypalPaymentResultActivity target) {
        super();
        this.target = target;
    }

    @Override
    public final void onDebouncedClick(View p) {
        target.navigateToHelpActivity();
    }
}
