/*
 * Success handler of PaymentResultActions.loadForUser that passes the UserReadingsResult to the
 * view currently attached to the actions object.
 */
package o;

import io.reactivex.functions.Consumer;

public final class PaymentResultActions$ContinueAsFreeUser implements Consumer {
    private PaymentResultActions actions;

    @Override
    public final void accept(Object obj) {
        PaymentResultActions paymentResultActions = this.actions;
        PaymentResultFragment$$special$$inlined$activityViewModels$2 view = paymentResultActions.disposable;
        // The field is nulled by detachView, so a result arriving after detachment is dropped and
        // not delivered.
        if (view != null) {
            view.showUserReadings((UserReadingsResult) obj);
        }
    }

    public PaymentResultActions$ContinueAsFreeUser(PaymentResultActions paymentResultActions) {
        this.actions = paymentResultActions;
    }
}
