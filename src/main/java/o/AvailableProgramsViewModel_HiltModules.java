/*
 * Hands a load's failure to the view held in PaymentResultActions' disposable field, read again on
 * each call.
 */
package o;

import io.reactivex.functions.Consumer;

/** The readings units loads' error step (o.PaymentResultActions): the view shows the error. */
public final class AvailableProgramsViewModel_HiltModules implements Consumer {
    private PaymentResultActions actions;

    public AvailableProgramsViewModel_HiltModules(PaymentResultActions paymentResultActions) {
        this.actions = paymentResultActions;
    }

    @Override
    public final void accept(Object obj) {
        PaymentResultFragment$$special$$inlined$activityViewModels$2 view = this.actions.disposable;
        // With no view attached, the error is dropped and nothing else reports it.
        if (view != null) {
            view.showError((Throwable) obj);
        }
    }
}
