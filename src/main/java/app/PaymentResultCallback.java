/*
 * Turns the Paymob gateway's result into a call on the page's listener. A success goes to
 * onPlanSelected, and any other result goes to onPaymentFailed, each with a PlanClick holding
 * null.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.PaymentActionListener;
import o.PaymentResult;
import o.PlanClick;

/** Hands the gateway's answer (app.PayMobDelegate) to the Paymob page's listener: paid or refused. */
public final class PaymentResultCallback implements Function1<PaymentResult, Unit> {
    private final PaymentActionListener actions;

    public PaymentResultCallback(PaymentActionListener actions) {
        this.actions = actions;
    }

    @Override
    public Unit invoke(PaymentResult result) {
        // With no listener attached, the result is dropped.
        if (actions != null) {
            if (result instanceof PaymentResult.Success) {
                actions.onPlanSelected(new PlanClick(null));
            } else {
                actions.onPaymentFailed(new PlanClick(null));
            }
        }
        return Unit.INSTANCE;
    }
}
