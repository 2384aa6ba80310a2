package o;

import io.reactivex.functions.Consumer;

/** The readings units loads' subscribe step (o.PaymentResultActions): the view shows it is loading. */
public final class AvailableProgramsViewModel_Factory implements Consumer {
    private PaymentResultActions actions;

    public AvailableProgramsViewModel_Factory(PaymentResultActions paymentResultActions) {
        this.actions = paymentResultActions;
    }

    @Override
    public final void accept(Object obj) {
        PaymentResultFragment$$special$$inlined$activityViewModels$2 view = this.actions.disposable;
        if (view != null) {
            view.showLoading(true);
        }
    }
}
