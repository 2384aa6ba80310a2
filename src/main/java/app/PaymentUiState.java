package app;

/** The Paymob page's state (app.PaymentWebViewBindingImpl binds it): the payment token once known, a load running, or its failure. */
public final class PaymentUiState {
    public final SubscriptionPaymentData payMob;
    public final boolean loading;
    public final Throwable error;

    public PaymentUiState(SubscriptionPaymentData payMob, boolean loading, Throwable error) {
        this.payMob = payMob;
        this.loading = loading;
        this.error = error;
    }
}
