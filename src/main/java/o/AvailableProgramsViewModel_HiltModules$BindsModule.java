/*
 * Hands a loaded units reply to the view held in PaymentResultActions' disposable field, read
 * afresh on each call, so a view set or cleared after construction is still seen.
 */
package o;

import common.ReadingUnits;

import io.reactivex.functions.Consumer;
import java.util.List;

/** The readings units load's success step (o.PaymentResultActions.load): the view shows every reading type's units. */
public final class AvailableProgramsViewModel_HiltModules$BindsModule implements Consumer {
    private PaymentResultActions actions;

    public AvailableProgramsViewModel_HiltModules$BindsModule(PaymentResultActions paymentResultActions) {
        this.actions = paymentResultActions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object obj) {
        PaymentResultFragment$$special$$inlined$activityViewModels$2 view = this.actions.disposable;
        if (view != null) {
            // Only the cast to ApiResponse is checked at run time; the list's element type is
            // erased.
            view.showUnits((ApiResponse<List<ReadingUnits>>) obj);
        }
    }
}
