package app;

import common.Completion;
import kotlin.jvm.functions.Function1;
import o.PaymentActionListener;
import o.PaymentResult;
import o.PlanClick;

/** Hands the gateway's answer (app.PayMobDelegate) to the Paymob page's listener: paid or refused. */
public final class PaymentResultCallback implements Function1<PaymentResult, Completion> {
    private final PaymentActionListener actions;

    public PaymentResultCallback(PaymentActionListener actions) {
        this.actions = actions;
    }

    @Override
    public Completion invoke(PaymentResult result) {
        if (actions != null) {
            if (result instanceof PaymentResult.Success) {
                actions.onPlanSelected(new PlanClick(null));
            } else {
                actions.onPaymentFailed(new PlanClick(null));
            }
        }
        return Completion.INSTANCE;
    }
}
