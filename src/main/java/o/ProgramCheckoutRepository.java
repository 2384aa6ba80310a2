/*
 * Action that hides the loading indicator on the use case's view when run, and does nothing if
 * that view field is null.
 */
package o;

import io.reactivex.functions.Action;

public final class ProgramCheckoutRepository implements Action {
    private GetPaymentUrlDetailsUseCase useCase;

    public ProgramCheckoutRepository(GetPaymentUrlDetailsUseCase getPaymentUrlDetailsUseCase) {
        this.useCase = getPaymentUrlDetailsUseCase;
    }

    @Override
    public final void run() {
        ProgramCheckoutFragment$$special$$inlined$activityViewModels$1 view = this.useCase.view;
        if (view != null) {
            view.showLoading(false);
        }
    }
}
